/*
 * Empty marker type that carries no state or behavior.
 */
package app.storage;

import app.common.Markers;

public final class StorageTransaction implements Markers.Marker {
}
