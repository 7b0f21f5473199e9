/*
 * Static helpers that append values to a StringBuilder or make a new one, and map small integer
 * codes to constant names. Each lookup accepts codes from 1 upward and returns the four-letter
 * string "null", not a null reference, for any other code, including 0 and negatives. The two
 * array helpers only delegate to EnumOrdinals.values with a fixed count.
 */
package android.support.v4.media;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import enums.EnumOrdinals;

public final class MediaTextUtils {
    /**
     * Appends to the caller's builder, so its earlier contents stay in the returned string; a null
     * view fails on getAdapter, after the view itself has already been concatenated as "null".
     */
    public static String appendViewText(RecyclerView Recycler, StringBuilder str){
        str.append(" " + Recycler + ", adapter:" + Recycler.getAdapter() + ", layout:" + Recycler.getLayoutManager() + ", context:" + Recycler.getContext());
        return str.toString();
    }
    /**
     * StringBuilder.append(Object) writes "null" for a null list, so only the char is guaranteed
     * to be real data.
     */
    public static String appendListAndChar(StringBuilder str, List list, char ch) {
        str.append(list);
        str.append(ch);
        return str.toString();
    }

    /**
     * Same as newIntArray10 except for the count passed on.
     */
    public static int[] newIntArray8() {
        return EnumOrdinals.values(8);
    }

    public static int[] newIntArray10() {
        return EnumOrdinals.values(10);
    }

    public static StringBuilder newStringBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * The int goes through append(int), so 5 gives the digit text "5", not a char.
     */
    public static StringBuilder newStringBuilderWithInt(String str, int i, String str2) {
        return new StringBuilder().append(str).append(i).append(str2);
    }

    public static StringBuilder newStringBuilderWithThree(String str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3);
    }

    /**
     * For example, flexibilityName(2) returns "FLEXIBLE_UPPER_BOUND", while flexibilityName(0)
     * falls to the default.
     */
    public static String flexibilityName(final int i) {
        switch (i) {
            case 1:
                return "INFLEXIBLE";
            case 2:
                return "FLEXIBLE_UPPER_BOUND";
            case 3:
                return "FLEXIBLE_LOWER_BOUND";
            default:
                return "null";
        }
    }

    /**
     * Codes run 1 to 10 in array, object, name, value, end-of-document order; 11 and above give
     * "null".
     */
    public static String jsonTokenName(final int tokenCode) {
        switch (tokenCode) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 8 follow the order from uninitialized to released.
     */
    public static String surfaceStateName(final int state) {
        switch (state) {
            case 1:
                return "UNINITIALIZED";
            case 2:
                return "INITIALIZED";
            case 3:
                return "GET_SURFACE";
            case 4:
                return "OPENING";
            case 5:
                return "OPENED";
            case 6:
                return "CLOSED";
            case 7:
                return "RELEASING";
            case 8:
                return "RELEASED";
            default:
                return "null";
        }
    }

    /**
     * Only 1 and 2 are mapped.
     */
    public static String variableKindName(final int i) {
        switch(i) {
            case 1:
                return "SUPERTYPE";
            case 2:
                return "COMMON";
            default:
                return "null";
        }
    }
}
