/*
 * Holds an int width and an int height, with a bit field marking which of them have been set. The
 * static setters write straight into a given instance and set its bit, and the getters read the
 * values back. zzg serves the init byte, the zzR field table, a new instance, a DimensionsBuilder
 * or the shared default. newBuilder obtains a builder through zzF.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class Dimensions extends zzed implements zzfp {

    private static final Dimensions DEFAULT_INSTANCE;
    private int bitField;
    private int height;
    private byte memoizedIsInitialized;
    private int width;

    static {
        Dimensions dimensions = new Dimensions();
        DEFAULT_INSTANCE = dimensions;
        zzed.zzU(Dimensions.class, dimensions);
    }

    public Dimensions() {
        this.memoizedIsInitialized = 2;
    }

    public static DimensionsBuilder newBuilder() {
        // The cast holds when zzF yields the DimensionsBuilder that zzg makes for i == 5.
        return (DimensionsBuilder) DEFAULT_INSTANCE.zzF();
    }

    public static Dimensions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Width sets bit 1 and setHeight sets bit 2, so setting both leaves bitField at 3.
     */
    public static void setWidth(Dimensions dimensions, int width) {
        dimensions.bitField |= 1;
        dimensions.width = width;
    }

    public static void setHeight(Dimensions dimensions, int height) {
        dimensions.bitField |= 2;
        dimensions.height = height;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    @Override
    public final Object zzg(int i, Object o, Object o1) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;

            case 2:
                Object[] initArgs = new Object[3];
                String str = "";
                initArgs[0] = str;
                initArgs[1] = str;
                initArgs[2] = str;
                return zzed.zzR(DEFAULT_INSTANCE, "", initArgs);

            case 3:
                return new Dimensions();

            case 4:
                return new DimensionsBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                // Reached for i == 2 and any unlisted code: stores 1 for a non-null o, else 0.
                memoizedIsInitialized = (byte) (o != null ? 1 : 0);
                return null;
        }
    }
}
