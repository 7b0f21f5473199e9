/*
 * Abstract binding base for a category row whose subclass receives a NordeMexCategory and a
 * selected flag; the Boolean field can also hold null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.enums.NordeMexCategory;

public abstract class DepositCategoryBinding extends ViewDataBinding {

  public Boolean mSelected;

  public NordeMexCategory mCategory;

  public DepositCategoryBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setCategory(NordeMexCategory category);

  public abstract void setSelected(Boolean selected);

}
