/*
 * Holds a message text, two side ConstraintLayouts and a progress bar for a layout backed by a
 * ToranokoIntroductionViewModel, which starts null and is set through the abstract setViewModel.
 * One slot for an observed field is reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import introduction.ToranokoIntroductionViewModel;

public abstract class TextProgressBinding extends ViewDataBinding {

    public static final int RESERVED;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final ConstraintLayout leftLayout;

    @NonNull
    public final ConstraintLayout rightLayout;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Stays null until assigned, and nothing in this class reads it.
     */
    public ToranokoIntroductionViewModel viewModel;

    static {
        RESERVED = 0;
    }

    /**
     * The two ConstraintLayouts share a type, so passing them in the wrong order compiles but
     * swaps left and right.
     */
    public TextProgressBinding(Object _bindingComponent, View _root, TextView messageText, ConstraintLayout leftLayout, ConstraintLayout rightLayout, ProgressBar progressBar) {
        super(_bindingComponent, _root, 1);
        this.messageText = messageText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(ToranokoIntroductionViewModel viewModel);
}
