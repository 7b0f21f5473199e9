/*
 * Binds a guidance layout whose only kept view is a button passed to SingleButtonBinding. It has
 * no variables and observes no data, so dirtyFlags only records the initial full refresh (0x1),
 * and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

public final class MemberRegistrationGuidanceBinding extends SingleButtonBinding {
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.TeldaVanMemberRegistrationGuidanceExplain, 1);
    VIEWS_WITH_IDS.put(R.id.TeldaVanMemberRegistrationGuidanceStep1, 2);
    VIEWS_WITH_IDS.put(R.id.TeldaVanMemberRegistrationGuidanceToRegistrationButton, 3);
  }

  public long dirtyFlags = -1;

  public MemberRegistrationGuidanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root layout plus the three views found by id, in slots 1 to 3.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
  }

  private MemberRegistrationGuidanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatButton) bindings[3]);
    // These views are cast but not stored.
    final  TextView explain = (TextView) bindings[1];
    final  AppCompatImageView step1 = (AppCompatImageView) bindings[2];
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variable is stored, and the result is true for any id.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever marks the binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all that is needed for hasPendingBindings to report false.
      this.dirtyFlags = 0;
    }
  }
}
