/*
 * Shows one debit entry. executeBindings copies the entry's slash-formatted transaction date,
 * signed amount and summary into text views, tints the amount and unit views with the amount's
 * color, and attaches the click listener to the root layout. setVariable stores the entry or the
 * listener, raises a dirty bit and requests a rebind; invalidateAll does the same with the
 * full-refresh bit. executeBindings then takes and clears the bits under the object lock and
 * refreshes only the views whose inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.DebitDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType;

public final class DebitDetailBindingImpl extends DebitDetailBinding3  {

    /**
     * Maps a view id to its slot in the array that mapBindings fills; only the amount area is
     * found by id, at slot 5.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Dirty bits: 0x1 means the entry changed, 0x2 the listener changed, 0x4 refresh everything.
     * The constructor's invalidateAll call replaces the starting -1 with 0x4.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.DebitDetailAmountArea, 5);
    }

    public DebitDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, 0 to 5: slot 0 is the root layout, slots 1 to 4 are text views
        // handed to the superclass, and slot 5 is the amount area.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private DebitDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (TextView) objects[3], (TextView) objects[4], (TextView) objects[1], (TextView) objects[2]);
        // Not bound; cast only to check the view type
        ConstraintLayout amountArea = (ConstraintLayout) objects[5];
        amountText.setTag(null);
        unitText.setTag(null);
        dateText.setTag(null);
        memoText.setTag(null);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        // Reading and zeroing the bits in one locked step means a setVariable that lands during
        // this pass raises bits for the next pass instead of having them wiped.
        synchronized(this) {
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        String viewItemSummary = null;
        String viewItemAmountWithSign = null;
        String viewItemTransactionDateWithSlash = null;
        DebitDetail data = debitDetail;
        View.OnClickListener listener = clickListener;
        DateType viewItemTransactionDate = null;
        int viewItemAmountColored;
        viewItemAmountColored = 0;
        Amount viewItemAmount = null;

        // Mask 5 is 0x1|0x4, so this runs for a new entry or a full refresh. Example: after
        // setVariable for the entry alone the flags are 0x1, and 1 & 5 = 1, so the text views are
        // refreshed.
        long currentDirtyFlags_0_0_2 = currentDirtyFlags & 5;
        if (currentDirtyFlags_0_0_2 != 0l) {

            if (data != null) {
                // Read viewItem.transactionDate
                viewItemTransactionDate = data.getTransactionDate();
                // Read viewItem.amount
                viewItemAmount = data.getAmount();
                // Read viewItem.summary
                viewItemSummary = data.getSummary();
            }


            // Read viewItem.transactionDate.yearMonthDayWithSlash
            viewItemTransactionDateWithSlash = (viewItemTransactionDate)==null? null : viewItemTransactionDate.getYearMonthDayWithSlash();

            // Read viewItem.amount.withSign
            viewItemAmountWithSign = (viewItemAmount)==null? null : viewItemAmount.getWithSign();

            // Read viewItem.amount.colored
            if (viewItemAmount==null) {
                // With no amount the color stays 0, which as an ARGB color is fully transparent.
                viewItemAmountColored = 0;
            } else {
                viewItemAmountColored = viewItemAmount.colored();
            }
        }
        // Mask 6 is 0x2|0x4. A new entry alone gives 1 & 6 = 0, so the listener is not reattached;
        // a new listener alone gives 2 & 6 = 2.
        long currentDirtyFlags_1_0_3 = currentDirtyFlags & 6;
        if (currentDirtyFlags_0_0_2 != 0l) {

            TextViewBindingAdapter.setText(amountText, viewItemAmountWithSign);
            amountText.setTextColor(viewItemAmountColored);
            unitText.setTextColor(viewItemAmountColored);

            TextViewBindingAdapter.setText(dateText, viewItemTransactionDateWithSlash);

            TextViewBindingAdapter.setText(memoText, viewItemSummary);
        }
        if (currentDirtyFlags_1_0_3 != 0l) {

            // Read clickListener
            ViewExtensionsKt.setClickListener(this.rootLayout, listener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 16 is the entry and 28 is the listener; any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast, before any bit is raised.
        if (16 == variableId) {

            this.debitDetail = (DebitDetail) variable;
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);

            super.requestRebind();
        }
        else if (28 == variableId) {

            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(28);

            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
