/*
 * Empty interface with no methods to implement.
 */
package app.ui.contract;

public interface Marker {
}
