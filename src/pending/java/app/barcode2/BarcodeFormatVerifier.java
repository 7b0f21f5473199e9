/*
 * Accepts an int only when LiveDataFactory.fromNumber maps it to a nonzero value; the shared
 * INSTANCE is placed in BarcodeResult's descriptor array.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;

import livedata.LiveDataFactory;

public final class BarcodeFormatVerifier implements zzeh {
    public static final BarcodeFormatVerifier INSTANCE = new BarcodeFormatVerifier();

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    public final boolean zza(int i) {
        return LiveDataFactory.fromNumber(i) != 0;
    }
}
