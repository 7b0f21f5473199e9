package app.presenter.common;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer that skips a change while the flag is set and clears the flag on every change.
 */
public final class OnceObserver<T> implements Observer<T> {
    public final AtomicBoolean consumed;
    public final Function1<? super T,Unit>callback;

    public OnceObserver(final AtomicBoolean consumed,final Function1<? super T,Unit>callback) {
        super();
        this.consumed   =consumed;
        this.callback   =callback;
    }

    @Override
    public final void onChanged(final T argument) {
        final AtomicBoolean consumed    =this.consumed;
        final Function1<T,Unit> callback=(Function1<T,Unit>) this.callback;
        // getAndSet clears the flag in one atomic step, so a set flag swallows exactly one change,
        // and every later change reaches the callback until the flag is set again.
        final boolean value =consumed.getAndSet(false);

        if(!value) {
            callback.invoke(argument);
        } // if
    }
}
