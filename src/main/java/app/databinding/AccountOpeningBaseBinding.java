/*
 * Declares an abstract data-binding base that keeps final references to a layout's two description
 * texts, image, apply button, an included text binding and progress bar, along with a public view
 * model field that a subclass fills through setViewModel. The constructor only stores the views it
 * is given, and all binding logic lives in subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.fensario.VelvavoInvestLowLimitConfirmViewModel;

public abstract class AccountOpeningBaseBinding extends ViewDataBinding {

    /**
     * Assigned once in the static initializer below and never changed afterwards.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Not final and not set by the constructor, so it stays null until a subclass stores a model.
     */
    public VelvavoInvestLowLimitConfirmViewModel viewModel;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextView descriptionText2;

    @NonNull
    public final AppCompatButton applyButton;

    /**
     * A nested binding for an included layout rather than a plain view.
     */
    @NonNull
    public final AbstractTextBinding exceptLicenseLinkBinding;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Implemented by subclasses; nothing in this class calls it.
     */
    abstract public void setViewModel(VelvavoInvestLowLimitConfirmViewModel viewModel);

    /**
     * Stores each view exactly as passed, with no null checks of its own.
     */
    public AccountOpeningBaseBinding(
            Object bindingComponent,
            View rootView,
            TextView descriptionText,
            AppCompatImageView imageView,
            TextView descriptionText2,
            AppCompatButton applyButton,
            AbstractTextBinding exceptLicenseLinkBinding,
            ProgressBar progressBar) {
        // three observable local fields
        super(bindingComponent, rootView, 3);
        this.descriptionText = descriptionText;
        this.imageView = imageView;
        this.descriptionText2 = descriptionText2;
        this.applyButton = applyButton;
        this.exceptLicenseLinkBinding = exceptLicenseLinkBinding;
        this.progressBar = progressBar;
    }

}
