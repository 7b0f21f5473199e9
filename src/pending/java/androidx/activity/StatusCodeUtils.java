/*
 * Static helpers that turn small int codes into bit masks and status names, plus a few arithmetic,
 * string, observer and JSON utilities. findMatchingValue scans the values from intEnumValues(2),
 * passing each through mapBitFlag2 until one equals the target. The isBit helpers test a value
 * against masks from bitFlagFor. The describe methods return the string "null" for unknown codes,
 * while bitFlagFor and mapBitFlag2 throw. No state is kept between calls.
 */
package androidx.activity;

import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;

import java.util.List;

import org.json.JSONObject;

import dispatch.PastOrdinaryDepositDetailsSearchViewModel;
import lifecycles.TrackedLifecycle;
import observers.RegisteredObserver;
import tools.ToolManager;

/**
 * Static helpers for int-coded flags, status names and small string and
 * JSON utilities.
 */
public final class StatusCodeUtils {

    public static int findMatchingValue(int target) {
        // Any value here that mapBitFlag2 does not accept makes the scan throw rather than
        // skipping it.
        int[] values = PastOrdinaryDepositDetailsSearchViewModel.intEnumValues(2);
        for (int value : values) {
            // The first match wins, so with duplicates the earliest entry in the array is
            // returned.
            if (mapBitFlag2(value) == target) return value;
        }
        // Zero means no match, which includes an empty array; target 3 can never match, because
        // mapBitFlag2 yields only 1 or 2.
        return 0;
    }

    public static boolean isBit4Set(int value) {
        // bitFlagFor(3) is 4, so 5 (binary 101) gives true and 3 (binary 011) gives false.
        return (value & bitFlagFor(3)) != 0;
    }

    public static boolean isBit1Unset(int value) {
        // The mask is 1, so odd values give false and even values give true.
        return (value & bitFlagFor(1)) == 0;
    }

    public static boolean isBit2Unset(int value) {
        // The mask is 2, so 2 and 3 give false, while 1 and 4 give true.
        return (value & bitFlagFor(2)) == 0;
    }

    // Unknown codes throw a NullPointerException.
    public static int bitFlagFor(int bit) {
        // Codes 1, 2 and 3 map to 1, 2 and 4, which is 1 shifted left by bit minus one.
        switch (bit) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 4;
            default:
                throw null;
        }
    }

    // Unknown codes throw a NullPointerException.
    public static int mapBitFlag2(int value) {
        switch (value) {
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                throw null;
        }
    }

    public static float scaleAndOffset(float a, float b, float c, float d) {
        // For example, a=5, b=1, c=2 and d=3 give (4 * 2) + 3 = 11.
        return ((a - b) * c) + d;
    }

    public static RegisteredObserver newRegisteredObserver(TrackedLifecycle lifecycle, ToolManager toolManager) {
        // The observer is registered with the tool manager before it is returned, so callers
        // receive it already registered.
        RegisteredObserver observer = new RegisteredObserver<>(lifecycle);
        toolManager.register(observer);
        return observer;
    }

    public static Object invokeAndGet(zzbl method, int expectedArity, List params, int index) {
        // The call to zzh.zzh gets the method name, expected count and list before any element is
        // read; List.get throws IndexOutOfBoundsException for an index out of range.
        zzh.zzh(method.name(), expectedArity, params);
        return params.get(index);
    }

    public static String concat3(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    public static String optHashedString(JSONObject source, String key, String valueForErrorMessage) {
        // optString returns an empty string for a missing key, so an absent key still reaches the
        // next two calls instead of producing null.
        String value = source.optString(key);
        vh.i_2.e(value, valueForErrorMessage);
        return com.salesforce.marketingcloud.internal.m_2.b(value);
    }

    // Throws a NullPointerException naming the parameter when the flag is zero.
    public static void throwNullParameter(int value, String parameterName) {
        if (value != 0) return;
        NullPointerException ex = new NullPointerException(vh.i_2.i(parameterName));
        vh.i_2.k(ex, vh.i_2.class.getName());
        throw ex;
    }

    public static String describeConfigStatus(int status) {
        // Unknown codes yield the four-letter string "null", not a null reference, so a null check
        // on the result will not catch them.
        switch (status) {
            case 1:
                return "OK";
            case 2:
                return "BAD_CONFIG";
            default:
                return "null";
        }
    }

    public static String describeQueueState(int state) {
        switch (state) {
            case 1:
                return "IDLE";
            case 2:
                return "QUEUING";
            case 3:
                return "QUEUED";
            case 4:
                return "RUNNING";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 through 8 follow the order shown; for example, 4 gives LEFT and 8 gives BASELINE.
     */
    public static String describeLayoutAnchor(int anchor) {
        switch (anchor) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "HORIZONTAL_DIMENSION";
            case 3:
                return "VERTICAL_DIMENSION";
            case 4:
                return "LEFT";
            case 5:
                return "RIGHT";
            case 6:
                return "TOP";
            case 7:
                return "BOTTOM";
            case 8:
                return "BASELINE";
            default:
                return "null";
        }
    }

    /**
     * Code 1 reads OK here as in describeConfigStatus, but 2 means TRANSIENT_ERROR here rather
     * than BAD_CONFIG, so the same int reads differently depending on the method.
     */
    public static String describeErrorCode(int status) {
        switch (status) {
            case 1:
                return "OK";
            case 2:
                return "TRANSIENT_ERROR";
            case 3:
                return "FATAL_ERROR";
            case 4:
                return "INVALID_PAYLOAD";
            default:
                return "null";
        }
    }
}
