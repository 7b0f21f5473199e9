package lazyinit;

/** A lazily computed value (kotlin.Lazy), another of its names here. */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
