/*
 * Holds a nested binding for the action button together with the checked flag, category and click
 * listener variables of its layout; one observable slot is reserved.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.enums.NordeMexCategory;

public abstract class NordeMexBinding3 extends ViewDataBinding {
  @NonNull
  public final DepositCategoryBinding actionButton;

  public Boolean mChecked;

  public NordeMexCategory mCategory;

  public View.OnClickListener mClickListener;

  public NordeMexBinding3(Object _bindingComponent, View _root,
      DepositCategoryBinding actionButton) {
    super(_bindingComponent, _root, 1);
    this.actionButton = actionButton;
  }
}
