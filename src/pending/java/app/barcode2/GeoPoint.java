/*
 * Holds a latitude and a longitude as doubles, readable through getters, with one default instance
 * registered with zzed at class load. zzg returns the init byte, a zzR field table, a new
 * GeoPoint, a GeoPointBuilder or the default, depending on i.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class GeoPoint extends zzed implements zzfp {

    /**
     * Initialized before the static block runs, so zzU gets a ready instance.
     */
    private static final GeoPoint DEFAULT_INSTANCE = new GeoPoint();
    private int bitField;
    private double latitude;
    private double longitude;
    private byte memoizedIsInitialized;

    static {
        zzed.zzU(GeoPoint.class, DEFAULT_INSTANCE);
    }

    public GeoPoint() {
        this.memoizedIsInitialized = (byte) 2;
    }
    public static GeoPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static GeoPoint defaultInstance() { return getDefaultInstance(); }

    @Override
    public final Object zzg(int i, Object o, Object o1) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                Object[] newInitArgs = new Object[3];
                String empty = "";
                newInitArgs[0] = empty;
                newInitArgs[1] = empty;
                newInitArgs[2] = empty;

                return zzR(DEFAULT_INSTANCE, "", newInitArgs);

            case 3:
                return new GeoPoint();
            case 4:
                // Code 0 makes GeoPointBuilder start from GeoPoint's default.
                return new GeoPointBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }

        // Reached for i == 2 and any unlisted code: records 1 for a non-null o, else 0.
        memoizedIsInitialized = (byte) (o != null ? 1 : 0);

        return null;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }
}
