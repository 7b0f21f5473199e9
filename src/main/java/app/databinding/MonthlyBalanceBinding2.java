/*
 * Binds one month cell of a monthly balance picker to a selected index and a date. Each setter
 * stores its value and sets a dirty bit: 0x1 for the index and 0x2 for the date, while
 * invalidateAll sets 0x4. The setter then notifies listeners and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, writes the index as the title
 * text, and colours the cell according to whether the index equals the month that
 * SharedHelpers.getMonth returns for the date.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Calendar;

import app.util.SharedHelpers;

import jp.co.obvotra.appMysevenbank.R;

public final class MonthlyBalanceBinding2 extends DatePickerBinding {

    /**
     * Only the postfix text has no binding expression, so it alone is listed; it lands in slot 2,
     * beside the container in slot 0 and the title in slot 1.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.MonthlyBalanceMonthPostfix, 2);
    }
    public long mDirtyFlags = -1L;

    public MonthlyBalanceBinding2(DataBindingComponent rootBindingComponent, @NonNull View root) {
        this(rootBindingComponent, root, ViewDataBinding.mapBindings(rootBindingComponent, root, 3, null, viewsWithIds));
    }

    private MonthlyBalanceBinding2(DataBindingComponent rootBindingComponent, View root, Object[] bindings) {
        super(rootBindingComponent, root
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                );
        this.titleText.setTag(null);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedIndex = this.selectedIndex;
        int castedSelectedIndex = 0;
        java.lang.String selectedIndexToString = null;
        Calendar date = this.date;

        if ((dirtyFlags & 7) != 0) {
            // safeUnbox turns a null index into 0, so a missing index is compared below as month
            // 0.
            castedSelectedIndex = ViewDataBinding.safeUnbox(selectedIndex);
            // Mask 5 is the index bit plus the full-rebind bit. A date-only change (flags 2) skips
            // building the title string because 2 & 5 is 0.
            if ((dirtyFlags & 5) != 0) {
                if (selectedIndex != null) {
                    selectedIndexToString = selectedIndex.toString();
                }
            }
        }
        if ((dirtyFlags & 5) != 0) {
            // A null index leaves the string null, and that null is what gets passed along with
            // the title view.
            t1.c_2.b(this.titleText, selectedIndexToString);
        }
        // Mask 7 reacts to any of the three bits, because the highlight depends on both the index
        // and the date.
        if ((dirtyFlags & 7) != 0) {
            // The month matching the current date is highlighted with white text on an orange background
            View monthView = this.container;
            int textColor = y0.a_2.getColor(monthView.getContext(), R.color.text_primary);
            int backgroundResource;
            // Example: index 3 and getMonth(date) 3 are equal, so the else branch switches the
            // text colour to white and the background to the orange drawable. With month 4, the
            // primary colour and a transparent background are kept.
            if (castedSelectedIndex != SharedHelpers.getMonth(date)) {
                backgroundResource = android.R.color.transparent;
            } else {
                textColor = y0.a_2.getColor(monthView.getContext(), R.color.text_white);
                backgroundResource = R.drawable.rounded_background_upper_half_orange;
            }
            ((TextView) monthView.findViewById(R.id.MonthlyBalanceMonth)).setTextColor(textColor);
            ((TextView) monthView.findViewById(R.id.MonthlyBalanceMonthPostfix)).setTextColor(textColor);
            // Both branches set a background resource, so a cell that stops matching loses the
            // orange drawable on the next rebind.
            monthView.setBackgroundResource(backgroundResource);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        case 37 :
            {
                setSelectedIndex((java.lang.Integer) variable);
                return true;
            }
        case 15 :
            {
                setDate((Calendar) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setDate(Calendar date) {
        this.date = date;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setSelectedIndex(java.lang.Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

}
