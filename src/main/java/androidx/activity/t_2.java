package androidx.activity;

import android.view.Menu;
import android.view.MenuInflater;

import kotlin.jvm.internal.Intrinsics;

/** Shared helpers of the compiled libraries: hash chains, string building, menu inflation. */
public final class t_2 {

    private t_2() {
    }

    /** ((((h * m1 + a1) * m2 + a2) * m3 + a3) * m4 + a4) * m5 */
    public static int a(int h, int m1, int a1, int m2, int a2, int m3, int a3, int m4, int a4, int m5) {
        return ((((h * m1 + a1) * m2 + a2) * m3 + a3) * m4 + a4) * m5;
    }

    public static String d(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String f(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void g(Menu menu, String menuName, MenuInflater inflater, String inflaterName, int menuRes, Menu target) {
        Intrinsics.checkNotNullParameter(menu, menuName);
        Intrinsics.checkNotNullParameter(inflater, inflaterName);
        inflater.inflate(menuRes, target);
    }
}
