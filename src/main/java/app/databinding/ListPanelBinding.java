/*
 * Holds a panel's root layout, title, empty-state text, Epoxy recycler view and loading bar,
 * backed by a PastDepositDetailsViewModel. The model arrives through setViewModel, which a
 * concrete subclass implements; this class only stores the view references.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dormeBex.PastDepositDetailsViewModel;

public abstract class ListPanelBinding extends ViewDataBinding {
   /**
    * Stays 0 and is not used by the code here.
    */
   public static final int LAYOUT_ID = 0;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final TextView emptyText;
   @NonNull
   public final AppCompatTextView titleText;
   @NonNull
   public final EpoxyRecyclerView recyclerView;
   @NonNull
   public final ProgressBar loadingBar;
   public PastDepositDetailsViewModel viewModel;

   public ListPanelBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView emptyText, AppCompatTextView titleText, EpoxyRecyclerView recyclerView, ProgressBar loadingBar) {
      // Two observable field slots are reserved, so a subclass can track two model values, for
      // example one driving the loading bar and one driving the empty text.
      super(bindingComponent, root, 2);
      this.rootLayout = rootLayout;
      this.emptyText = emptyText;
      this.titleText = titleText;
      this.recyclerView = recyclerView;
      this.loadingBar = loadingBar;
   }

   public abstract void setViewModel(PastDepositDetailsViewModel viewModel);
}
