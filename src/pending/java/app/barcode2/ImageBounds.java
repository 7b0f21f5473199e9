/*
 * Stores an integer box (left, top, right, bottom, width and height) plus a visibility flag, read
 * back through plain getters, with one default instance created and registered through zzU in the
 * static block and returned by both static accessors.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class ImageBounds extends zzed implements zzfp {
    private static final ImageBounds DEFAULT_INSTANCE;
    private int bitField;
    private int bottom;
    private int height;
    private int left;
    private int top;
    private int width;
    private int right;
    private boolean visible;

    static {
        ImageBounds ContactEntry = new ImageBounds();
        DEFAULT_INSTANCE = ContactEntry;
        zzed.zzU(ImageBounds.class, ContactEntry);
    }

    public static ImageBounds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageBounds getInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The getters return stored values unchanged, so unset fields read as 0 and isVisible as
     * false.
     */
    public final int getLeft() {
        return this.left;
    }

    public final int getTop() {
        return this.top;
    }

    public final int getRight() {
        return this.right;
    }

    public final int getBottom() {
        return this.bottom;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    /**
     * Width and height are separate stored fields rather than values derived from the edges, so
     * nothing here keeps width equal to right minus left.
     */
    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    // Dispatches on the requested message operation
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed
    public final Object zzg(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        // Operation code 1 always answers 1 because no memoized flag is kept, unlike BarcodeResult
        // and DetectorConfig; unlisted codes return null with no side effect.
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", "", "", "", ""};
            return zzed.zzR(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            return new ImageBounds();
        } else {
            if (i2 == 4) {
                return new ContactEntryBuilder(1);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }
    }
}
