/*
 * Binds a static layout whose only typed views are two buttons, which go to the superclass.
 * Nothing is bound from data, so each binding pass only clears the single dirty flag.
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

public final class MemberPolicyGuideBinding extends TwoButtonBinding2 {
  /**
   * Starts at -1 so hasPendingBindings reports work even before the constructor's invalidateAll
   * replaces it with 0x1.
   */
  public long dirtyFlags = -1;

  public MemberPolicyGuideBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has five slots: slot 0 is the root ConstraintLayout, and viewIds puts the image,
    // explanation, login button and close button in slots 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  // Maps the layout's views once and hands them to the superclass.
  private MemberPolicyGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // By viewIds, slot 4 is the close button and slot 3 the login button, so the superclass
    // receives the close button first.
    super(bindingComponent, root, (AppCompatButton) bindings[4], (AppCompatButton) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    viewIds.put(R.id.TeldaVanMemberPolicyGuideImg, 1);
    viewIds.put(R.id.TeldaVanMemberPolicyGuideExplain, 2);
    viewIds.put(R.id.TeldaVanMemberPolicyGuideToLoginBtn, 3);
    viewIds.put(R.id.TeldaVanMemberPolicyGuideCloseBtn, 4);
  }
}
