/*
 * Holds one typed value: a raw kind number plus label, value and detail strings. getKind turns the
 * raw kind into a number from 1 to 3. The array passed to zzR includes FormatVerifier.INSTANCE,
 * which accepts only raw values 0, 1 and 2, the same range getKind maps. zzg otherwise serves a
 * fresh instance, a ValueInfoBuilder or the shared DEFAULT_INSTANCE created in the static
 * initializer and passed to zzU.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class ValueInfo extends zzed implements zzfp {
    private static final ValueInfo DEFAULT_INSTANCE;
    private int bitField;
    /**
     * The raw stored number; the shown code reads it only through getKind, which translates it.
     */
    private int kind_;
    private String label;
    private String value;
    private String detail;
    
    public ValueInfo() {
        this.label = "";
        this.value = "";
        this.detail = "";
    }
    
    public static ValueInfo getDefaultInstance() {
        return ValueInfo.DEFAULT_INSTANCE;
    }
    
    public static ValueInfo getEmptyInstance() {
        return ValueInfo.DEFAULT_INSTANCE;
    }
    
    /**
     * Shifts the raw value up by one, so 0, 1 and 2 become 1, 2 and 3; any other raw value, for
     * example 7, maps to 0 first and then to 1, so the result is always between 1 and 3.
     */
    public final int getKind() {
        int number;
        switch (this.kind_) {
            case 0:
                number = 1;
                break;
            case 1:
                number = 2;
                break;
            case 2:
                number = 3;
                break;
            default:
                number = 0;
                break;
        }
        // Unrecognised raw values fall back to the first entry.
        return number == 0 ? 1 : number;
    }
    
    public final String getLabel() {
        return this.label;
    }
    
    public final String getDetail() {
        return this.detail;
    }
    
    public final String getValue() {
        return this.value;
    }
    
    @Override
    public final Object zzg(final int n, final Object o, final Object o2) {
        // Dispatches the message operation selected by the runtime's code.
        switch (n - 1) {
            case 0:
                // Reports a constant 1 for n of 1 with no stored byte.
                return (byte) 1;
            case 2:
                return zzR(ValueInfo.DEFAULT_INSTANCE, "", new Object[] { "", "", FormatVerifier.INSTANCE, "", "", "" });
            case 3:
                return new ValueInfo();
            case 4:
                return new ValueInfoBuilder(2);
            case 5:
                return ValueInfo.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
    
    static {
        zzU(ValueInfo.class, DEFAULT_INSTANCE = new ValueInfo());
    }
}
