/*
 * Abstract binding for a layout with a content ConstraintLayout and a ProgressBar, keeping a
 * GallaTroViewModel that concrete subclasses receive through setViewModel. Both views are fixed at
 * construction. The static inflate goes through inflateInternal, which picks the concrete subclass
 * for the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import gallaTro.GallaTroViewModel;

public abstract class ProgressContentBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ProgressBar progressBar;
    public GallaTroViewModel viewModel;

    public ProgressContentBinding(final Object bindingComponent,
            final View root_, final ConstraintLayout contentLayout,
            final ProgressBar progressBar) {
        // The third argument reserves one local observation slot, id 0, in the base class for
        // subclasses to register an observable in.
        super(bindingComponent, root_, 1);
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(
            @Nullable GallaTroViewModel viewModel);

    /** Inflates velvavo_unsubscribed_fragment, the layout GallaTroFragment shows, through the app's binding mapper. */
    @NonNull
    public static ProgressContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result of inflateInternal is typed by the declared return, so the layout
        // must map to a subclass of this class.
        return ViewDataBinding.inflateInternal(inflater, jp.co.obvotra.appMysevenbank.R.layout.velvavo_unsubscribed_fragment, root, attachToRoot, null);
    }
}
