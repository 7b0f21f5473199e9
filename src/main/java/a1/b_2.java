package a1;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.f0_2;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

/** Shared helpers of the compiled libraries: view lookup, navigation, live data. */
public final class b_2 {

    private b_2() {
    }

    /** ViewBindings.findChildViewById */
    public static <T extends View> T h(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** NavHostFragment.findNavController */
    public static NavController i(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** LiveData.observe with a Kotlin function */
    public static <T> Observer<T> t(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, ?> onChanged) {
        Observer<T> observer = onChanged::invoke;
        liveData.observe(owner, observer);
        return observer;
    }

    /** new MutableLiveData(); raw, as its callers take it as the type they hold */
    public static f0_2 y() {
        return new f0_2<>();
    }
}
