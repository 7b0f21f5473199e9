/*
 * Holds a status code, a validity flag and two strings, with a shared default instance and a zzg
 * dispatch; getStatus shifts the stored status into a code that starts at 1 before returning it.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class DetectorConfig extends zzed implements zzfp {
    private static final DetectorConfig DEFAULT_INSTANCE;
    private int bitField;
    private int status;
    private byte memoizedIsInitialized = 2;
    private boolean valid;
    private String label = "";
    private String value = "";

    static {
        DetectorConfig detectorConfig = new DetectorConfig();
        DEFAULT_INSTANCE = detectorConfig;
        zzed.zzU(DetectorConfig.class, detectorConfig);
    }

    public static DetectorConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance; BarcodeResult.getConfig uses this method for
     * its fallback.
     */
    public static DetectorConfig getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getStatus() {
        int i = this.status;
        // Trace: stored 0 returns 1, 2 returns 3 and 3 returns 4; i2 keeps its starting 2 only
        // when status is 1, and other values such as 7 or -1 end at 1.
        int i2 = 2;
        if (i == 0) {
            return 1;
        }
        if (i != 1) {
            if (i == 2) {
                return 3;
            }
            if (i == 3) {
                return 4;
            }
            // Unrecognized values fall back to 1
            i2 = 1;
        }
        return i2;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }

    // Dispatches on the requested message operation
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed
    public final Object zzg(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        int i3 = 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", CodeVerifier.INSTANCE, "", ""};
            return zzed.zzR(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            return new DetectorConfig();
        } else {
            if (i2 == 4) {
                return new BarcodeMessageBuilder(0);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            // Any unlisted code stores 0 when obj is null and 1 otherwise, and later calls with i
            // = 1 return that stored byte.
            if (obj == null) {
                i3 = 0;
            }
            this.memoizedIsInitialized = (byte) i3;
            return null;
        }
    }
}
