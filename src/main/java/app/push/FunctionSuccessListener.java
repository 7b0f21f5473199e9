/*
 * Adapts a Kotlin one-argument function to the Play services task success listener. Each success
 * result object is passed to the function, and whatever the function returns is dropped.
 */
package app.push;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class FunctionSuccessListener implements OnSuccessListener {
    public final Function1 callback;

    public FunctionSuccessListener(Function1 function1) {
        this.callback = function1;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        this.callback.invoke(obj);
    }
}
