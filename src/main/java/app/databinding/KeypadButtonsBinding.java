/*
 * Holds ten included ItemDetailBinding children and a public GalveLixViewModel field, which a
 * subclass sets through setViewModel. The constructor only stores the ten children it is given;
 * binding them to the view model is left to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.galvelix.GalveLixViewModel;

/**
 * Base binding holding ten included ItemDetailBinding children and a GalveLixViewModel. A subclass
 * supplies setViewModel.
 */
public abstract class KeypadButtonsBinding extends ViewDataBinding {

  /**
   * This is set in a static block rather than at its declaration, so it is not a compile-time
   * constant and is not inlined into callers.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull

  public final ItemDetailBinding sevenElevenItem;

  @NonNull

  public final ItemDetailBinding itoyokadoItem;

  @NonNull

  public final ItemDetailBinding seibuSogoItem;

  @NonNull

  public final ItemDetailBinding loftItem;

  @NonNull

  public final ItemDetailBinding akachanHonpoItem;

  @NonNull

  public final ItemDetailBinding dennysItem;

  @NonNull

  public final ItemDetailBinding sevenNowItem;

  @NonNull

  public final ItemDetailBinding sevenElevenRegiItem;

  @NonNull

  public final ItemDetailBinding itoyokadoNetItem;

  @NonNull

  public final ItemDetailBinding cyvilixItem;

  /**
   * Unlike the other bindings in this package, this field is named viewModel rather than
   * mViewModel, so subclasses that write it must use this name.
   */
  public GalveLixViewModel viewModel;

  public KeypadButtonsBinding(Object _bindingComponent, View _root,
      ItemDetailBinding sevenElevenItem, ItemDetailBinding itoyokadoItem, ItemDetailBinding seibuSogoItem, ItemDetailBinding loftItem, ItemDetailBinding akachanHonpoItem,
      ItemDetailBinding dennysItem, ItemDetailBinding sevenNowItem, ItemDetailBinding sevenElevenRegiItem, ItemDetailBinding itoyokadoNetItem,
      ItemDetailBinding cyvilixItem) {
    // Eleven observer slots are reserved, one more than the ten children stored here.
    super(_bindingComponent, _root, 11);
    this.sevenElevenItem = sevenElevenItem;
    this.itoyokadoItem = itoyokadoItem;
    this.seibuSogoItem = seibuSogoItem;
    this.loftItem = loftItem;
    this.akachanHonpoItem = akachanHonpoItem;
    this.dennysItem = dennysItem;
    this.sevenNowItem = sevenNowItem;
    this.sevenElevenRegiItem = sevenElevenRegiItem;
    this.itoyokadoNetItem = itoyokadoNetItem;
    this.cyvilixItem = cyvilixItem;
  }

  public abstract void setViewModel(GalveLixViewModel ViewModel);

}
