/*
 * Concrete binding for a layout with only a root ConstraintLayout and nothing to bind:
 * construction marks it dirty, and a rebind only clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

public final class PlainLayoutBinding extends BaseDataBinding {

  public PlainLayoutBinding(androidx.databinding.DataBindingComponent e, @NonNull View root) {
    // One slot and no id map, so bindings[0] is the root itself.
    this(e, root, ViewDataBinding.mapBindings(e, root, 1, null, null));
  }

  private PlainLayoutBinding(androidx.databinding.DataBindingComponent e, View root, Object[] bindings) {
    super(e, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, because the field starts with
        // every bit set.
        return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int index, Object p0, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts any variable id without storing anything, since this binding holds no variables.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  // Non-zero while a rebind is pending
  public long dirtyFlags = 0xffffffffffffffffL;
}
