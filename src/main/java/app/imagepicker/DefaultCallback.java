package app.imagepicker;

/**
 * The picker's result callback that FileCallback extends (b3.i_2 in the first commit): the picked
 * files, an error or a cancel, each with the source they came from, handled by its subclass.
 */
public abstract class DefaultCallback {
}
