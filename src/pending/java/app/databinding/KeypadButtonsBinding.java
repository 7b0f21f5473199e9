package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import idgrouplist.IdGroupListViewModel;

/**
 * Base binding holding ten included ItemBinding children and an IdGroupListViewModel. A subclass
 * supplies setViewModel.
 */
public abstract class KeypadButtonsBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull

  public final ItemBinding item1;

  @NonNull

  public final ItemBinding item2;

  @NonNull

  public final ItemBinding item3;

  @NonNull

  public final ItemBinding item4;

  @NonNull

  public final ItemBinding item5;

  @NonNull

  public final ItemBinding item6;

  @NonNull

  public final ItemBinding item7;

  @NonNull

  public final ItemBinding item8;

  @NonNull

  public final ItemBinding item9;

  @NonNull

  public final ItemBinding item10;

  public IdGroupListViewModel mViewModel;

  public KeypadButtonsBinding(Object _bindingComponent, View _root,
      ItemBinding item1, ItemBinding item2, ItemBinding item3, ItemBinding item4, ItemBinding item5,
      ItemBinding item6, ItemBinding item7, ItemBinding item8, ItemBinding item9,
      ItemBinding item10) {
    // Reserves eleven observed-field slots, so a subclass registers its observables with ids 0 to
    // 10.
    super(_bindingComponent, _root, 11);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
    this.item10 = item10;
  }

  public abstract void setViewModel(IdGroupListViewModel ViewModel);

}
