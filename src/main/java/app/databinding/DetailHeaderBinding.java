/*
 * Abstract binding for a detail header. It holds title, subtitle and caption texts, three icons,
 * an action button, a loading bar and an included two-button header exposed as ButtonPairBinding.
 * The constructor only stores the views it is given, and its parameter order differs from the
 * field declaration order. Subclasses implement setViewModel for a DetailViewModel; the parent
 * reserves two observed-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jalriDex.DetailViewModel;

public abstract class DetailHeaderBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final TextView caption;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView firstIcon;
    @NonNull
    public final ButtonPairBinding header;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final AppCompatImageView thirdIcon;
    @NonNull
    public final TextView title;
    public DetailViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setViewModel(DetailViewModel detailViewModel);

    /**
     * Arguments run title, header, subtitle, caption, first, second and third icon, container,
     * action button, loading bar. Swapping two TextViews or two icons compiles but binds the wrong
     * views.
     */
    public DetailHeaderBinding(Object obj, View view, TextView textView, ButtonPairBinding halfAndHalfButtonBinding, TextView textView2, TextView textView3, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, ConstraintLayout constraintLayout, AppCompatButton appCompatButton, ProgressBar progressBar) {
        // Two slots for observed fields that can trigger a rebind.
        super(obj, view, 2);
        this.title = textView;
        this.header = halfAndHalfButtonBinding;
        this.subtitle = textView2;
        this.caption = textView3;
        this.firstIcon = appCompatImageView;
        this.secondIcon = appCompatImageView2;
        this.thirdIcon = appCompatImageView3;
        this.container = constraintLayout;
        this.actionButton = appCompatButton;
        this.loadingBar = progressBar;
    }
}
