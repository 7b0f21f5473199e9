/*
 * Holds a type string and a value string, both empty by default, with getters. zzg supplies the
 * default instance, a new instance, a ContactEntryBuilder or the zzR field table, depending on its
 * first argument.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class ContactEntry extends zzed implements zzfp {

    /**
     * Assigned in its initializer, which runs before the static block below, so zzU receives a
     * non-null instance.
     */
    private static final ContactEntry DEFAULT_INSTANCE = new ContactEntry();

    private int bitField;
    private byte memoizedIsInitialized = 2;
    private String type = "";
    private String value = "";

    static {
        zzed.zzU(ContactEntry.class, DEFAULT_INSTANCE);
    }

    public static ContactEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContactEntry defaultInstance() {
        return getDefaultInstance();
    }

    @Override
    public final Object zzg(int i, Object o, Object o1) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[3];
                String empty = "";
                objects[0] = empty;
                objects[1] = empty;
                objects[2] = empty;
                return zzR(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new ContactEntry();
            case 4:
                return new ContactEntryBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }

        // Any code not handled above, such as i == 2, stores 1 if o is non-null and 0 otherwise;
        // case 0 later returns that byte, which starts at 2.
        memoizedIsInitialized = (byte) (o != null ? 1 : 0);
        return null;
    }

    public final String getValue() {
        return value;
    }

    public final String getType() {
        return type;
    }
}
