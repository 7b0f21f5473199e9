/*
 * Abstract binding base for a detail row that holds a NordeMexDetail and a click listener, five
 * text views and a nested DepositCategoryBinding for the category part; a subclass implements both
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail;

public abstract class NordeMexDetailBinding extends ViewDataBinding {

  public View.OnClickListener mClickListener;

  public NordeMexDetail mDetail;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView labelView;

  /**
   * The category section is a nested binding rather than a plain view, so it has its own
   * setCategory and setSelected.
   */
  @NonNull
  public final DepositCategoryBinding categoryView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView dateView;

  public NordeMexDetailBinding(Object _bindingComponent, View _root, TextView titleView,
      TextView valueView, TextView labelView, DepositCategoryBinding categoryView,
      TextView amountView, TextView dateView) {
    // Passing 1 reserves one observed-field slot in ViewDataBinding for the subclass's bindings.
    super(_bindingComponent, _root, 1);
    this.titleView = titleView;
    this.valueView = valueView;
    this.labelView = labelView;
    this.categoryView = categoryView;
    this.amountView = amountView;
    this.dateView = dateView;
  }

  public abstract void setDetail(NordeMexDetail detail);

  public abstract void setClickListener(View.OnClickListener clickListener);

}
