/*
 * Groups a push-module ready callback, which turns on push messaging, with four unrelated static
 * helpers: an id-to-type check, a list hash combiner, string concatenation, and a builder seeded
 * with one character.
 */
package app.onboarding;

import androidx.activity.r_2;

import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import java.util.List;

public final class PushEnabler implements PushModuleReadyListener {
    public static final PushEnabler INSTANCE = new PushEnabler();

    // Only the ids 1 and 2 are valid trim path types.
    public static int trimPathTypeForId(int id) {
        if (id == 1) {
            return 1;
        }
        if (id == 2) {
            return 2;
        }
        throw new IllegalArgumentException(r_2.e("Unknown trim path type ", id));
    }

    public static int combineHash(List list, int offset, int factor) {
        // Example: a list hash of 10, offset 3 and factor 31 gives (10 + 3) * 31 = 403. Int
        // overflow wraps around silently.
        return (list.hashCode() + offset) * factor;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder newBuilder(char c) {
        return new StringBuilder().append(c);
    }

    @Override
    public void ready(PushModuleInterface it) {
        // Runs once the push module reports that it is ready, so the push message manager is
        // touched only after setup is done.
        it.getPushMessageManager().enablePush();
    }
}
