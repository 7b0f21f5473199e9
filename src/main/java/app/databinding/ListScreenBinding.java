/*
 * Declares the views of a list screen: an Epoxy recycler view with a title, subtitle, icon, action
 * button, spacer and progress bar in a container. It also holds a DepositViewModel state whose
 * setter a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.velvavo.DepositViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public abstract void setState(DepositViewModel state);

    public DepositViewModel state;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    public ListScreenBinding(Object bindingComponent, View root, TextView titleView, AppCompatImageView iconView, TextView subtitleView, AppCompatButton actionButton, ConstraintLayout container, Space spacer, EpoxyRecyclerView recyclerView, ProgressBar progressBar) {
        // 3 is the count of observable field slots the base class sets up for a subclass to
        // register.
        super(bindingComponent, root, 3);
        this.titleView = titleView;

        this.iconView = iconView;

        this.subtitleView = subtitleView;

        this.actionButton = actionButton;

        this.container = container;

        this.spacer = spacer;

        this.recyclerView = recyclerView;

        // progressBar is assigned here although it is declared below; a final field only needs one
        // assignment in every constructor, wherever it appears in the class.
        this.progressBar = progressBar;

    }

    @NonNull
    public final ProgressBar progressBar;




}
