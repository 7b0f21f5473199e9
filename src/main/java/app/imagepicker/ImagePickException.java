/*
 * A checked throwable for failed image picks, with one message for camera results and one for an
 * empty gallery result.
 */
package app.imagepicker;

public final class ImagePickException extends Throwable {

    public ImagePickException(Throwable e) {
        super("Unable to get the picture returned from camera.", e);
    }

    public ImagePickException() {
        super("No files were returned from gallery", null);
    }
}
