/*
 * Holds a list of items together with a count, a label and a payload, and can be parsed from bytes
 * against DEFAULT_INSTANCE. The one default instance is built and registered with zzed at class
 * load. zzg answers numbered requests for the init byte, a field table, a new instance, a
 * BarcodeMessageBuilder or the default. The field table passed to zzR names BarcodeResult.class
 * and ValueVerifier.INSTANCE.
 */
package app.barcode2;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

import java.util.List;

public final class DetectedBarcodes extends zzed<DetectedBarcodes, BarcodeMessageBuilder> implements zzfp {

    private static final DetectedBarcodes DEFAULT_INSTANCE;

    private int bitField;
    private int count;
    private byte memoizedIsInitialized;
    private String label;
    private zzdb payload;
    private zzel items;

    static {
        DetectedBarcodes obj = new DetectedBarcodes();
        DEFAULT_INSTANCE = obj;
        zzed.zzU(DetectedBarcodes.class, obj);
    }

    /**
     * memoizedIsInitialized stays 2 until a zzg call with an unhandled code sets it to 0 or 1.
     */
    public DetectedBarcodes() {
        this.memoizedIsInitialized = 2;
        this.items = zzed.zzO();
        this.label = "";
        this.payload = zzdb.zzb;
    }

    public static DetectedBarcodes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Delegates to zzK with the default instance as prototype and casts the result; failing input
     * surfaces as the declared zzeo.
     */
    public static DetectedBarcodes parseFrom(byte[] data, zzdo extensionRegistry) throws zzeo {
        return (DetectedBarcodes)zzed.zzK(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @NonNull
    public final List getItemsList() {
        return this.items;
    }

    @Override
    @NonNull
    public final Object zzg(int i, @NonNull Object o, @NonNull Object o1) {
        // With i == 1, method is 0 and the byte is returned. With i == 5, method is 4 and a
        // BarcodeMessageBuilder(1) is returned, which starts from DetectedBarcodes. With i == 2,
        // the bottom branch records whether o is null.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method == 4) {
                        return new BarcodeMessageBuilder(1);
                    }
                    if (method != 5) {
                        this.memoizedIsInitialized = (byte) (o != null ? 1 : 0);
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                } else {
                    return new DetectedBarcodes();
                }
            } else {
                Object[] objects = new Object[]{"", "", BarcodeResult.class, "", ValueVerifier.INSTANCE, "", ""};
                String s = "";
                return zzed.zzR(DEFAULT_INSTANCE, s, objects);
            }
        }

        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
