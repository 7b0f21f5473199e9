/*
 * Binds a click listener to a text view inside a ConstraintLayout. setVariable stores the listener
 * under id 28 and marks bit 0x1, and invalidateAll marks the full-rebind bit 0x4. executeBindings
 * takes a snapshot of the flags and applies the listener only when one of those bits is set, and
 * all these methods share mDirtyFlags under synchronized(this).
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import solrerio.SolreRioTopViewModel;

public final class TextClickBinding2 extends TextViewBinding  {


    public TextClickBinding2(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // With two slots and no id map, both views are found from their tags rather than by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private TextClickBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        // Clears the tag that mapBindings read, as is also done for the root layout below.
        textView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28: click listener, 55: view model
        if (28 == variableId) {
            // A null listener is stored too, and it still marks the flag.
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        }
        else if (55 == variableId) {
            SolreRioTopViewModel viewModel = (SolreRioTopViewModel) variable;
        }
        else {
            // Unknown ids report false, so the caller learns the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setVariable that runs during the
            // bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // 0x5 is 0x1 | 0x4, so the listener is applied when it changes or on a full rebind. If
        // none was set, clickListener is passed through as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewExtensionsKt.setClickListener(this.textView, clickListener);
        }
    }

    /**
     * Bit 0x1 marks the listener and 0x4 a full rebind; the constructor's invalidateAll replaces
     * the initial -1L with 0x4.
     */
    public long mDirtyFlags = -1L;
}
