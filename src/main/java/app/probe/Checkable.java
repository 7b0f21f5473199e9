/*
 * Declares a single yes-or-no check that implementers run on demand.
 */
package app.probe;

public interface Checkable {
    boolean check();
}
