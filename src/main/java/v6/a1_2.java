/*
 * Static Java entry points to two Kotlin extension functions: a lifecycle owner's coroutine scope
 * and posting a fragment result.
 */
package v6;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Short name for lifecycleScope and Fragment.setFragmentResult. */
public final class a1_2 {
    private a1_2() {
    }

    /** owner.lifecycleScope. */
    public static LifecycleCoroutineScope j(LifecycleOwner owner) {
        // The scope is tied to the owner's lifecycle, so coroutines launched in it are cancelled
        // when the owner is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** fragment.setFragmentResult(requestKey, result). */
    public static void o(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
