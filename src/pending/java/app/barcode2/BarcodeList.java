/*
 * Holds a label string and a list of barcodes under a bit field, and exposes only a shared default
 * instance and a zzg dispatch that returns an initialized flag, new empty instances, a
 * GeoPointBuilder or the default instance.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class BarcodeList extends zzed implements zzfp {
    private static final BarcodeList DEFAULT_INSTANCE;
    private int bitField;
    private String label = "";
    private zzel barcodes = zzed.zzO();

    static {
        // The same object is stored as DEFAULT_INSTANCE and registered through zzU, so
        // getDefaultInstance returns exactly the registered instance.
        BarcodeList ContactEntryList = new BarcodeList();
        DEFAULT_INSTANCE = ContactEntryList;
        zzed.zzU(BarcodeList.class, ContactEntryList);
    }

    public static BarcodeList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the requested message operation
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed
    public final Object zzg(int i, Object obj, Object obj2) {
        // Operation codes are shifted down by one: zzg(1, ...) always returns 1 as the initialized
        // flag, and unlisted codes such as 2 or 7 return null with no side effect.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", ContactDetails.class};
            return zzed.zzR(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            return new BarcodeList();
        } else {
            if (i2 == 4) {
                return new GeoPointBuilder(1);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }
    }
}
