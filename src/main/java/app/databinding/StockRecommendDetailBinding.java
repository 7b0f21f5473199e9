/*
 * Base binding for one recommended-stock row showing an icon, an arrow, a name, a code and a
 * price. A concrete subclass receives three inputs through separate setters: the ranking position,
 * the top-screen model and the stock detail. Each input has a matching public field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.enums.SolreRioRecommendNth;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioRecommendedStocksDetail;
import solrerio.SolreRioTopViewModel;

public abstract class StockRecommendDetailBinding extends ViewDataBinding {
  public StockRecommendDetailBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconImage, AppCompatImageView arrowImage,
      TextView nameText, TextView codeText, TextView priceText) {
    // Zero local fields, so none of these inputs is observed for changes through this base.
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.nameText = nameText;
    this.codeText = codeText;
    this.priceText = priceText;
  }

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView priceText;

  /**
   * Each of these three fields is null until its own setter provides a value.
   */
  public SolreRioRecommendNth recommendNth;

  public SolreRioTopViewModel item;

  public SolreRioRecommendedStocksDetail detail;

  public abstract void setRecommendNth(SolreRioRecommendNth recommendNth);

  public abstract void setItem(SolreRioTopViewModel item);

  public abstract void setDetail(SolreRioRecommendedStocksDetail detail);
}
