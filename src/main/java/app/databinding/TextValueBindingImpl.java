/*
 * Binds a single String variable, id 57, to a text view. setVariable stores the string, sets bit 1
 * and requests a rebind. invalidateAll sets bit 2. executeBindings hands the current text and the
 * view to t1.c_2.b whenever either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

public final class TextValueBindingImpl extends TextBinding {

    /**
     * Every bit is set until the constructor's invalidateAll replaces this with 2.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final TextView valueText;


    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        String text = this.text;

        // The mask 0x3 covers bits 1 and 2. For example, after setVariable the flags are 1, and 1
        // & 3 = 1, so the text is applied.
        if ((dirty & 0x3L) != 0) {
            t1.c_2.b(valueText, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        // Only id 57 is accepted. Other ids return false without storing anything.
        if (57 != variableId)
            return false;
        // The cast throws ClassCastException if the value is a non-null object that is not a
        // String.
        text = ((String) variable);
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(57);
        requestRebind();
        return true;
    }

    public TextValueBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, found by tags alone: 0 is the root layout and 1 the value text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private TextValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        valueText = (TextView) bindings[1];
        valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
