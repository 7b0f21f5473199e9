/*
 * Stand-in for the Karte SDK's in-app message view states (not served by a registry).
 */
package state;

public enum ViewState {
    LOADING,
    READY,
    DESTROYED
}
