/*
 * Builds a zzdx whose starting message is picked by an int code, so one builder class serves four
 * message types.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class BarcodeMessageBuilder extends zzdx implements zzfp {

    public BarcodeMessageBuilder(int hash) {
        super(select(hash));
    }

    /**
     * Code 1 gives DetectedBarcodes, 2 BarcodeDetails and 3 ContactDetails; any other value, such
     * as 0 or 7, gives DetectorConfig.
     */
    private static zzed select(int hash) {
        if (hash == 1) {
            return DetectedBarcodes.getDefaultInstance();
        }
        return (hash == 2) ? BarcodeDetails.getDefaultInstance() : (hash == 3) ? ContactDetails.getDefaultInstance() : DetectorConfig.getDefaultInstance();
    }
}
