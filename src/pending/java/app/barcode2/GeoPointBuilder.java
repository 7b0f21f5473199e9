/*
 * Builds a zzdx seeded with a default instance picked by an int code.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class GeoPointBuilder extends zzdx implements zzfp {

    public GeoPointBuilder(int i) {
        super(select(i));
    }

    /**
     * 1 gives BarcodeList and 2 gives ContactFields; anything else, such as GeoPoint's 0, gives
     * GeoPoint.
     */
    private static zzed select(int i) {
        if (i != 1) {
            if (i != 2) {
                return GeoPoint.getDefaultInstance();
            } else {
                return ContactFields.getDefaultInstance();
            }
        } else {
            return BarcodeList.getDefaultInstance();
        }
    }
}
