/*
 * Binds a static maintenance layout with no variables and hands no views to the superclass, so
 * each binding pass only clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

public final class SolreRioTopMaintenanceBinding extends EmptyBinding2 {
  /**
   * -1 makes hasPendingBindings true from construction until the first executeBindings resets it.
   */
  public long dirtyFlags = -1;

  public SolreRioTopMaintenanceBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: slot 0 is the root ConstraintLayout, and viewIds fills slots 1 to 7 with the
    // image, title, details, divider and three time views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
  }

  // Maps the layout's views once before the superclass is set up.
  private SolreRioTopMaintenanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing this under R.id.dataBinding lets the root view be mapped back to its binding object.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // No views are updated; clearing the flag is what makes hasPendingBindings return false
    // afterwards.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.SolreRioTopMaintenanceImg, 1);
    viewIds.put(R.id.SolreRioTopMaintenanceTitle, 2);
    viewIds.put(R.id.SolreRioTopMaintenanceDetails, 3);
    viewIds.put(R.id.SolreRioTopMaintenanceCardDivider, 4);
    viewIds.put(R.id.SolreRioTopMaintenanceTime1, 5);
    viewIds.put(R.id.SolreRioTopMaintenanceTime2, 6);
    viewIds.put(R.id.SolreRioTopMaintenanceTimeDetails, 7);
  }
}
