/*
 * Contract for objects that can be told to reload their content on demand.
 */
package app.presenter.common;

public interface Reloadable {
    void refresh();
}
