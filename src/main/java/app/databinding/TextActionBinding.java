/*
 * Binds a click listener to the title view of a TextClickBinding layout. setVariable with id 28
 * stores the listener, sets bit 1 and requests a rebind. executeBindings then passes titleView and
 * the listener to ViewExtensionsKt.setClickListener when bit 1 or the invalidate-all bit 4 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.ViewExtensionsKt;
import solrerio.SolreRioTopViewModel;
import jp.co.obvotra.appMysevenbank.R;

public final class TextActionBinding extends TextClickBinding {
    public long mDirtyFlags;

    public TextActionBinding(DataBindingComponent bindable, @NonNull View bind) {
        // With a null id table, slots 0 and 1 are filled only from views that mapBindings finds
        // without ids, and the constructor clears the tag on each.
        this(bindable, bind, ViewDataBinding.mapBindings(bindable, bind, 2, null, null));
    }

    private TextActionBinding(DataBindingComponent bindable, View root, Object[] bindings) {
        super(bindable, root, (TextView) bindings[1]);
        mDirtyFlags = -1L;
        TextView textview = titleView;
        textview.setTag(null);
        ConstraintLayout constraintlayout = (ConstraintLayout) bindings[0];
        constraintlayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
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
        long startId;
        synchronized (this) {
            startId = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener onclicklistener = this.mClickListener;
        // Mask 5 is bits 1 and 4. Example: setVariable(28, l) makes dirty 1, 1 & 5 is 1, and l
        // goes to titleView; after invalidateAll dirty is 4 and the current listener is applied
        // again.
        long dirty = startId & 5L;
        if(dirty != 0L)
        {
            ViewExtensionsKt.setClickListener(titleView, onclicklistener);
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
        // No observables are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int propertyid, Object obj) {
        if (28 == propertyid) {
            this.mClickListener = (android.view.View.OnClickListener) obj;
            synchronized (this) {
                mDirtyFlags = 1L | mDirtyFlags;
            }
            notifyPropertyChanged(28);
            requestRebind();
            return true;
        }
        if (55 == propertyid) {
            // Id 55 is accepted and its cast checked, but nothing is stored or marked dirty.
            SolreRioTopViewModel stockinvesttopviewmodel = (SolreRioTopViewModel) obj;
            return true;
        } else {
            return false;
        }
    }
}
