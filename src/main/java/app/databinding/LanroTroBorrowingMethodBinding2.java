/*
 * Binds a borrowing-method layout whose only data-driven property is the click listener on its
 * root. Setting variable 29 marks bit 0x1 and requests a rebind, and executeBindings then applies
 * the listener. Variable 55 is accepted by type but not stored, and it neither sets a flag nor
 * causes a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import solrerio.SolreRioTopViewModel;

public final class LanroTroBorrowingMethodBinding2 extends LanroTroBindingBase {

    /**
     * Bit 0x1 marks a new click listener and 0x4 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the text view in slot 1 is found by id; slot 0 is the root.
        sViewsWithIds.put(R.id.LanroTroBorrowingMethodBorrowingAtm, 1);
    }

    public LanroTroBorrowingMethodBinding2(DataBindingComponent componentBinding, @NonNull View view) {
        // Two slots: the root ConstraintLayout at 0 and the text view at 1.
        this(componentBinding, view, mapBindings(componentBinding, view, 2, null, sViewsWithIds));
    }

    private LanroTroBorrowingMethodBinding2(DataBindingComponent componentBinding, View view, Object[] bindings) {
        super(componentBinding, view,
                (ConstraintLayout) bindings[0])
        ;

        // The view is not kept; the cast only checks its type.
        AppCompatTextView borrowingAtm = (AppCompatTextView) bindings[1];

        this.mboundView0.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // Sets bit 4 so the first pass applies whatever listener is current.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final View.OnClickListener thisClickListener = this.clickListener;

        // 0x5 selects bits 0x1 and 0x4; for example, flags 4 from invalidateAll give 4 & 5 = 4, so
        // the listener is reapplied.
        final long dirtyFlagsForClickListener = dirtyFlags & 0x5L;
        if (dirtyFlagsForClickListener != 0) {
            ViewExtensionsKt.setClickListener(this.mboundView0, thisClickListener);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4, which replaces any other pending bits, and the pass then reapplies the
            // listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this branch schedules a rebind; the branch for id 55 below accepts its value
        // without touching the flags.
        if (29 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(29);
            requestRebind();
        } else if (55 == variableId) {
            // The view model is not kept; the cast only checks its type.
            SolreRioTopViewModel viewModel = (SolreRioTopViewModel) variable;
        } else {
            // Unknown ids return false, so the caller can tell the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

}
