package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import app.fenveren.ZalneFenViewModel;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base binding of the QR code reader screen: the views its layout binds
 * and the variables its subclass sets.
 */
public abstract class ZalneFenQrCodeReaderBindingBase extends ViewDataBinding {

    /**
     * Null until the subclass sets it.
     */
    public ZalneFenViewModel model;

    @NonNull
    public final AppCompatButton helpButton;

    @NonNull
    public final WebView invisibleWebView;

    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final AppCompatTextView setLaterLink;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final MaterialToolbar toolbar;

    public abstract void setModel(ZalneFenViewModel model);

    public ZalneFenQrCodeReaderBindingBase(
            Object bindingComponent,
            View rootView,
            AppCompatButton helpButton,
            WebView invisibleWebView,
            PreviewView previewView,
            AppCompatTextView setLaterLink,
            ProgressBar progress,
            MaterialToolbar toolbar) {
        super(bindingComponent, rootView, 1);
        this.helpButton = helpButton;
        this.invisibleWebView = invisibleWebView;
        this.previewView = previewView;
        this.setLaterLink = setLaterLink;
        this.progress = progress;
        this.toolbar = toolbar;
    }

}
