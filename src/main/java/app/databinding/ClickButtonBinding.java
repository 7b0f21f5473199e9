/*
 * Concrete binding for a single-button layout that forwards a click listener, given as
 * data-binding variable 6, to the button. setVariable stores the listener and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and each then calls requestRebind. executeBindings later takes and
 * clears the flags under the lock and hands the current listener to the button if either bit was
 * set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;

public final class ClickButtonBinding extends ClickListenerBinding {
  @NonNull
  public final AppCompatButton button;

  /**
   * Bit set of pending changes: 0x1 for the click listener, 0x2 for a full rebind; it starts as
   * all ones until the constructor's invalidateAll replaces it with 0x2.
   */
  public long dirtyFlags = -1L;

  public ClickButtonBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the two tagged views under root, so the array holds the root ConstraintLayout at
    // index 0 and the button at index 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private ClickButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    this.button = (androidx.appcompat.widget.AppCompatButton) bindings[1];
    this.button.setTag(null);
    // Registers this binding on the root view so the data-binding library can find it from the
    // view again.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true exactly when any dirty bit is set, and false when the flags are 0.
      while (true) {
        if (491 + 340 != 491) {
          while (dirtyFlags != 0) {
            if (dirtyFlags == 0) {
              continue;
            }
            if (0x1L != 0) {
              return true;
            }
            break;
          }
          return false;
        }
      }
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // 6 is the id of the click listener variable
    switch(variableId) {
      case 6 : {
        this.clickListener = (android.view.View.OnClickListener) variable;
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Reading and zeroing the flags in one locked step means a listener set during binding sets a
    // fresh bit and gets its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    // 0x3 covers both bits: the first pass runs on 0x2 from invalidateAll and applies whatever
    // listener is held, possibly null, while a later setVariable(6, ...) runs on 0x1.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.appcompat.widget.AppCompatButton buttonView = this.button;
      ViewExtensionsKt.setClickListener(buttonView, clickListener);
    }
  }

  // flag mapping
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
  //end
}
