/*
 * Binds a layout whose three named views are located by id in a four-slot array. The constructor
 * passes the view at index 3 to AbstractTextBinding and registers this binding on the root. It
 * holds no variables, so its dirty bit only records whether a pass requested by invalidateAll is
 * still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

/**
 * Concrete binding with no variables; after construction only invalidateAll() sets a bit, and it sets 0x1.
 */
public final class WithdrawalDateBinding extends AbstractTextBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.VelvavoWithdrawalDateBadge, 1);
    sViewsWithIds.put(R.id.VelvavoWithdrawalDateText, 2);
    sViewsWithIds.put(R.id.VelvavoWithdrawalDateAnnotationText, 3);
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  public WithdrawalDateBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // The id table places the three named views at indices 1 to 3, and index 0 holds the
    // ConstraintLayout root cast by the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, WithdrawalDateBinding.sViewsWithIds));
  }

  private WithdrawalDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The view with id VelvavoWithdrawalDateAnnotationText must be a TextView or a subclass of it,
    // or this cast throws ClassCastException during construction.
    super(bindingComponent, root, (TextView) bindings[3]);

    // initialize components
    ((ConstraintLayout) bindings[0]).setTag(null);

    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // There is nothing to write to the views, so the pass only clears the flag and
    // hasPendingBindings turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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
