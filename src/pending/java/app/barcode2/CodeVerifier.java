/*
 * Accepts exactly the codes 0 to 3 through zza and rejects every other int.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;

public final class CodeVerifier implements zzeh {

    public static final CodeVerifier INSTANCE = new CodeVerifier();

    @Override
    public final boolean zza(int hash) {
        int calculate = 0;

        // Each accepted code maps to a nonzero number, for example 2 to 3; 5 stays 0 and is
        // rejected.
        calculate = (hash == 0) ? 1 : (hash == 1) ? 2 : (hash == 2) ? 3 : (hash == 3) ? 4 : calculate;
        return calculate != 0;
    }
}
