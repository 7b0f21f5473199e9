/*
 * Holds scan options with fixed defaults, plus one shared default instance that the static block
 * registers with zzed.zzU. newBuilder and zzg reach that instance, and zzg picks results by a
 * 1-based operation id. The static setters store a value and mark it in bitField0.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

import java.util.Objects;

public final class ScanOptions extends zzed implements zzfp {
    /**
     * Created and registered in the static block. newBuilder and zzg cases 2 and 5 read it.
     */
    private static final ScanOptions DEFAULT_INSTANCE;
    /**
     * setPrimary ORs in 2 and setSecondary ORs in 8. It starts at 0, so a fresh object has neither
     * mark.
     */
    private int bitField0;
    private String name;
    private zzdb primary;
    private String tag;
    private zzdb secondary;
    private float thresholdLow;
    private float thresholdHigh;
    private float ratio;
    private float confidence;
    private int mode;
    
    /**
     * Defaults are empty strings, zzdb.zzb for both zzdb fields, thresholds of 0.25, ratio 0.5,
     * confidence 0.85 and mode 1.
     */
    public ScanOptions() {
        this.name = "";
        this.primary = zzdb.zzb;
        this.tag = "";
        this.secondary = zzdb.zzb;
        this.thresholdLow = 0.25F;
        this.thresholdHigh = 0.25F;
        this.ratio = 0.5F;
        this.confidence = 0.85F;
        this.mode = 1;
    }
    
    public static ScanOptionsBuilder newBuilder() {
        // The cast relies on zzF returning a ScanOptionsBuilder and throws ClassCastException
        // otherwise.
        return (ScanOptionsBuilder) ScanOptions.DEFAULT_INSTANCE.zzF();
    }
    
    public static ScanOptions getDefaultInstance() {
        return ScanOptions.DEFAULT_INSTANCE;
    }
    
    static {
        // The assignment inside the argument sets DEFAULT_INSTANCE before zzU receives it.
        zzed.zzU(ScanOptions.class, DEFAULT_INSTANCE = new ScanOptions());
    }
    
    public static void setPrimary(ScanOptions options, zzdb value) {
        // A null value throws NullPointerException before bitField0 or the field changes.
        Objects.requireNonNull(value);
        options.bitField0 |= 2;
        options.primary = value;
    }
    
    public static void setSecondary(ScanOptions options, zzdb value) {
        Objects.requireNonNull(value);
        options.bitField0 |= 8;
        options.secondary = value;
    }
    
    @Override
    public final Object zzg(int operation, Object firstArg, Object secondArg) {
        // Operation ids are 1-based
        switch(operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return zzed.zzR(ScanOptions.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new ScanOptions();
            }
            case 4: {
                return new ScanOptionsBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
