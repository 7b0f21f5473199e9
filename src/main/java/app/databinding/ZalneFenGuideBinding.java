/*
 * Binds a static guide screen with no variables. Of its twenty views mapped by id, only the next
 * button is typed and passed to the superclass, and each binding pass only clears the dirty flag.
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

public final class ZalneFenGuideBinding extends OneButtonBinding {
  /**
   * -1 reports pending work from construction; invalidateAll replaces it with 0x1 and
   * executeBindings clears it to 0.
   */
  public long dirtyFlags = -1;

  public ZalneFenGuideBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots: slot 0 is the root ConstraintLayout, and viewIds fills slots 1 to 20, from the two
    // guidelines through the step headers, texts, captions and images.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIds));
  }

  // Maps the layout's views once and hands them to the superclass.
  private ZalneFenGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 20 holds ZalneFenGuideNextButton in viewIds, the only view the superclass receives.
    super(bindingComponent, root, (AppCompatButton) bindings[20]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding on the root under R.id.dataBinding before the first rebind is
    // requested.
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
    // No view is changed, so a pass only resets the flag that invalidateAll set.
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
    viewIds.put(R.id.guideline_begin, 1);
    viewIds.put(R.id.guideline_end, 2);
    viewIds.put(R.id.ZalneFenGuideInfoIcon, 3);
    viewIds.put(R.id.ZalneFenGuideText, 4);
    viewIds.put(R.id.ZalneFenGuideSubHeadImage, 5);
    viewIds.put(R.id.ZalneFenGuideSubHead, 6);
    viewIds.put(R.id.ZalneFenGuideStep3HeaderLayout, 7);
    viewIds.put(R.id.ZalneFenGuideStep3Text, 8);
    viewIds.put(R.id.ZalneFenGuideStep3Caption, 9);
    viewIds.put(R.id.ZalneFenGuideStep3Remarks, 10);
    viewIds.put(R.id.ZalneFenGuideHowTo3Image, 11);
    viewIds.put(R.id.ZalneFenGuideStep4HeaderLayout, 12);
    viewIds.put(R.id.ZalneFenGuideStep4Text, 13);
    viewIds.put(R.id.ZalneFenGuideStep4Caption, 14);
    viewIds.put(R.id.ZalneFenGuideHowTo4Image, 15);
    viewIds.put(R.id.ZalneFenGuideStep5HeaderLayout, 16);
    viewIds.put(R.id.ZalneFenGuideStep5Text, 17);
    viewIds.put(R.id.ZalneFenGuideStep5Caption, 18);
    viewIds.put(R.id.ZalneFenGuideHowTo5Image, 19);
    viewIds.put(R.id.ZalneFenGuideNextButton, 20);
  }
}
