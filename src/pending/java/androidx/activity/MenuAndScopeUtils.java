/*
 * Stateless static helpers: one folds ten ints through alternating multiply and add steps, others
 * join strings or append to a caller's StringBuilder, one builds a zzbo through a zzbk, one passes
 * the menu and inflater with their names to vh.i_2.f before inflating, and one maps scope codes 1
 * to 3 to names.
 */
package androidx.activity;

import android.view.Menu;
import android.view.MenuInflater;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.mlkit_common.zzbk;
import com.google.android.gms.internal.mlkit_common.zzbo;

/**
 * Small static helpers for arithmetic, string building, menu inflation and
 * scope names.
 */
public final class MenuAndScopeUtils {

    public static int multiplyChain(
            int a,
            int b,
            int c,
            int d,
            int e,
            int f,
            int g,
            int h,
            int i,
            int j
    ) {
        // The expression runs left to right as a chain in int arithmetic, so overflow wraps
        // silently; for example, arguments 1 through 10 give 2, 5, 20, 25, 150, 157, 1256, 1265
        // and then 12650.
        return (((((((((a * b) + c) * d) + e) * f) + g) * h) + i) * j);
    }

    public static zzbo buildOptionsFor(int configuredValue) {
        zzbk builder = new zzbk();
        // The value goes to the builder before zzb() is called, so the returned object is built
        // after it is set.
        builder.zza(configuredValue);
        return builder.zzb();
    }

    public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
        // Concatenation calls the fragment's toString(), and any null argument appears as the text
        // "null".
        return prefix + fragment + suffix;
    }

    public static String appendIntAndChar(StringBuilder builder, int first, char second) {
        // Appends in place, so earlier contents of the builder stay in the result and the builder
        // keeps these additions.
        builder.append(first);
        // A char is appended as one character, not as its numeric code.
        builder.append(second);
        return builder.toString();
    }

    public static String appendIntAndString(StringBuilder builder, int first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String first, char second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static void inflateMenuChecked(Menu menu, String menuName, MenuInflater inflater,
            String inflaterName, int menuRes, Menu target) {
        // Both calls run before inflation, each with its name string; inflation then goes into
        // target, which need not be the menu passed first.
        vh.i_2.f(menu, menuName);
        vh.i_2.f(inflater, inflaterName);
        inflater.inflate(menuRes, target);
    }

    // Unknown scopes throw a NullPointerException.
    public static String describeScope(int scope) {
        switch (scope) {
            case 1:
                return "Singleton";
            case 2:
                return "Factory";
            case 3:
                return "Scoped";
            default:
                throw null;
        }
    }
}
