/*
 * Declares the abstract binding for a carousel layout: an auto-scrolling recycler with a pager
 * indicator, an empty view and a progress bar, all inside two constraint layouts. It is tied to a
 * WelnoLorPortalViewModel held in the state field. A concrete subclass passes in the
 * already-inflated views through the constructor and must implement setState to push the view
 * model into the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.welnolor.WelnoLorPortalViewModel;
import jp.co.obvotra.appMysevenbank.presenter.common.AutoScrollableRecyclerView;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class CarouselBinding extends ViewDataBinding {
  @NonNull
  public final AutoScrollableRecyclerView recycler;

  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final ConstraintLayout emptyView;
  @NonNull
  public final ConstraintLayout pageRoot;
  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;
  public WelnoLorPortalViewModel state;
  @NonNull
  public final ProgressBar progressBar;
  public static final int layoutId = 0;

  public CarouselBinding(Object bindingComponent, View _root
        , ConstraintLayout root
        , ConstraintLayout pageRoot
        , AutoScrollableRecyclerView recycler
        , ScrollingPagerIndicator pagerIndicator
        , ConstraintLayout emptyView
        , ProgressBar progressBar
        ) {
    // The third argument is the number of observable local fields the binding tracks, so one slot
    // is reserved here for the subclass to watch.
    super(bindingComponent, _root, 1);
    this.root = root;
    this.pageRoot = pageRoot;
    this.recycler = recycler;
    this.pagerIndicator = pagerIndicator;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
  }
  public abstract void setState(WelnoLorPortalViewModel state);

}
