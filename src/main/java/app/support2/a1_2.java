/*
 * Static forwarders that let Java callers reach the Fragment KTX result calls and Room's builder
 * under the short names o and p.
 */
package app.support2;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Short name for Fragment.setFragmentResult, setFragmentResultListener and Room.databaseBuilder. */
public final class a1_2 {
    /**
     * Only the static methods are used, so no instance is ever made.
     */
    private a1_2() {
    }

    /** fragment.setFragmentResult(requestKey, result). */
    public static void o(Fragment fragment, String requestKey, Bundle result) {
        // This goes through the fragment's parent FragmentManager, so the listener that p
        // registered there under the same requestKey receives the bundle.
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /** fragment.setFragmentResultListener(requestKey, listener). */
    public static void p(Fragment fragment, String requestKey, Function2<? super String, ? super Bundle, Unit> listener) {
        // The listener is called with the request key and the result bundle.
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    /** Room.databaseBuilder(context, databaseClass, name). */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> databaseClass, String name) {
        // This returns an unbuilt builder, and the caller must call build() to get the database.
        return Room.databaseBuilder(context, databaseClass, name);
    }
}
