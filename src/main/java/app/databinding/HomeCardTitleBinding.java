/*
 * Binds a label string and an optional hint string onto two text views of a title layout, hiding
 * the second view when the hint is empty. Setters store a value, set a bit in mDirtyFlags under
 * the binding's lock and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;

public final class HomeCardTitleBinding extends TextLabelBinding {

  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView valueText;

  public HomeCardTitleBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a three-slot array: 0 is the root layout, 1 the label view and 2 the value
    // view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private HomeCardTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatTextView) bindings[1]);
    this.textView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.valueText = ((androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    this.valueText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 is set, yet it forces a full pass because 0x4 & 0x5 and 0x4 & 0x6 are both
        // non-zero.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 34 goes through setText; id 33 sets hintText with bit 0x2; any other id returns false.
    if (34 == variableId) {
      setText((String) variable);
    }
    else if (33 == variableId) {
      this.hintText = (String) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(33);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setText(String LabelText) {
    this.labelText = LabelText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter called mid-pass sets fresh bits and
      // schedules another pass, so its update is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String labelText = this.labelText;
    String hintText = this.hintText;
    boolean ObserivableFieldIntHintTextLength0 = false;
    int HintTextLength = 0;

    if ((dirtyFlags & 0x5L) != 0) {
      t1.c_2.b(this.textView, labelText);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        if (hintText != null) {
          // read hintText.length()
          HintTextLength = hintText.length();
        }
      // read (hintText.length()) > (0)
      ObserivableFieldIntHintTextLength0 = (HintTextLength) > (0);

      t1.c_2.b(this.valueText, hintText);
      ViewExtensionsKt.setVisibleIf(this.valueText, ObserivableFieldIntHintTextLength0);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): labelText
      flag 1 (0x2L): hintText
      flag 2 (0x4L): null
    flag mapping end*/
}
