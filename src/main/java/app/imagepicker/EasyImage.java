/*
 * Works on picked image files: it copies a content or file Uri into a cache folder under a
 * time-based name, decodes a file and undoes its EXIF orientation through flip and rotate, and
 * writes the upright result as a quality-100 JPEG. The JPEG goes either into the MediaStore images
 * collection or into a folder under the public Pictures directory. The static save methods reach
 * the instance methods through the shared INSTANCE. Checked failures inside them leave through
 * sneakyThrow, so callers get them without a throws clause.
 */
package app.imagepicker;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

public final class EasyImage {

    public static final EasyImage INSTANCE = new EasyImage();

    /**
     * Returns the EasyImage folder inside the app cache directory, creating it and any parents
     * first when absent.
     */
    public final File getEasyImageDir(final Context context) {
        File dir = new File(context.getCacheDir(), "EasyImage");
        if (!dir.exists()) {
            dir.mkdirs();
        }

        return dir;
    }

    public final Bitmap flip(Bitmap bitmap, boolean horizontal, boolean vertical) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        // scale is reused for both axes: its first value is captured in scaleX before it is
        // overwritten for the vertical axis.
        byte scale;
        if (horizontal) {
            scale = -1;
        } else {
            scale = 1;
        }

        float scaleX = (float) scale;
        if (vertical) {
            scale = -1;
        } else {
            scale = 1;
        }

        // Each flipped axis gets -1 and the other gets 1, so horizontal true and vertical false
        // gives preScale(-1, 1), a left-right mirror of the same size.
        matrix.preScale(scaleX, scale);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return bitmap;
    }

    public final Bitmap rotate(Bitmap bitmap, float degrees) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        // postRotate turns about the origin, and createBitmap shifts the turned bounds back into
        // place, so rotating a 400x300 bitmap by 90 gives a 300x400 one.
        matrix.postRotate(degrees);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return bitmap;
    }

    /**
     * Decodes the file and applies the flip or rotation given by its EXIF orientation.
     */
    public final Bitmap loadOrientedBitmap(File file) {
        try {
            ExifInterface exif = new ExifInterface(file.getPath());
            // A missing tag defaults to 1, which means no transform. The standard EXIF codes
            // handled are 2 mirror left-right, 3 turn 180, 4 mirror top-bottom, 6 turn 90 and 8
            // turn 270. Any other value returns the decoded bitmap as is.
            int orientation = exif.getAttributeInt("Orientation", 1);
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            if (orientation == 2) {
                return INSTANCE.flip(bitmap, true, false);
            } else if (orientation == 3) {
                return INSTANCE.rotate(bitmap, (float) 180);
            } else if (orientation == 4) {
                return INSTANCE.flip(bitmap, false, true);
            } else if (orientation == 6) {
                return INSTANCE.rotate(bitmap, (float) 90);
            } else if (orientation == 8) {
                return INSTANCE.rotate(bitmap, (float) 270);
            }
            return bitmap;
        } catch (Throwable t) {
            // Any failure, including the IOException from ExifInterface, is rethrown unchanged and
            // undeclared.
            throw sneakyThrow(t);
        }
    }

    public final String generateName() {
        // Names are the current milliseconds with an ei_ prefix, so two calls within the same
        // millisecond give the same name.
        return "ei_" + System.currentTimeMillis();
    }

    public final File copyUriToFile(Context context, Uri uri) throws IOException {

        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        // openInputStream can return null, and that case ends in the IOException of the else
        // branch.
        if (inputStream != null) {
            File file = getEasyImageDir(context);
            String name = generateName();
            String extension;
            // For content Uris the extension comes from the resolver's MIME type, so image/png
            // gives png; other schemes take the suffix of the Uri path.
            if(Objects.equals(uri.getScheme(), "content"))
                extension = MimeTypeMap.getSingleton()
                        .getExtensionFromMimeType(context.getContentResolver().getType(uri));
            else {
                extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
            }
            // This yields a file such as ei_<millis>.png directly in the cache folder.
            File copiedFile = new File(file,name+"."+extension);

            copiedFile.createNewFile();
            try {

                FileOutputStream outputStream = new FileOutputStream(copiedFile);
                byte[] buffer = new byte[1024];
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                int read = inputStream.read(buffer);
                while (read > 0) {
                    outputStream.write(buffer, 0, read);
                    read = inputStream.read(buffer);
                }
                outputStream.close();
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
                // Any copy failure is wrapped in an IOException that names the Uri.
                throw new IOException("Could not copy file: " + uri, e);
            }
            return copiedFile;
        } else {
            throw new IOException("Could not open input stream for a file: " + uri);
        }
    }

    /**
     * Decodes and straightens the file, inserts a MediaStore image row named after the file under
     * Pictures/<folder>, and writes the JPEG through that row's output stream. It returns the path
     * part of the new content Uri.
     */
    public static final String saveToMediaStore(Context context, File file, String folder) {
        try {
            Bitmap bitmap = INSTANCE.loadOrientedBitmap(file);
            ContentResolver resolver = context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", file.getName());
            contentValues.put("mime_type", "image/jpg");
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/" + folder);
            Uri  uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            // insert returns null when no row is created; requireNonNull turns that into a
            // NullPointerException, which the catch rethrows.
            Objects.requireNonNull(uri);
            OutputStream outputStream = resolver.openOutputStream(uri);
            Objects.requireNonNull(outputStream);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
            uri.getPath();

            String path = uri.getPath();
            Objects.requireNonNull(path);
            return path;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Writes the straightened image as a JPEG into Pictures/<folder> on public external storage
     * under the source file's name, and returns the new file's path.
     */
    public static final String copyToPictures(File file, String folder) {
        try {
            Bitmap bitmap = INSTANCE.loadOrientedBitmap(file);
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder);
            if(!dir.exists()) {

                dir.mkdirs();
            }

            File copyFile = new File(dir, file.getName());
            // createNewFile returns false for an existing file, and the FileOutputStream then
            // truncates that file.
            copyFile.createNewFile();
            FileOutputStream outputStream = new FileOutputStream(copyFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
            copyFile.getPath();

            String path = copyFile.getPath();
            return path;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the cast is unchecked at run
        // time and the original throwable propagates; the return type only lets callers write
        // throw sneakyThrow(t).
        throw (T) thrown;
    }
}
