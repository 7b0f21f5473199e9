/*
 * Concrete binding for a layout that has no variables and no bound expressions. It locates the
 * root and six tagged views, then marks itself dirty, and each rebind merely clears the flag.
 * Instances are built from the root view through the public constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

public final class MaskedInputBinding extends BaseDataBinding {
  /**
   * Maps six view ids to slots 1 to 6 of the array filled by mapBindings; slot 0 is the root,
   * which is why seven slots are requested below.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.MaskedInputViewEntered1, 1);
    viewIdMap.put(R.id.MaskedInputViewEntered2, 2);
    viewIdMap.put(R.id.MaskedInputViewEntered3, 3);
    viewIdMap.put(R.id.MaskedInputViewEntered4, 4);
    viewIdMap.put(R.id.MaskedInputViewEntered5, 5);
    viewIdMap.put(R.id.MaskedInputViewEntered6, 6);
  }

  public MaskedInputBinding(androidx.databinding.DataBindingComponent e, @NonNull View root) {
    this(e, root, ViewDataBinding.mapBindings(e, root, 7, null, viewIdMap));
  }

  private MaskedInputBinding(androidx.databinding.DataBindingComponent e, View root, Object[] bindings) {
    super(e, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Whatever bits were set before, only bit 0x1 remains, so a pending rebind is reported
        // until executeBindings runs.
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
    // Any variable id is reported as handled, but nothing is stored because this binding has no
    // variables.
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
