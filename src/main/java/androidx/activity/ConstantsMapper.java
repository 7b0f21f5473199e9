/*
 * Static helpers that turn small integer codes into fixed strings or integers, and that join
 * values into strings. The methods are independent, share no state and need no call order. Lookups
 * differ on an unknown code: one returns 1, some return the four-letter text "null" rather than a
 * null reference, and the rest throw. Two helpers pass their arguments on to vh.i_2.
 */
package androidx.activity;

import jp.co.obvotra.appMysevenbank.App;

public final class ConstantsMapper {

    /**
     * Returns the builder itself, not a String. The middle value is appended through its
     * toString(), so a null middle becomes the text "null".
     */
    public static StringBuilder buildCompositeString(String start, kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker middle, String end) {
        StringBuilder strBuild = new StringBuilder();
        strBuild.append(start);
        strBuild.append(middle);
        strBuild.append(end);
        return strBuild;
    }

    public static String transformFlagName(int code) {
        if (code == 1) {
            return "USE_SURFACE_TEXTURE_TRANSFORM";
        }
        // Any code other than 1 or 2, including 0 or a negative code, yields the string "null", so
        // callers cannot test the result against null.
        return code == 2 ? "APPLY_CROP_ROTATE_AND_MIRRORING" : "null";
    }

    public static void verifyPairs(String letterA, String letterB, String letterC, String letterD, String letterE, String letterF) {
        // The six arguments go to vh.i_2.f as three consecutive pairs in argument order: A with B,
        // then C with D, then E with F.
        vh.i_2.f(letterA, letterB);
        vh.i_2.f(letterC, letterD);
        vh.i_2.f(letterE, letterF);
    }

    // Codes 1 to 5 map to themselves; any other code falls back to 1.
    public static int codeOrDefault(int code) {
        if (code == 2) {
            return 2;
        }
        if (code == 3) {
            return 3;
        }
        if (code == 4) {
            return 4;
        }
        if (code == 5) {
            return 5;
        }
        return 1;
    }

    /**
     * Codes 1, 2 and 3 are rotated: 1 becomes 3, 2 becomes 1 and 3 becomes 2, so no input maps to
     * itself.
     */
    public static int mapRankCode(int rawValue) {
        if (rawValue == 1) {
            return 3;
        }
        if (rawValue == 2) {
            return 1;
        }
        if (rawValue == 3) {
            return 2;
        }
        // Unknown codes fail with a NullPointerException.
        throw null;
    }

    /**
     * Only codes 1 to 3 are accepted, and code 3 gives -1. Any other code throws in the same way
     * as mapRankCode.
     */
    public static int mapBufferSizeCode(int typeIndex) {
        if (typeIndex == 1) {
            return 96;
        }
        if (typeIndex == 2) {
            return 384;
        }
        if (typeIndex == 3) {
            return -1;
        }
        throw null;
    }

    /**
     * Matches mapBufferSizeCode except that code 2 gives 512 instead of 384.
     */
    public static int mapLargeBufferCode(int typeIndex) {
        if (typeIndex == 1) {
            return 96;
        }
        if (typeIndex == 2) {
            return 512;
        }
        if (typeIndex == 3) {
            return -1;
        }
        throw null;
    }

    public static String sortOrderName(int orderIndex) {
        if (orderIndex == 1) {
            return "ASC";
        }
        if (orderIndex == 2) {
            return "DESC";
        }
        throw null;
    }

    public static String networkTypeName(int typeId) {
        if (typeId == 1) {
            return "NOT_REQUIRED";
        }
        if (typeId == 2) {
            return "CONNECTED";
        }
        if (typeId == 3) {
            return "UNMETERED";
        }
        if (typeId == 4) {
            return "NOT_ROAMING";
        }
        if (typeId == 5) {
            return "METERED";
        }
        if (typeId == 6) {
            return "TEMPORARILY_UNMETERED";
        }
        throw null;
    }

    /**
     * Same table as networkTypeName, but an unknown code returns the text "null" instead of
     * throwing. For example, 7 gives "null".
     */
    public static String networkTypeNameOrNull(int typeIndex) {
        if (typeIndex == 1) {
            return "NOT_REQUIRED";
        }
        if (typeIndex == 2) {
            return "CONNECTED";
        }
        if (typeIndex == 3) {
            return "UNMETERED";
        }
        if (typeIndex == 4) {
            return "NOT_ROAMING";
        }
        if (typeIndex == 5) {
            return "METERED";
        }
        if (typeIndex == 6) {
            return "TEMPORARILY_UNMETERED";
        }
        return "null";
    }

    /**
     * Plain concatenation, so ("item", 3) gives "item3" and ("item", -3) gives "item-3".
     */
    public static String withIndex(String prefix, int idx) {
        return prefix + idx;
    }

    public static String setOperationName(int operationCode) {
        if (operationCode == 1) {
            return "MERGE";
        }
        if (operationCode == 2) {
            return "ADD";
        }
        if (operationCode == 3) {
            return "SUBTRACT";
        }
        if (operationCode == 4) {
            return "INTERSECT";
        }
        if (operationCode == 5) {
            return "EXCLUDE_INTERSECTIONS";
        }
        return "null";
    }

    public static String getStringResource(App.ContextHolder provider, int resourceId, String tagName) {
        // The context comes from the provider on each call. An id with no matching string makes
        // Android's getString throw before vh.i_2.e is reached.
        String result = provider.getContext().getString(resourceId);
        vh.i_2.e(result, tagName);
        return result;
    }

    /**
     * This changes the caller's builder and returns all of its contents, not just the added part.
     * A builder holding "a", with true and ',', returns "atrue,".
     */
    public static String appendBoolAndChar(StringBuilder builder, boolean flag, char delimiter) {
        builder.append(flag);
        builder.append(delimiter);
        return builder.toString();
    }
}
