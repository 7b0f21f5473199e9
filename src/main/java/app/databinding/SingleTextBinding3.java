/*
 * Binds one String variable to one text view: setText stores the value and sets bit 0,
 * invalidateAll sets bit 1, and executeBindings passes the stored text to t1.c_2.b whenever either
 * bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

public final class SingleTextBinding3 extends SingleTextBindingBase {
    public long dirtyFlags = -1L;

    public SingleTextBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
        // With no id map, the two-slot array holds the root ConstraintLayout at index 0 and the
        // TextView at 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private SingleTextBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1]);
        this.textView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text2 = this.text;
        // Mask 3 covers a text change and a full rebind; a null text is passed through unchanged.
        if ((dirtyFlags & 3L) != 0L) {
            t1.c_2.b(this.textView, text2);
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
            // Assigning 2 replaces any pending bits, and bit 1 alone is enough to pass the mask in
            // executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Any change notification returns false, so nothing reported here triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Id 57 is the text variable; any other id returns false, and a non-String object fails
        // the cast.
        if (57 == variableId) {
            setText((String) obj);
            return true;
        }
        return false;
    }

    /**
     * The text is stored before bit 0 is set, so the rebind requested here shows the new value.
     */
    @Override
    public final void setText(String str) {
        this.text = str;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }
}
