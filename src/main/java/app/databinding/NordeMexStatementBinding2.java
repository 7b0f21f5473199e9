/*
 * Binds one statement row from a NordeMexStatementDetail and a click listener. Each setter stores
 * its value, sets a dirty bit under this object's lock and requests a rebind: 1 for the listener,
 * 2 for the detail, and 4 comes from invalidateAll. executeBindings then clears the flags and
 * refreshes only the views whose bits were set. No observable is registered, so later changes
 * inside the detail object reach the views only when the detail is set again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexStatementDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType;

/**
 * Binds one statement row: a click listener on the root layout, plus text and colour for four text
 * views taken from an NordeMexStatementDetail.
 */
public final class NordeMexStatementBinding2 extends NordeMexBinding2 {
    /**
     * Only the right arrow is listed; it takes slot 5 in the mapped bindings but has no field
     * here.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.NordeMexStatementRightArrow, 5);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 4.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public NordeMexStatementBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 to 4 are the text views, and 5 is the arrow from
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private NordeMexStatementBinding2(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Slots 3, 4, 1 and 2 are passed in that order as the parent constructor's four text
        // views.
        super(bindingComponent, root,
                (AppCompatTextView) bindings[3],
                (TextView) bindings[4],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2]);

        // set tag
        this.dateText.setTag(null);
        // Clearing these tags removes the markers that mapBindings used to locate the views.
        this.noteText.setTag(null);
        this.amountText.setTag(null);
        this.balanceText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the root view be resolved back to this binding.
        root.setTag(R.id.dataBinding, this);
        // call invalidate all
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        } // end synchronized
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        } // end synchronized
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 routes to the click listener and id 18 to the detail; any other id returns false
        // with no change.
        if (6 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (18 == variableId) {
            setStatementDetail((NordeMexStatementDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 1L;
        } // end synchronized
        notifyPropertyChanged(6);
        requestRebind();
    }

    private void setStatementDetail(@Nullable NordeMexStatementDetail StatementDetail) {
        this.statementDetail = StatementDetail;
        synchronized (this) {
            dirtyFlags |= 2L;
        } // end synchronized
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Taking and clearing the flags under the lock means a setter called during this pass
        // marks bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        } // end synchronized

        View.OnClickListener clickListenerRefer = clickListener;
        NordeMexStatementDetail statementDetailRefer = statementDetail;

        int amountColor = 0;
        String amountWithSign = null;
        String summary = null;
        String dateTypeBase = null;

        // Mask 6 matches a new detail (bit 2) or invalidate-all (bit 4). If the detail or any part
        // of it is null, the strings stay null and the colour stays 0, which is fully transparent
        // as an ARGB value.
        if ((dirtyFlags & 6) != 0) {
            DateType dateType = null;
            Amount amount = null;
            if (statementDetailRefer != null) {
                summary = statementDetailRefer.getSummary();
                dateType = statementDetailRefer.getTransactionData();
                amount = statementDetailRefer.getAmount();
            }
            if (dateType != null) {
                dateTypeBase = dateType.getYearMonthDayWithSlash();
            }
            if (amount != null) {
                amountColor = amount.colored();
                amountWithSign = amount.getWithSign();
            }

        }

        // Example: after only setStatementDetail, the flags are 2. Since 2 & 6 is nonzero, the
        // texts and colours refresh; since 2 & 5 is zero, the listener is not reapplied.
        if ((dirtyFlags & 6) != 0) {
            t1.c_2.b(this.dateText, amountWithSign);
            this.dateText.setTextColor(amountColor);
            this.noteText.setTextColor(amountColor);
            t1.c_2.b(this.amountText, dateTypeBase);
            t1.c_2.b(this.balanceText, summary);
        }
        // Mask 5 matches a new listener (bit 1) or invalidate-all (bit 4).
        if ((dirtyFlags & 5) != 0) {
            ViewExtensionsKt.setClickListener(this.rootLayout, clickListenerRefer);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing was registered through an observable slot that could report
        // a field change.
        return false;
    }

}
