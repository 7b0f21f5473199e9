/*
 * Binds one date-time value to a single text label. setDateTime stores the value and marks it
 * dirty, and executeBindings later formats it with slashes and passes the string on with the
 * label. Dirty bits are read and written under the object's lock, so the setter or invalidateAll
 * may run on another thread while a rebind reads and clears them in one step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateTimeType;

public final class EldeToApprovalDateBinding extends DateTimeBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set, so pending work is reported before anything runs. Bit 0x1 marks a
     * new dateTime and 0x2 marks a full invalidation.
     */
    public long dirtyFlags = -1L;

    public EldeToApprovalDateBinding(final DataBindingComponent component, @NonNull final View root) {
        // Three view slots: index 0 is the root layout, 1 is the bound label, and 2 is the title
        // found through VIEW_IDS.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, VIEW_IDS));
    }

    private EldeToApprovalDateBinding(final DataBindingComponent component, final View root, final Object[] mapBindings) {
        super(component, root, (AppCompatTextView) mapBindings[1]);
        super.label.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DateTimeType dateTimeType = super.dateTime;
        String yearMonthDayHourMinWithSlash = null;
        // Either bit triggers the update; for example setDateTime leaves 0x1, and 0x1 & 0x3 is
        // nonzero. With a null dateTime the label is still updated, with a null string.
        final long changed = dirtyFlags & 0x3L;
        if (changed != 0L && dateTimeType != null) {
            yearMonthDayHourMinWithSlash = dateTimeType.getYearMonthDayHourMinWithSlash();
        }
        if (changed != 0L) {
            t1.c_2.b(super.label, yearMonthDayHourMinWithSlash);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is folded into the full-rebind bit 0x2,
            // which executeBindings handles the same way.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing observable is registered, so there is never a field change to record.
        return false;
    }

    @Override
    public final void setDateTime(final DateTimeType dateTime) {
        super.dateTime = dateTime;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(47);
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (47 != variableId) {
            return false;
        }
        this.setDateTime((DateTimeType) variable);
        return true;
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.EldeToApprovalTransferReceivedDateTitle, 2);
    }
}
