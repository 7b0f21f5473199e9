/*
 * Abstract binding that only holds an AccountOpeningViewModel item in mItem; it reserves one
 * observable field slot, and the subclass implements setItem.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import presenter.accountOpening.AccountOpeningViewModel;

public abstract class ContentBinding extends ViewDataBinding {
  public AccountOpeningViewModel mItem;
  public static final int layoutId = 0;

  public ContentBinding(Object bindingComponent, View _root
        ) {
    super(bindingComponent, _root, 1);
  }
  public abstract void setItem(AccountOpeningViewModel item);

}
