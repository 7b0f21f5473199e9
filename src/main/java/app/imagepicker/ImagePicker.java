package app.imagepicker;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * Starts the camera or the gallery for a screen and keeps the file a photo is taken into, also
 * across the process being stopped while the camera app is in front.
 */
public final class ImagePicker {
    public final Context context;
    public final boolean allowMultiple;
    public CapturedFile cameraFile;

    public ImagePicker(Context context, boolean allowMultiple) {
        this.context = context;
        this.allowMultiple = allowMultiple;
        SharedPreferences preferences = preferences();
        String path = preferences.getString("cameraFile", null);
        String uri = preferences.getString("cameraUri", null);
        if (path != null && uri != null) {
            cameraFile = new CapturedFile(Uri.parse(uri), new File(path));
        }
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("EasyImage", Context.MODE_PRIVATE);
    }

    /** Deletes the photo file of an earlier capture and forgets it. */
    public void cleanup() {
        if (cameraFile != null) {
            cameraFile.file.delete();
            cameraFile = null;
        }
        preferences().edit().remove("cameraFile").remove("cameraUri").apply();
    }

    public void saveCameraFile() {
        if (cameraFile == null) return;
        preferences().edit()
                .putString("cameraFile", cameraFile.file.getPath())
                .putString("cameraUri", cameraFile.uri.toString())
                .apply();
    }

    public Caller callerFor(Fragment fragment) {
        return new Caller(null, fragment, null);
    }

    /** Whatever starts the picker's activity and gets its result back. */
    public static final class Caller {
        public final Context context;
        public final Fragment fragment;
        public final android.app.Fragment platformFragment;

        public Caller(Context context, Fragment fragment, android.app.Fragment platformFragment) {
            this.context = context;
            this.fragment = fragment;
            this.platformFragment = platformFragment;
        }

        @SuppressWarnings("deprecation")
        public void startForResult(Intent intent, int requestCode) {
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else if (platformFragment != null) {
                platformFragment.startActivityForResult(intent, requestCode);
            } else if (context instanceof android.app.Activity) {
                ((android.app.Activity) context).startActivityForResult(intent, requestCode);
            }
        }
    }
}
