/*
 * Five constants naming the sources a pick can come from.
 */
package app.imagepicker;

public enum SourceType {
    GALLERY,
    DOCUMENTS,
    CAMERA_IMAGE,
    CAMERA_VIDEO,
    CHOOSER
}
