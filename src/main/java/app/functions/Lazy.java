package app.functions;

/** A lazily computed value (kotlin.Lazy), another of its names here. */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
