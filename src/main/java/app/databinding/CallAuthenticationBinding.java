/*
 * Gathers the caption, title, description, detail and status texts, an icon, a progress bar and a
 * WebView of one layout. It also holds a nullable CallAuthenticationViewModel in a field named
 * presenter. Concrete subclasses supply setPresenter and the binding logic; this class only stores
 * view references.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.melviFen.callAuthentication.CallAuthenticationViewModel;

public abstract class CallAuthenticationBinding extends ViewDataBinding {

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    @NonNull
    public final TextView statusText;

    @Nullable
    public CallAuthenticationViewModel presenter;

    public static final int NO_ID = 0;

    /**
     * @param root ルートになるView
     */
    public CallAuthenticationBinding(
            @Nullable Object bindingComponent
            , @NonNull View root
            , @NonNull TextView  captionText
            , @NonNull TextView  descriptionText
            , @NonNull TextView  titleText
            , @NonNull WebView  webView
            , @NonNull TextView  detailText
            , @NonNull AppCompatImageView  iconImage
            , @NonNull TextView  statusText
            , @NonNull ProgressBar  progressBar
    ) {
        // Two observable field slots are reserved for registrations a subclass makes.
        super(bindingComponent, root, 2);

        // The constructor parameter order differs from the field declaration order, so callers
        // must pass views by parameter position, not by the field list above.
        this.captionText = captionText;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.webView = webView;
        this.detailText = detailText;
        this.iconImage = iconImage;
        this.statusText = statusText;
        this.progressBar = progressBar;
    }

    /**
     * Takes the value kept in the presenter field; the concrete binding decides how it reaches the
     * views.
     */
    public abstract void setPresenter(@Nullable CallAuthenticationViewModel viewModel);
}
