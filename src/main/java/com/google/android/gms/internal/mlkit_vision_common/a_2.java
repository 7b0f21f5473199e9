package com.google.android.gms.internal.mlkit_vision_common;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/** Shared helpers of the compiled libraries: navigation argument checks and messages. */
public final class a_2 {

    private a_2() {
    }

    /** The class's name followed by the message. */
    public static String b(Class<?> type, StringBuilder builder, String message) {
        builder.append(type.getName());
        builder.append(message);
        return builder.toString();
    }

    /** Checks the bundle, loads its values with the arguments class's loader and tells whether it holds the key. */
    public static boolean d(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
