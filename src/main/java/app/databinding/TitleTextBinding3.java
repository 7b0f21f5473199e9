/*
 * Binds one string to a single TextView. setVariable with id 57 stores the string, sets dirty bit
 * 0x1, notifies listeners and requests a rebind, while invalidateAll sets bit 0x2 for a full
 * rebind. executeBindings snapshots and clears the bits under the lock and passes the text to
 * t1.c_2.b together with the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

public final class TitleTextBinding3 extends SingleTextBinding2 {
    public long mDirtyFlags = -1L;

    public TitleTextBinding3(DataBindingComponent rootBindingComponent, @NonNull View root) {
        // Passing null as the ID map means only the root in slot 0 and the text view in slot 1 are
        // collected.
        this(rootBindingComponent, root, ViewDataBinding.mapBindings(rootBindingComponent, root, 2, null, null));
    }

    private TitleTextBinding3(DataBindingComponent rootBindingComponent, View root, Object[] bindings) {
        super(rootBindingComponent, root
                , (TextView) bindings[1]
                );
        this.textView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        java.lang.String text = this.text;

        // Mask 3 covers both bits, so the text is rewritten after a text change or a full rebind.
        // The -1 start value also passes this test, so a binding that was never invalidated still
        // writes its text once.
        if ((dirtyFlags & 3) != 0) {
            t1.c_2.b(this.textView, text);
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
            mDirtyFlags = 0x2L;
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
        case 57 :
            {
                // The cast accepts a String or null; any other type throws ClassCastException.
                this.text = (java.lang.String) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(57);
                requestRebind();
                return true;
            }
        }
        return false;
    }

}
