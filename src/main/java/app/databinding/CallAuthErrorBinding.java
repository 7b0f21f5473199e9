/*
 * Binds a layout whose only named view is a button. The public constructor maps the view tree into
 * a two-slot array, hands the button to SingleButtonBinding and registers this binding on the
 * root. With no variables, the dirty bit only records whether a rebind pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

/**
 * Concrete binding with no variables; after construction only invalidateAll() sets a bit, and it sets 0x1.
 */
public final class CallAuthErrorBinding extends SingleButtonBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.CallAuthenticationErrorButton, 1);
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  public CallAuthErrorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns two slots: the id table puts CallAuthenticationErrorButton at index 1,
    // and index 0 holds the ConstraintLayout root that the private constructor casts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, CallAuthErrorBinding.sViewsWithIds));
  }

  private CallAuthErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If the view with that id is not an AppCompatButton or a subclass of it, this cast throws
    // ClassCastException during construction.
    super(bindingComponent, root, (AppCompatButton) bindings[1]);

    // initialize components
    ((ConstraintLayout) bindings[0]).setTag(null);

    // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return this
    // instance later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views, so the pass only clears the flag, and
      // hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The pass is scheduled for later rather than run here, so mDirtyFlags stays at 0x1 until
    // executeBindings clears it.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // Every field id returns false, so no observed field can mark this binding dirty.
    switch (localFieldId) {
      default:
        return false;
    }
  }
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // the layout declares no variables; every id is reported as handled
    boolean variableSet = true;
    return variableSet;
  }
}
