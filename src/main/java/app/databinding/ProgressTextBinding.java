/*
 * Declares the abstract data-binding base for a layout with title and message text, content and
 * footer areas and a progress bar, plus a view model variable whose setter a subclass implements;
 * the constructor stores the five views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ixvarix.LanroTroBorrowingMethodViewModel;

/**
 * Base holding five views and a LanroTroBorrowingMethodViewModel; a subclass implements setViewModel.
 */
public abstract class ProgressTextBinding extends ViewDataBinding  {

    public static final int NO_ID = 0;

    // Data Bindables
    public LanroTroBorrowingMethodViewModel viewModel;

    // Views
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final TextView titleText;

    public abstract void setViewModel(@Nullable LanroTroBorrowingMethodViewModel viewModel);

    public ProgressTextBinding(Object obj, View v, TextView titleText, ConstraintLayout contentLayout, ConstraintLayout footerLayout, TextView messageText, ProgressBar progressBar) {
        // Two observable local-field slots are reserved, so a subclass may register up to two
        // change sources by slot number.
        super(obj, v, 2);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.messageText = messageText;
        this.progressBar = progressBar;
    }
}
