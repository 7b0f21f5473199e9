package app.presenter.common;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.imagepicker.ImagePicker;

/** Holds a screen's image picker, so that a photo being taken outlives the screen's view. */
public final class ImageSelectViewModel extends AndroidViewModel {
    public final ImagePicker imagePicker;

    public ImageSelectViewModel(Application application) {
        super(application);
        imagePicker = new ImagePicker(application, false);
    }
}
