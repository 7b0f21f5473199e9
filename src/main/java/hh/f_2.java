package hh;

/** A lazily computed value (kotlin.Lazy) under its short name. */
public interface f_2<T> extends kotlin.Lazy<T> {
}
