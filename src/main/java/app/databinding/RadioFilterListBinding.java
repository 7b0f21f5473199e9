/*
 * Abstract binding holder for a list screen. It holds two radio buttons in a filter group, a
 * swipe-to-refresh container, an empty-state text, an Epoxy recycler view and a loading bar, all
 * driven by a DebitListViewModel given to setModel. Only view references are kept here, and the
 * concrete subclass performs the bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.debitlist.DebitListViewModel;

public abstract class RadioFilterListBinding extends ViewDataBinding {
  public static final int NO_ID = 0;
  @NonNull
  public final AppCompatRadioButton firstRadio;

  @NonNull
  public final AppCompatRadioButton secondRadio;

  @NonNull
  public final RadioGroup filterGroup;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ProgressBar loadingBar;

  public DebitListViewModel model;

  public RadioFilterListBinding(Object _bindingComponent, View _root,
      AppCompatRadioButton firstRadio, AppCompatRadioButton secondRadio, RadioGroup filterGroup,
      SwipeRefreshLayout refreshLayout, TextView emptyText, EpoxyRecyclerView recyclerView,
      ProgressBar loadingBar) {
    // Two observable slots are reserved for the subclass's field observers, indexed 0 and 1.
    super(_bindingComponent, _root, 2 );
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.filterGroup = filterGroup;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.loadingBar = loadingBar;
  }

  public abstract void setModel(DebitListViewModel model);
}
