/*
 * Binding whose only view is the root AppCompatTextView: mapBindings with a count of 1 returns it
 * at slot 0, and it becomes the label. No values are bound to it. dirtyFlags serves only
 * hasPendingBindings: invalidateAll sets it to 0x1 and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

public final class TextViewBinding2 extends SingleTextBinding4 {

    public long dirtyFlags = -1L;

    public TextViewBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent,
                root,
                (AppCompatTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int field) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id, whatever the value, is reported as set while nothing is stored.
        return true;
    }
}
