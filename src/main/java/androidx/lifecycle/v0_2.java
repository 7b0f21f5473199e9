/*
 * Each public method builds a Transformations result and passes it to mediate, which wraps it in a
 * new e0_2 that copies every value the result emits.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/** Short name standing for Transformations: each result is handed on in an {@link e0_2}. */
public final class v0_2 {

    private v0_2() {
    }

    /** distinctUntilChanged */
    public static <X> LiveData<X> a(LiveData<X> source) {
        return mediate(Transformations.distinctUntilChanged(source));
    }

    /** map */
    public static <X, Y> LiveData<Y> b(LiveData<X> source, Function1<X, Y> function) {
        return mediate(Transformations.map(source, function::invoke));
    }

    /** switchMap */
    public static <X, Y> LiveData<Y> c(LiveData<X> source, Function1<X, LiveData<Y>> function) {
        return mediate(Transformations.switchMap(source, function::invoke));
    }

    private static <T> e0_2<T> mediate(LiveData<T> result) {
        e0_2<T> mediator = new e0_2<>();
        // The source is observed only while the mediator has active observers, so the
        // transformation runs lazily.
        mediator.addSource(result, mediator::setValue);
        return mediator;
    }
}
