package app.presenter.common;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.enums.Intrinsics;

import util001.framework.init.InitKeysC;

// Closes the camera image once the task using it has completed.
public final class ImageCloseListener implements OnCompleteListener {
    /**
     * Camera image that must be closed once the task finishes.
     */
    public final ImageProxy image;

    public ImageCloseListener(ImageProxy image) {
        this.image = image;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        ImageProxy image = this.image;
        // Reading the field makes sure CameraBaseFragment is initialised.
        int initMarker = CameraBaseFragment.initMarker;
        Intrinsics.checkNotNullParameter(image, InitKeysC.imageLabel);
        Intrinsics.checkNotNullParameter(task, "it");
        // onComplete runs on success, failure or cancellation, so the image is released whatever
        // the outcome.
        image.close();
    }
}
