/*
 * Groups a singleton surface provider with small static helpers. Method a supplies a fresh
 * offscreen Surface for a request, and the static methods build strings, fill a map, build a zzdk
 * value or turn small integer codes into constant names. The methods share no state; the only
 * field is the singleton instance.
 */
package androidx.activity;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdg;
import com.google.android.gms.internal.mlkit_vision_barcode.zzdk;

import java.util.HashMap;

import dispatch4.DormeBexDetailsSearchViewModel;

import executors.DirectExecutor;

import surfaces.SurfaceReleaser;

public final class i_2 implements androidx.camera.core.l_2.d {
    /**
     * Shared instance; the class has no instance fields, so one object serves every caller.
     */
    public static final i_2 a = new i_2();

    public static int[] b() {
        return DormeBexDetailsSearchViewModel.create(10);
    }

    // Hands the request a detached surface texture of the requested size.
    @Override
    public void a(androidx.camera.core.q_2 request) {
        // The texture is detached from the GL context right after it is sized, so a consumer can
        // attach it later. SurfaceReleaser receives both the surface and the texture, so the two
        // are handled together once the request is done with the surface.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        request.a(surface, DirectExecutor.get(), new SurfaceReleaser(surface, surfaceTexture));
    }

    public static zzdk c(int value) {
        zzdg builder = new zzdg();
        builder.zza(value);
        return builder.zzb();
    }

    /**
     * Returns the builder rather than a string so callers can keep appending; a null argument
     * appends the text null.
     */
    public static StringBuilder f(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * For example, d("w", 3, "h") gives w3h, and e works the same way, so e("a", 1, "b", 2) gives
     * a1b2.
     */
    public static String d(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    public static String e(String prefix, int first, String middle, int second) {
        return prefix + first + middle + second;
    }

    /**
     * The int values are boxed to Integer. If two keys are equal, the later put wins, so with
     * firstKey equal to thirdKey the map keeps thirdValue.
     */
    public static void g(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey, int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        map.put(thirdKey, thirdValue);
        map.put(fourthKey, fourthValue);
    }

    // Returns for null and throws for anything else.
    public static void h(Object object) {
        if (object != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Codes 1, 2 and 3 map to INVARIANT, IN and OUT; any other value yields the four-letter string
     * null, never a null reference.
     */
    public static String i(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    return "null";
                }
                return "OUT";
            }
            return "IN";
        }
        return "INVARIANT";
    }

    /**
     * Codes 1 through 10 map in order to BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME,
     * STRING, NUMBER, BOOLEAN, NULL and END_DOCUMENT. For example, 5 gives NAME, while 0 or 11
     * give the string null.
     */
    public static String j(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        if (value != 5) {
                            if (value != 6) {
                                if (value != 7) {
                                    if (value != 8) {
                                        if (value != 9) {
                                            if (value != 10) {
                                                return "null";
                                            }
                                            return "END_DOCUMENT";
                                        }
                                        return "NULL";
                                    }
                                    return "BOOLEAN";
                                }
                                return "NUMBER";
                            }
                            return "STRING";
                        }
                        return "NAME";
                    }
                    return "END_OBJECT";
                }
                return "BEGIN_OBJECT";
            }
            return "END_ARRAY";
        }
        return "BEGIN_ARRAY";
    }

    /**
     * Codes 1 to 5 map to VGA, PREVIEW, RECORD, MAXIMUM and NOT_SUPPORT; any other value gives the
     * string null.
     */
    public static String k(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        if (value != 5) {
                            return "null";
                        }
                        return "NOT_SUPPORT";
                    }
                    return "MAXIMUM";
                }
                return "RECORD";
            }
            return "PREVIEW";
        }
        return "VGA";
    }
}
