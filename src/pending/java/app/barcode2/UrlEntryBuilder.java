/*
 * Builds a zzdx seeded with BarcodeResult2's default for code 1 and with UrlEntry's default for
 * every other code, such as 0.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class UrlEntryBuilder extends zzdx implements zzfp {

    public UrlEntryBuilder(int hash) {
        super(select(hash));
    }

    private static zzed select(int hash) {
        if (hash != 1) {
            return UrlEntry.getDefaultInstance();
        } else {
            return BarcodeResult2.getDefaultInstance();
        }
    }
}
