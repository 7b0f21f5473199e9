package livedata;

import android.content.Context;
import android.view.View;

import androidx.biometric.BiometricManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.f0_2;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The helpers that the view models and fragments use to make their LiveData (as f0_2, the app's
 * MutableLiveData), observe it with a lambda, and reach their NavController and child views. Each
 * hands on to the AndroidX library.
 */
public final class LiveDataFactory {

    private LiveDataFactory() {
    }

    public static <T> f0_2<T> create() {
        return new f0_2<>();
    }

    public static <T> f0_2<T> createLiveData() {
        return new f0_2<>();
    }

    public static <T> f0_2<T> createMutable() {
        return new f0_2<>();
    }

    public static <T> f0_2<T> createMutableLiveData() {
        return new f0_2<>();
    }

    public static <T> f0_2<T> mutableLiveData() {
        return new f0_2<>();
    }

    public static <T> f0_2<T> newLiveData() {
        return new f0_2<>();
    }

    public static <T> f0_2<T> newMutableLiveData() {
        return new f0_2<>();
    }

    public static <T> f0_2<T> createForProperty() {
        return new f0_2<>();
    }

    /** Calls onChanged with each value that liveData takes while owner is at least started. */
    public static <T> void observe(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, Unit> onChanged) {
        liveData.observe(owner, onChanged::invoke);
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** True when the device has a biometric enrolled that can authenticate. */
    public static boolean isBiometricAvailable(Context context) {
        return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                == BiometricManager.BIOMETRIC_SUCCESS;
    }
}
