/*
 * Holds the views of a list screen built on an EpoxyRecyclerView, with a query field, two buttons,
 * an empty-state text and a progress bar. It also keeps the DormeBexDetailsMemoViewModel that
 * concrete subclasses receive through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dormeBex.DormeBexDetailsMemoViewModel;

public abstract class EpoxyListBinding extends ViewDataBinding {
  public static final int DEFAULT_ID;

  static {
    DEFAULT_ID = 0;
  }

  /**
   * Nothing in this class assigns this field; it changes only through the subclass's setViewModel
   * or a direct write.
   */
  public DormeBexDetailsMemoViewModel viewModel;

  public abstract void setViewModel(DormeBexDetailsMemoViewModel viewModel);

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText queryInput;

  @NonNull
  public final ProgressBar loadingBar;

  public EpoxyListBinding(Object _bindingComponent, View _root,
      AppCompatImageButton backButton, AppCompatButton searchButton, TextView emptyText,
      EpoxyRecyclerView recyclerView, AppCompatEditText queryInput, ProgressBar loadingBar) {
    // Reserves two slots for observed local fields, so a subclass can watch up to two observables
    // at once.
    super(_bindingComponent, _root, 2);
    this.backButton = backButton;
    this.searchButton = searchButton;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.queryInput = queryInput;
    this.loadingBar = loadingBar;
  }
}
