/*
 * Callback contract that delivers a single selected int value to the implementer.
 */
package app.presenter.common;

public interface IntCallback {
    void onSelected(int value);
}
