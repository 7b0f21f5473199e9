package app.view.util;

/**
 * The shared instance that ViewUtils keeps in a volatile field, under the name the file gives it; no
 * served jar holds it, and nothing reads the field.
 */
public final class SharedState {
}
