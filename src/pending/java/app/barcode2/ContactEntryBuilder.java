/*
 * Builds a zzdx seeded with one of three default instances, chosen by an int.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class ContactEntryBuilder extends zzdx implements zzfp {

    public ContactEntryBuilder(int i) {
        super(select(i));
    }

    /**
     * 1 gives ImageBounds and 2 gives ValueInfo; any other value, such as the 0 that ContactEntry
     * passes, gives ContactEntry.
     */
    private static zzed select(int i) {
        if (i != 1) {
            if (i != 2) {
                return ContactEntry.getDefaultInstance();
            } else {
                return ValueInfo.getDefaultInstance();
            }
        } else {
            return ImageBounds.getDefaultInstance();
        }
    }
}
