package internal;

/** An adapter that wraps a Kotlin function (kotlin.jvm.internal.FunctionAdapter), another of its names here. */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
}
