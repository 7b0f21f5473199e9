/*
 * Abstract binding for a details screen with an app bar, title and subtitle text, an included
 * header layout, and a swipe-to-refresh Epoxy list with a progress bar. It is bound to a
 * CalbeTiaDetailsViewModel held in mViewModel. The subclass receives the inflated views and
 * implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import app.home.calbetia.CalbeTiaDetailsViewModel;

public abstract class RefreshListBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView title;
  /**
   * The header is exposed as the included layout's own binding object, not as a plain view.
   */
  @NonNull
  public final RootLayoutBinding headerSection;
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final EpoxyRecyclerView recycler;
  @NonNull
  public final ProgressBar progressBar;

  public CalbeTiaDetailsViewModel mViewModel;
  public static final int layoutId = 0;

  public RefreshListBinding2(Object bindingComponent, View _root
        , TextView title
        , RootLayoutBinding headerSection
        , SwipeRefreshLayout swipeRefresh
        , AppBarLayout appBar
        , TextView subtitle
        , EpoxyRecyclerView recycler
        , ProgressBar progressBar
        ) {
    // Five observable field slots are reserved for the subclass to watch through onFieldChange.
    super(bindingComponent, _root, 5);
    this.title = title;
    this.headerSection = headerSection;
    this.swipeRefresh = swipeRefresh;
    this.appBar = appBar;
    this.subtitle = subtitle;
    this.recycler = recycler;
    this.progressBar = progressBar;
  }
  public abstract void setViewModel(CalbeTiaDetailsViewModel viewModel);

}
