/*
 * Holds a title, two side ConstraintLayouts and a progress bar for a layout backed by a
 * BelneBexViewModel, which stays null until the abstract setViewModel is implemented and called.
 * One slot for an observed field is reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.belnebex.BelneBexViewModel;

public abstract class ProgressPanelBinding extends ViewDataBinding {

    public static final int RESERVED;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ConstraintLayout leftLayout;

    @NonNull
    public final ConstraintLayout rightLayout;

    public BelneBexViewModel viewModel;

    @NonNull
    public final ProgressBar progressBar;

    static {
        RESERVED = 0;
    }

    /**
     * The left and right layouts share a type, so passing them in the wrong order compiles but
     * swaps them.
     */
    public ProgressPanelBinding(Object _bindingComponent, View _root, AppCompatTextView titleText, ConstraintLayout leftLayout, ConstraintLayout rightLayout, ProgressBar progressBar) {
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(BelneBexViewModel viewModel);
}
