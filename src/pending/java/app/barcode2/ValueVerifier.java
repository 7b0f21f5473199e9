/*
 * Accepts the codes 0, 1 and 2 through zza and rejects all others; DetectedBarcodes passes its
 * INSTANCE to zzR.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;

public final class ValueVerifier implements zzeh {

    public static final ValueVerifier INSTANCE = new ValueVerifier();

    @Override
    public final boolean zza(int value) {
        boolean ret;
        // For 2 the inner test is true, so 2 passes; 3 or -1 reach ret = false.
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    ret = false;
                } else {
                    ret = value == 2;
                }
            } else {
                ret = true;
            }
        } else {
            ret = true;
        }

        return ret;
    }
}
