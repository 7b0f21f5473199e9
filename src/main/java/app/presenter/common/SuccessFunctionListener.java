/*
 * Adapts a Kotlin function to a Play services success listener, so each successful task result is
 * passed straight to the stored callback.
 */
package app.presenter.common;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

import app.enums.Intrinsics;

import util001.framework.init.InitKeysC;

public final class SuccessFunctionListener implements OnSuccessListener {
    public final Function1 callback;

    public SuccessFunctionListener(Function1 function1) {
        this.callback = function1;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        Function1 function1 = this.callback;
        // Reading the field makes sure CameraBaseFragment is initialised.
        int initMarker = CameraBaseFragment.initMarker;
        Intrinsics.checkNotNullParameter(function1, InitKeysC.callbackLabel);
        // The result object is passed on unchanged and the function's return value is ignored.
        function1.invoke(obj);
    }
}
