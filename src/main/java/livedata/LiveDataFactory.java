package livedata;

import android.content.Context;
import android.view.View;

import androidx.biometric.BiometricManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The helpers that the view models and fragments use to make their LiveData, observe it with a
 * lambda, and reach their NavController and child views. Each hands on to the AndroidX library.
 */
public final class LiveDataFactory {

    private LiveDataFactory() {
    }

    public static <T> MutableLiveData<T> create() {
        return new MutableLiveData<>();
    }

    public static <T> MutableLiveData<T> createLiveData() {
        return new MutableLiveData<>();
    }

    public static <T> MutableLiveData<T> createMutable() {
        return new MutableLiveData<>();
    }

    public static <T> MutableLiveData<T> createMutableLiveData() {
        return new MutableLiveData<>();
    }

    public static <T> MutableLiveData<T> mutableLiveData() {
        return new MutableLiveData<>();
    }

    public static <T> MutableLiveData<T> newLiveData() {
        return new MutableLiveData<>();
    }

    public static <T> MutableLiveData<T> newMutableLiveData() {
        return new MutableLiveData<>();
    }

    public static <T> MutableLiveData<T> createForProperty() {
        return new MutableLiveData<>();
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
