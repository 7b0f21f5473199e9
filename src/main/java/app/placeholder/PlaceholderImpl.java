/*
 * Empty final class whose only role is to implement the Marker interface.
 */
package app.placeholder;

import app.ui.contract.Marker;

public final class PlaceholderImpl implements Marker {
}
