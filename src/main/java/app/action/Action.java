/*
 * Single-method contract for a parameterless operation that returns no result.
 */
package app.action;

public interface Action {
    void execute();
}
