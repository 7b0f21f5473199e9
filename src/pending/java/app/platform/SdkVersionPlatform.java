package app.platform;

import component.FallbackComponent;
import component.PlatformComponent;

import modern.ModernComponent;

import platformbase.BasePlatform;

public class SdkVersionPlatform extends BasePlatform {
    // An unknown SDK level or API 34+ gets the modern component
    @Override
    public final PlatformComponent createComponent() {
        // Read once when SdkVersionHolder loads, so every call makes the same choice.
        Integer num = SdkVersionHolder.sdkInt;
        boolean z = false;
        if (num != null) {
            if (num.intValue() >= 34) {
                z = true;
            }
            if (!z) {
                return new FallbackComponent();
            }
        }
        return new ModernComponent();
    }

    public static final class SdkVersionHolder {
        public static final SdkVersionHolder INSTANCE = new SdkVersionHolder();
        // Build.VERSION.SDK_INT read reflectively; null when unreadable or not positive
        public static final Integer sdkInt;

        static {
            Integer sdkVersion = null;
            try {
                // SDK_INT is a static field, so the instance argument to get is null.
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    sdkVersion = (Integer) value;
                }
            } catch (Throwable e) {
                // Not running on Android or the field is unavailable
            }
            // Zero or negative counts as unknown, and createComponent then treats it like 34 or
            // higher rather than like an old level.
            if (sdkVersion != null && sdkVersion.intValue() <= 0) {
                sdkVersion = null;
            }
            sdkInt = sdkVersion;
        }
    }
}
