/*
 * Accepts an int only when FormatCodes.fromNumber maps it to a nonzero value, the mapping
 * getFormat reads; INSTANCE is placed in BarcodeResult's descriptor array.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;

import formats.FormatCodes;

public final class ValueTypeVerifier implements zzeh {
    public static final ValueTypeVerifier INSTANCE = new ValueTypeVerifier();

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    public final boolean zza(int i) {
        return FormatCodes.fromNumber(i) != 0;
    }
}
