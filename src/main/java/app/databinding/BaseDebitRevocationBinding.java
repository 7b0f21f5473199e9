/*
 * Holds references to the views of a layout with two TextPairBinding4 sections, a content
 * ConstraintLayout, an action button, a message TextView and a progress bar, plus an
 * IxraFenViewModel variable. The class is abstract, so a subclass supplies setViewModel and all
 * binding work; this class only stores what its constructor receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ixraFen.IxraFenViewModel;

public abstract class BaseDebitRevocationBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextPairBinding4 sectionBottom;
    @NonNull
    public final TextPairBinding4 sectionTop;
    public IxraFenViewModel viewModel;

    public BaseDebitRevocationBinding(Object _bindingComponent, View _root, TextPairBinding4 sectionTop2, TextPairBinding4 sectionBottom2, ConstraintLayout contentLayout, AppCompatButton actionButton2, TextView messageView2, ProgressBar progressBar2) {
        // The 5 is the local field count given to ViewDataBinding, which sizes the observer slots
        // a subclass can register.
        super(_bindingComponent, _root, 5);
        this.sectionTop = sectionTop2;
        this.sectionBottom = sectionBottom2;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton2;
        this.messageView = messageView2;
        this.progressBar = progressBar2;
    }

    /**
     * Null is accepted, and the subclass decides which dirty bit it sets and when it requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable IxraFenViewModel ixraFenViewModel);
}
