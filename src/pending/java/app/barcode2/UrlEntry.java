/*
 * Holds a host string and a scheme string, both empty by default, with getters and one default
 * instance registered with zzed at class load. zzg dispatches on i - 1 to return the init byte, a
 * zzR field table, a new UrlEntry, a UrlEntryBuilder or the default.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class UrlEntry extends zzed implements zzfp {

    private static final UrlEntry DEFAULT_INSTANCE = new UrlEntry();

    private int bitField;
    private byte memoizedIsInitialized;
    private String host;
    private String scheme;

    static {
        zzed.zzU(UrlEntry.class, DEFAULT_INSTANCE);
    }

    public UrlEntry() {
        this.memoizedIsInitialized = (byte) 2;
        this.host = "";
        this.scheme = "";
    }
    public static UrlEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static UrlEntry defaultInstance() { return getDefaultInstance(); }

    @Override
    public final Object zzg(int i, Object o, Object o1) {
        switch (i - 1) {
            case 0:
                // Returns 2 until an unhandled code, such as i == 2, stores 1 for a non-null o or
                // 0 for a null one.
                return memoizedIsInitialized;
            case 2:
                Object[] initialArgs = new Object[3];
                String empty = "";
                initialArgs[0] = empty;
                initialArgs[1] = empty;
                initialArgs[2] = empty;
                return zzR(DEFAULT_INSTANCE, "", initialArgs);

            case 3:
                return new UrlEntry();
            case 4:
                // Any code other than 1 makes UrlEntryBuilder start from UrlEntry's default.
                return new UrlEntryBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }

        memoizedIsInitialized = (byte) (o != null ? 1 : 0);
        return null;
    }

    public final String getHost() {
        return host;
    }

    public final String getScheme() {
        return scheme;
    }
}
