/*
 * Adapts a Kotlin one-argument function into a Play services success listener, forwarding each
 * success result unchanged and discarding the return value.
 */
package app.presenter.common;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessListener implements OnSuccessListener{
	public final Function1 callback;

	public SuccessListener(final Function1 callback) {
		super();
		this.callback=callback;
	}

	@Override
    public final void onSuccess(final Object argument) {
		callback.invoke(argument);
	}
}
