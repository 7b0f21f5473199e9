/*
 * Abstract binding base for four text views and two buttons, backed by a NextRepaymentViewModel.
 * The constructor stores each view in a final field, and subclasses implement setViewModel to
 * attach the model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.presenter.loan.NextRepaymentViewModel;

@SuppressWarnings("ALL")
public abstract class FaqButtonsBinding extends ViewDataBinding
{
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView detailText;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final AppCompatButton helpButton;
    @NonNull
    public final AppCompatButton contactButton;
    public NextRepaymentViewModel viewModel;

    static
    {
        DEFAULT_VALUE = 0;
    }

    public FaqButtonsBinding(Object _bindingComponent, View _root, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView detailText, AppCompatTextView footerText, AppCompatButton helpButton, AppCompatButton contactButton)
    {
        // The 2 reserves two slots for observable fields that a subclass can register and watch by
        // index.
        super(_bindingComponent, _root, 2);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.helpButton = helpButton;
        this.contactButton = contactButton;
    }

    /**
     * Implemented by subclasses. The public viewModel field stays null until something assigns it.
     */
    public abstract void setViewModel(NextRepaymentViewModel viewModel);
}
