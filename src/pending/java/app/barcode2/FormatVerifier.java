package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;

public final class FormatVerifier implements zzeh {
    public static final FormatVerifier INSTANCE;
    
    @Override
    public final boolean zza(final int n) {
        // Maps the raw number to its entry; 0 means it is not a known value.
        int n2;
        switch (n) {
            case 0:
                n2 = 1;
                break;
            case 1:
                n2 = 2;
                break;
            case 2:
                n2 = 3;
                break;
            default:
                n2 = 0;
                break;
        }
        return n2 != 0;
    }
    
    static {
        INSTANCE = new FormatVerifier();
    }
}
