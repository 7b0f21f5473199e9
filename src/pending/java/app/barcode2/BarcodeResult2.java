/*
 * Carries one decoded result as five strings (raw value, display value, format, prefix, suffix)
 * plus two optional ResultEntry values. Getters read the fields directly, and the two entry
 * getters replace an unset entry with ResultEntry's shared default. zzg answers the runtime's
 * requests for the schema, a new instance, a UrlEntryBuilder or the shared DEFAULT_INSTANCE, which
 * the static initializer creates and passes to zzU.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class BarcodeResult2 extends zzed implements zzfp {
    private static final BarcodeResult2 DEFAULT_INSTANCE;
    private int bitField;
    private ResultEntry firstEntry;
    private ResultEntry secondEntry;
    private String rawValue;
    private String displayValue;
    private String format;
    private String prefix;
    private String suffix;
    
    /**
     * Only the strings are set here; both entries stay null until filled, which is why their
     * getters need a fallback.
     */
    public BarcodeResult2() {
        this.rawValue = "";
        this.displayValue = "";
        this.format = "";
        this.prefix = "";
        this.suffix = "";
    }
    
    public static BarcodeResult2 getDefaultInstance() {
        return BarcodeResult2.DEFAULT_INSTANCE;
    }
    
    public static BarcodeResult2 getEmptyInstance() {
        return BarcodeResult2.DEFAULT_INSTANCE;
    }
    
    /**
     * For an instance made by the constructor, secondEntry is null, so this returns
     * ResultEntry.getDefaultInstance(); getFirstEntry below behaves the same way for firstEntry.
     */
    public final ResultEntry getSecondEntry() {
        ResultEntry entry = this.secondEntry;
        return entry != null ? entry : ResultEntry.getDefaultInstance();
    }
    
    public final ResultEntry getFirstEntry() {
        ResultEntry entry = this.firstEntry;
        return entry != null ? entry : ResultEntry.getDefaultInstance();
    }
    
    public final String getDisplayValue() {
        return this.displayValue;
    }
    
    public final String getFormat() {
        return this.format;
    }
    
    @Override
    public final Object zzg(final int n, final Object o, final Object o2) {
        // Dispatches the message operation selected by the runtime's code.
        switch (n - 1) {
            case 0:
                // Reports a constant 1 for n of 1, with no stored byte to consult.
                return (byte) 1;
            case 2:
                return zzR(BarcodeResult2.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "" });
            case 3:
                return new BarcodeResult2();
            case 4:
                return new UrlEntryBuilder(1);
            case 5:
                return BarcodeResult2.DEFAULT_INSTANCE;
            default:
                // n of 2, and any code outside 1 and 3 to 6, returns null.
                return null;
        }
    }
    
    public final String getPrefix() {
        return this.prefix;
    }
    
    public final String getSuffix() {
        return this.suffix;
    }
    
    public final String getRawValue() {
        return this.rawValue;
    }
    
    static {
        zzU(BarcodeResult2.class, DEFAULT_INSTANCE = new BarcodeResult2());
    }
}
