/*
 * Abstract binding that pairs an icon with a text label, driven by a SolreRioTopViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;

public abstract class IconTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;
  @NonNull
  public final TextView label;

  /**
   * Holds the view model for this layout, while setViewModel is left to the subclass.
   */
  public SolreRioTopViewModel mViewModel;

  public IconTextBinding(Object bindingComponent, View _root
        , AppCompatImageView icon
        , TextView label
        ) {
    // One observable field slot is reserved.
    super(bindingComponent, _root, 1);
    this.icon = icon;
    this.label = label;
  }
  public abstract void setViewModel(SolreRioTopViewModel viewModel);

}
