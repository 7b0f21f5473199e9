/*
 * Subclasses pass every view to the constructor once and implement setViewModel to store the model
 * in mViewModel and schedule their own view updates. The included HeaderCardBinding and
 * TextButtonBinding are held as bindings of their own rather than as views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.common.AutoScrollableRecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import app.nornetor.TeldaVanTopViewModel;

/**
 * Abstract base for the pager layout bound to TeldaVanTopViewModel. It holds views, two included
 * layout bindings and a recycler view.
 */
public abstract class PagerBinding extends ViewDataBinding {

   public static final int INTERNAL_INDEX;
   public TeldaVanTopViewModel mViewModel;
   @NonNull
   public final AppCompatTextView titleText;
   @NonNull
   public final TextView subtitleText;
   /**
    * An included layout's binding; its inner views are reached through it, not through this class.
    */
   @NonNull
   public final HeaderCardBinding cardInclude;
   @NonNull
   public final ScrollingPagerIndicator pageIndicator;
   @NonNull
   public final TextView counterText;
   @NonNull
   public final TextButtonBinding listInclude;
   @NonNull
   public final AutoScrollableRecyclerView recyclerView;
   @NonNull
   public final TextView footerText;
   @NonNull
   public final ProgressBar progressBar;

   static {
      INTERNAL_INDEX = 0;
   }

   public PagerBinding(Object bindingComponent, View root, AppCompatTextView titleText, TextView subtitleText, HeaderCardBinding cardInclude, ScrollingPagerIndicator pageIndicator, TextView counterText, TextButtonBinding listInclude, AutoScrollableRecyclerView recyclerView, TextView footerText, ProgressBar progressBar) {
      // Four observed local field slots are reserved for the subclass to register observables for
      // change callbacks.
      super(bindingComponent, root, (int) 4);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.cardInclude = cardInclude;
      this.pageIndicator = pageIndicator;
      this.counterText = counterText;
      this.listInclude = listInclude;
      this.recyclerView = recyclerView;
      this.footerText = footerText;
      this.progressBar = progressBar;
   }

   public abstract void setViewModel(TeldaVanTopViewModel viewModel);
}
