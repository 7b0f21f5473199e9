/*
 * Declares the binding for a camera preview screen. It holds a button, a PreviewView and a
 * ProgressBar, all fixed at construction, plus a loading flag; a concrete subclass must implement
 * setLoading to apply that flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

public abstract class CameraPreviewBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final ProgressBar progressBar;
    public Boolean loading;

    public CameraPreviewBinding(Object obj, View view, AppCompatButton appCompatButton, PreviewView previewView, ProgressBar progressBar) {
        // Passes zero as the local field count, so this base tracks no observables of its own.
        super(obj, view, 0);
        this.button = appCompatButton;
        this.previewView = previewView;
        this.progressBar = progressBar;
    }

    public abstract void setLoading(Boolean bool);
}
