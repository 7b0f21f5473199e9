package app.imagepicker;

import android.net.Uri;

import java.io.File;

/** A photo file handed to the camera app: its content uri and the file behind it. */
public final class CapturedFile {
    public final Uri uri;
    public final File file;

    public CapturedFile(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }
}
