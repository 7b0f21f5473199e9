/*
 * Attaches a click listener to a loan content card and binds nothing else. setVariable with id 14
 * stores the listener, sets bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings snapshots and clears the bits under the lock. When either bit is set, it passes
 * the listener to setClickListener on rootLayout. The image, title and detail views are mapped but
 * never bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;

public final class LoanContentBinding extends ConstraintClickBinding {

    /**
     * Gives slots 2 to 4 to the image, title and detail views; slots 0 and 1 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * It is -1 only while constructing; afterwards it changes only under synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.loanContentImageView,2);
        sViewsWithIds.put(R.id.loanContentTitle,3);
        sViewsWithIds.put(R.id.loanContentDetail,4);
    }

    public LoanContentBinding(androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // 5 slots, indices 0 through 4.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private LoanContentBinding(androidx.databinding.DataBindingComponent component, View root, Object[] binded) {
        // Slot 1, an inner ConstraintLayout, is the only view handed to the superclass.
        super(component, root, (ConstraintLayout) binded[1]);
        // Views without their own field are only type-checked.
        AppCompatTextView detailView = (AppCompatTextView) binded[4];
        AppCompatImageView imageView = (AppCompatImageView) binded[2];
        AppCompatTextView titleView = (AppCompatTextView) binded[3];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)(binded)[1]).setTag(null);
        ((ConstraintLayout)(binded)[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        View.OnClickListener clickListener;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        clickListener = this.clickListener;
        // 3 is bits 1 and 2, meaning a new listener or a full refresh.
        if ((3L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setClickListener(rootLayout, clickListener);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone matches mask 3, so the listener is reapplied on the next pass.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object saveToInstanceState) {
        // Any id other than 14 returns false without storing; a null listener is stored and passed
        // on as it is.
        if (14 != i) {
            return false;
        } else {
            clickListener = (View.OnClickListener) saveToInstanceState;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }

            notifyPropertyChanged(14);
            requestRebind();
            return true;
        }
    }

}
