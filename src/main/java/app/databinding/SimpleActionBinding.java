/*
 * Declares the views and model slot of a button-and-title layout; subclasses supply the views
 * through the constructor and implement setModel. The parent constructor is told of 3 observable
 * slots, and the layout's content is held as a nested AbstractTextBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.velvavo.lowlimitcompleted.VelvavoInvestLowLimitCompletedViewModel;

public abstract class SimpleActionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final AbstractTextBinding contentBinding;
    @NonNull
    public final TextView titleView;
    /**
     * Nothing in this class reads or writes it; it is left to subclasses.
     */
    public VelvavoInvestLowLimitCompletedViewModel model;

    static
    {
        DEFAULT_FLAGS = 0;
    }

    public SimpleActionBinding(Object obj, View view, TextView textview, AppCompatButton appcompatbutton, AbstractTextBinding abstracttextbinding) {
        super(obj, view, 3);
        titleView = textview;
        actionButton = appcompatbutton;
        contentBinding = abstracttextbinding;
    }

    public static final int DEFAULT_FLAGS;

    public abstract void setModel(VelvavoInvestLowLimitCompletedViewModel tornokoinvestlowlimitcompletedviewmodel);
}
