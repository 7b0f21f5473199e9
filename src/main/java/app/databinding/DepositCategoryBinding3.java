/*
 * Binds a category row whose content comes from an included inc_category_view layout, kept as
 * actionButton. setVariable accepts a category, a click listener and a checked flag, and each sets
 * its own dirty bit. executeBindings pushes only the changed values into the included binding or
 * onto the root ConstraintLayout, then runs the included binding's own pass. invalidateAll and
 * hasPendingBindings also reach into the included binding, so parent and child are refreshed and
 * reported together.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.NordeMexCategory;

public final class DepositCategoryBinding3 extends NordeMexBinding3
{
  
  /**
   * Describes one include inside the root (slot 0) that lands in bindings slot 1. The array size
   * of 2 covers the root plus that include.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  
  /**
   * Bit 0x1 marks a change in the included binding; the other bits are listed in executeBindings.
   * The constructor's invalidateAll call replaces the initial all-ones value with 0x10.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout mboundView0;
  
  static
  {
    ViewDataBinding.IncludedLayouts i;
    i = new ViewDataBinding.IncludedLayouts(2);
    sIncludes = i;
    i.setIncludes(0, new String[] { "inc_category_view" }, new int[] { 1 }, new int[] { R.layout.inc_category_view });
  }
  
  public DepositCategoryBinding3(DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 2, sIncludes, null));
  }
  
  private DepositCategoryBinding3(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings)
  {
    super(paramDataBindingComponent, paramView, (DepositCategoryBinding)bindings[1]);
    // Links the included category layout back to this binding
    setContainedBinding(this.actionButton);
    ConstraintLayout localObject = (ConstraintLayout)bindings[0];
    this.mboundView0 = localObject;
    localObject.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l1;
    synchronized (this)
    {
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    NordeMexCategory localCategory = this.mCategory;
    View.OnClickListener localOnClickListener = this.mClickListener;
    Boolean localBoolean = this.mChecked;
    // Dirty bits: 0x2 category, 0x4 click listener, 0x8 checked, 0x10 everything
    long l3 = 0x12L & l1;
    long l4 = 0x14L & l1;
    long l2 = l1 & 0x18L;
    // Each mask pairs one variable's bit with the full-rebind bit 0x10. For example, after only
    // setVariable(22, ...), l1 = 0x8, so l2 = 0x8 and setSelected runs, while l3 and l4 are 0 and
    // the category and listener stay as they were.
    if (l3 != 0L) {
      this.actionButton.setCategory(localCategory);
    }
    if (l2 != 0L) {
      this.actionButton.setSelected(localBoolean);
    }
    if (l4 != 0L) {
      ViewExtensionsKt.setClickListener(this.mboundView0, localOnClickListener);
    }
    // Runs after the setters above so the included layout binds with the values it was just given,
    // in the same pass.
    executeBindingsOn(this.actionButton);
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending if either this binding or the included one still has unapplied changes.
    return this.actionButton.hasPendingBindings();
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 16L;
    }
    // Invalidates the included binding too, so a full rebind also refreshes it.
    this.actionButton.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Local id 0 is the included binding. Only field id 0, meaning a whole-object change, sets bit
    // 0x1.
    if (paramInt1 == 0)
    {
      DepositCategoryBinding localBinding = (DepositCategoryBinding)paramObject;
      if (paramInt2 != 0) {
        return false;
      }
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    // Variable ids 4, 30 and 22 hold the category, the click listener and the checked flag. Any
    // other id returns false.
    if (4 == paramInt)
    {
      this.mCategory = (NordeMexCategory)paramObject;
      synchronized (this)
      {
        this.mDirtyFlags |= 2L;
      }
      notifyPropertyChanged(4);
      requestRebind();
      return true;
    }
    if (30 == paramInt)
    {
      this.mClickListener = (View.OnClickListener)paramObject;
      synchronized (this)
      {
        this.mDirtyFlags |= 4L;
      }
      notifyPropertyChanged(30);
      requestRebind();
      return true;
    }
    if (22 == paramInt)
    {
      this.mChecked = (Boolean)paramObject;
      synchronized (this)
      {
        this.mDirtyFlags |= 8L;
      }
      notifyPropertyChanged(22);
      requestRebind();
      return true;
    }
    return false;
  }
}
