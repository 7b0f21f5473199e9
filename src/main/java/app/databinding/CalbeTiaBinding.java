/*
 * Binds a layout to a CalbeTiaViewModel so that the progress bar tracks the model's isLoading
 * LiveData. setModel, a LiveData emission seen by onFieldChange, and invalidateAll each set one
 * bit of mDirtyFlags under the lock and request a rebind. executeBindings consumes the bits,
 * re-registers the observer in slot 0 and passes the loading flag to
 * ViewExtensionsKt.setVisibleIf. Apart from the views handed to the parent, the views in the id
 * table are only cast into locals.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import app.calbetia.apply.CalbeTiaViewModel;
import jp.co.obvotra.appMysevenbank.R;

public final class CalbeTiaBinding extends LayoutProgressBinding {
    /**
     * Id-to-slot table for mapBindings; slots 0 and 1 are not listed, and those two views get
     * their tags cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits: 1 loading state, 2 model, 4 invalidate all; every read and write is
     * under synchronized(this).
     */
    public long mDirtyFlags;

    public CalbeTiaBinding(DataBindingComponent bindable, @NonNull View bind) {
        // Eleven slots, indices 0 to 10, matching the highest table entry.
        this(bindable, bind, ViewDataBinding.mapBindings(bindable, bind, 11, null, sViewsWithIds));
    }

    private CalbeTiaBinding(DataBindingComponent bindable, View root, Object[] bindings) {
        // Slot 10 is CalbeTiaApplyButton in the id table, so the table and this cast must
        // change together.
        super(bindable, root, (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[0], (ProgressBar) bindings[1]);
        // -1 marks every bit pending until invalidateAll narrows it to 4.
        mDirtyFlags = -1L;
        AppCompatImageView icheckgreen1 = (AppCompatImageView) bindings[4];
        AppCompatImageView icheckgreen2 = (AppCompatImageView) bindings[6];
        AppCompatImageView icheckgreen3 = (AppCompatImageView) bindings[8];
        AppCompatImageView imageView = (AppCompatImageView) bindings[3];
        TextView applyText1 = (TextView) bindings[5];
        TextView applyText2 = (TextView) bindings[7];
        TextView applyText3 = (TextView) bindings[9];
        TextView applyTitle = (TextView) bindings[2];
        ConstraintLayout constraintlayout = bottomLayout;
        constraintlayout.setTag(null);
        ProgressBar progressbar = progressBar;
        progressbar.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first pass that sets
        // the bar's initial visibility.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.CalbeTiaApplyTitle, 2);
        sViewsWithIds.put(R.id.CalbeTiaApplyImageView, 3);
        sViewsWithIds.put(R.id.CalbeTiaApplyIcCheckGreen1, 4);
        sViewsWithIds.put(R.id.CalbeTiaApplyText1, 5);
        sViewsWithIds.put(R.id.CalbeTiaApplyIcCheckGreen2, 6);
        sViewsWithIds.put(R.id.CalbeTiaApplyText2, 7);
        sViewsWithIds.put(R.id.CalbeTiaApplyIcCheckGreen3, 8);
        sViewsWithIds.put(R.id.CalbeTiaApplyText3, 9);
        sViewsWithIds.put(R.id.CalbeTiaApplyButton, 10);
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, false once executeBindings has taken them.
        synchronized (this) {
            boolean flag = false;
            if (mDirtyFlags != 0L) {
                flag = true;
            }
            return flag;
        }
    }

    @Override
    public final void executeBindings() {
        long discardLong = 0;
        boolean discardBoolean = false;
        Object obj;
        synchronized (this) {
            // Snapshotting and zeroing the flags in one locked step lets a change made during
            // binding set a new bit for the next pass.
            discardLong = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseViewModel viewModel = mModel;
        // Dirty bits: 1 = loading state, 2 = model, 4 = invalidate all
        long dirty = discardLong & 7L;
        if(dirty != 0L)
        {
            LiveData livedata = null;
            if(viewModel != null)
            {
                livedata = viewModel.isLoading;
            }
            // Slot 0 observes the model's isLoading; passing null when the model is null drops any
            // earlier observer of that slot.
            updateLiveDataRegistration(0, livedata);
            if(livedata != null)
            {
                obj = (Boolean)livedata.getValue();
            } else
            {
                obj = null;
            }
            // A null model, a null LiveData or a null value all unbox to false.
            discardBoolean = safeUnbox(((Boolean) (obj)));
            ViewExtensionsKt.setVisibleIf(progressBar, discardBoolean);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object obj, int k) {
        if (field == 0) {
            MutableLiveData mutablelivedata = (MutableLiveData) obj;
            // A report with nonzero k is ignored and returns false, so no rebind is queued.
            if (k != 0) {
                return false;
            }
            synchronized (this) {
                // OR keeps other pending bits.
                mDirtyFlags = 1L | mDirtyFlags;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int propertyid, Object obj) {
        if (55 == propertyid) {
            // Id 55 must carry a CalbeTiaViewModel or the cast throws.
            setModel((CalbeTiaViewModel) obj);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setModel(CalbeTiaViewModel timedepositviewmodel) {
        // Stored in the parent's mModel, which executeBindings reads as a BaseViewModel.
        super.mModel = timedepositviewmodel;
        synchronized (this) {
            mDirtyFlags = 2L | mDirtyFlags;
        }
        // Listeners of property 55 hear of the change, and the requested rebind re-registers the
        // observer.
        notifyPropertyChanged(55);
        requestRebind();
    }
}
