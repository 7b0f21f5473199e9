/*
 * Abstract binding base that holds an Epoxy recycler view and a progress bar, with a view model
 * field that subclasses fill through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.otherMenu.OtherMenuViewModel;

public abstract class EpoxyListBinding4 extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final ProgressBar progressBar;

    public OtherMenuViewModel viewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public EpoxyListBinding4(Object dataBindingComponent, View view, EpoxyRecyclerView recyclerView, ProgressBar progressBar) {
        // The 1 is the number of observable fields a subclass may register.
        super(dataBindingComponent, view, 1);

        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(OtherMenuViewModel otherMenuViewModel);
}
