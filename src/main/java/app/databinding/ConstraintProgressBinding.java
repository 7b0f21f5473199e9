/*
 * Declares the abstract data-binding base for a layout with header and content areas, an action
 * button and a progress bar, plus a presenter-model variable whose setter is left to a subclass;
 * the constructor only stores the four views the subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.telnolix.BelneBexViewModel;

/**
 * Base holding four views and a BelneBexViewModel; a subclass implements setPresenterModel.
 */
public abstract class ConstraintProgressBinding extends ViewDataBinding  {

    public static final int NO_ID = 0;

    // Data Bindables
    public BelneBexViewModel presenterModel;

    // Views
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ProgressBar progressBar;

    public abstract void setPresenterModel(@Nullable BelneBexViewModel presenterModel);

    public ConstraintProgressBinding(Object obj, View v, ConstraintLayout headerLayout, AppCompatButton actionButton, ConstraintLayout contentLayout, ProgressBar progressBar) {
        // The third argument tells ViewDataBinding how many observable local fields may be
        // registered, so exactly one slot is reserved here.
        super(obj, v, 1);
        this.headerLayout = headerLayout;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
    }
}
