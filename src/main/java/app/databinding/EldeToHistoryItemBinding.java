/*
 * Fills a clickable container with a request-date line, a coloured status label and a type string,
 * all taken from an EldeToApprovalInfo. setVariable stores the click handler or the approval info
 * and sets a dirty bit for it; invalidateAll sets a bit for a full refresh. executeBindings later
 * reads and clears those bits and updates only the views whose inputs changed. Bit 1 tracks the
 * click handler, bit 2 the approval info and bit 4 full invalidation, and the methods here touch
 * the flags only while holding the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.EldeToHistoryStatus;
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalExpiryInfo;
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalInfo;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateTimeType;

import util001.framework.init.InitKeysB;

@SuppressWarnings("ALL")
public final class EldeToHistoryItemBinding extends EldeToApprovalBinding
{
    /**
     * Maps the arrow view's id to binding slot 4 so that mapBindings can place that view by id. No
     * other slot is listed here.
     */
    public static final SparseIntArray viewIdMap;

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.EldeToApprovalHistoryListArrow, 4);
    }

    /**
     * Starts with every bit set, so a first pass would refresh all views. The constructor's
     * invalidateAll then narrows this to bit 4, which still falls inside both masks used in
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout container;

    public EldeToHistoryItemBinding(DataBindingComponent component, @NonNull View view)
    {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
    }

    // Lets the mapped views be passed on to the super constructor
    private EldeToHistoryItemBinding(DataBindingComponent component, View view, Object[] bindings)
    {
        // Slots 3, 1 and 2 go to the super constructor in that order, each cast to
        // AppCompatTextView. If the layout holds another view type at one of those slots, the cast
        // fails.
        super(component, view, (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[2]);
        AppCompatImageView arrowIcon = (AppCompatImageView)bindings[4];
        firstText.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        container = (ConstraintLayout)bindings[0];
        container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this)
        {
            // Assigns rather than ORs: bit 4 on its own is enough, because it lies in both mask 5
            // and mask 6, so the next pass refreshes every view.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int fieldId2)
    {
        // Always false, because this binding registers no observable fields and so never has a
        // field change to act on.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value)
    {
        boolean handled = true;
        // Id 6 carries the click listener and id 18 the approval info. Any other id returns false,
        // which tells the caller the variable is not part of this binding.
        if (6 == variableId)
        {
            clickHandler = (View.OnClickListener)value;
            synchronized (this)
            {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        }
        else if (18 == variableId)
        {
            approvalInfo = (EldeToApprovalInfo)value;
            synchronized (this)
            {
                // Setting the approval info marks only bit 2. The next pass therefore updates the
                // three texts but leaves the container listener alone, since 2 & 5 is 0.
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(18);
            requestRebind();
        }
        else
        {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Copies and clears the flags under the lock. A setVariable that arrives during this
            // pass then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.clickHandler;
        String stringValueTypedApexDrawable5TypedApexDrawable3TypedApexDrawable0secondText = null;
        EldeToHistoryStatus statusTz = null;
        EldeToApprovalInfo approvalInfo = this.approvalInfo;
        String approvalInfoGetReceiveDateTimeGetYearMonthDayHourMinSecondText = null;
        String approvalInfoGetTypeString = null;
        EldeToApprovalExpiryInfo approvalInfoGetExpiryInfo = null;
        DateTimeType approvalInfoGetExpiryInfoGetReceiveDateTime = null;

        // Mask 5 is bits 1 and 4, so the listener is rebound only when the click handler changed
        // or after full invalidation. The text block below uses mask 6, which is bits 2 and 4.
        final long dirtyFlags_0_dep2 = dirtyFlags & 5;

        if ((dirtyFlags & 6) != 0)
        {
            if (approvalInfo != null)
            {
                statusTz = approvalInfo.getStatus();
                approvalInfoGetTypeString = approvalInfo.getTypeString();
                // read approvalInfoGetExpiryInfo
                approvalInfoGetExpiryInfo = approvalInfo.getExpiryInfo();
            }
            if ((dirtyFlags & 6) != 0)
            {

                // The date shown comes from the expiry info's receive date, not from the approval
                // info itself. If approvalInfo, its expiry info or that date is null, the format
                // argument stays null.
                if (approvalInfoGetExpiryInfo != null)
                {
                    // read approvalInfoGetExpiryInfoGetReceiveDateTime
                    approvalInfoGetExpiryInfoGetReceiveDateTime = approvalInfoGetExpiryInfo.getReceiveDateTime();
                }

                if (approvalInfoGetExpiryInfoGetReceiveDateTime != null)
                {
                    // read approvalInfoGetExpiryInfoGetReceiveDateTimeGetYearMonthDayHourMinSecondText
                    approvalInfoGetReceiveDateTimeGetYearMonthDayHourMinSecondText = approvalInfoGetExpiryInfoGetReceiveDateTime.getYearMonthDayHourMinWithSlash();
                }
            }
            // read stringValueTypedApexDrawable5TypedApexDrawable3TypedApexDrawable0secondText
            stringValueTypedApexDrawable5TypedApexDrawable3TypedApexDrawable0secondText = firstText.getResources().getString(R.string.transaction_auth_approval_history_request_datetime_format, approvalInfoGetReceiveDateTimeGetYearMonthDayHourMinSecondText);
        }

        if ((dirtyFlags & 6) != 0)
        {
            t1.c_2.b(firstText, stringValueTypedApexDrawable5TypedApexDrawable3TypedApexDrawable0secondText);
            AppCompatTextView statusText = this.secondText;
            int secondTextBackgroundResId = 0;
            vh.i_2.f(statusText, InitKeysB.VIEW_NAME);
            vh.i_2.f(statusTz, "status");
            // The colour depends on the enum's declaration order. Ordinal 0 gives label_green, 1
            // gives label_orange and any later constant gives label_gray, so reordering
            // EldeToHistoryStatus changes the colours.
            final int orNull = statusTz.ordinal();
            switch (orNull)
            {
                case 0:
                    secondTextBackgroundResId = R.drawable.label_green;
                    break;

                case 1:
                    secondTextBackgroundResId = R.drawable.label_orange;
                    break;

                default:
                    secondTextBackgroundResId = R.drawable.label_gray;
            }
            statusText.setBackgroundResource(secondTextBackgroundResId);
            // The label text comes from the status's own string resource, resolved through the
            // view's context.
            statusText.setText(statusText.getContext().getString(statusTz.getResId()));

            TextViewBindingText(thirdText, approvalInfoGetTypeString);
        }
        if ((dirtyFlags_0_dep2) != 0)
        {
            this.container.setOnClickListener(clickHandler);
        }
    }

    /**
     * Passes the view and text to the same helper call used for the date line, so thirdText is set
     * through that one path.
     */
    private static void TextViewBindingText(AppCompatTextView view, String text)
    {
        t1.c_2.b(view, text);
    }
}
