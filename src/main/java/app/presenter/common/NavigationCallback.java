/*
 * Callback contract that reports either a cancellation or a selected int value.
 */
package app.presenter.common;

public interface NavigationCallback {
    void onCancel();

    void onSelected(int value);
}
