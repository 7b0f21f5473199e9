/*
 * Holds one detection's details: three strings (name, description, label), an optional info value
 * and four lists for points, landmarks, corners and bounding boxes. The getters read the fields
 * directly. zzg is the single entry point through which the runtime asks for the schema, a new
 * instance, a builder, the shared default or the initialization byte. DEFAULT_INSTANCE is created
 * in the static initializer and handed to zzU, and both static accessors return that same object.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzcb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzcd;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzci;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

import java.util.List;

public final class BarcodeDetails extends zzed implements zzfp {
    private static final BarcodeDetails DEFAULT_INSTANCE;
    private int bitField;
    private zzcd info;
    /**
     * Until zzg's default branch runs, case 0 of zzg reports this starting 2; afterwards it
     * reports the 0 or 1 written there.
     */
    private byte initializedState = 2;
    private String name;
    private String description;
    private zzel points;
    private zzel landmarks;
    private zzel corners;
    private zzel boundingBoxes;
    private String label;
    
    /**
     * Strings start empty and each list starts from zzed.zzO(), so no string is null on a fresh
     * instance; info alone stays null, which getInfo covers.
     */
    public BarcodeDetails() {
        this.name = "";
        this.description = "";
        this.points = zzed.zzO();
        this.landmarks = zzed.zzO();
        this.corners = zzed.zzO();
        this.boundingBoxes = zzed.zzO();
        this.label = "";
    }
    
    public static BarcodeDetails getDefaultInstance() {
        return BarcodeDetails.DEFAULT_INSTANCE;
    }
    
    public static BarcodeDetails getEmptyInstance() {
        return BarcodeDetails.DEFAULT_INSTANCE;
    }
    
    /**
     * Each list getter returns the stored field object itself, not a copy, so callers share that
     * list with this message.
     */
    public final List getBoundingBoxes() {
        return this.boundingBoxes;
    }
    
    public final List getLandmarks() {
        return this.landmarks;
    }
    
    public final List getPoints() {
        return this.points;
    }
    
    public final List getCorners() {
        return this.corners;
    }
    
    /**
     * When info was never set the field is null, so this substitutes zzcd.zzb() instead of handing
     * back null.
     */
    public final zzcd getInfo() {
        zzcd info = this.info;
        return info != null ? info : zzcd.zzb();
    }
    
    public final String getName() {
        return this.name;
    }
    
    public final String getDescription() {
        return this.description;
    }
    
    @Override
    public final Object zzg(final int n, final Object o, final Object o2) {
        // Dispatches the message operation selected by the runtime's code.
        switch (n - 1) {
            // For n of 1 this reports the stored byte; n of 2 does not match any case and lands in
            // default.
            case 0:
                return this.initializedState;
            case 2:
                // Besides the field entries, the array passed to zzR includes zzci.class,
                // ValueInfo.class and zzcb.class.
                return zzR(BarcodeDetails.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", zzci.class, "", ValueInfo.class, "", "", zzcb.class, "" });
            case 3:
                return new BarcodeDetails();
            case 4:
                return new BarcodeDetailsBuilder(2);
            case 5:
                return BarcodeDetails.DEFAULT_INSTANCE;
            default:
                // Caches whether the message was reported as initialized.
                this.initializedState = (byte) (o == null ? 0 : 1);
                return null;
        }
    }
    
    static {
        // DEFAULT_INSTANCE is assigned during class initialization, so both static accessors see
        // it set before they can return it.
        zzU(BarcodeDetails.class, DEFAULT_INSTANCE = new BarcodeDetails());
    }
}
