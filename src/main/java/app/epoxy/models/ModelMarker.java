package app.epoxy.models;

/**
 * Marker interface for models.
 */
public interface ModelMarker {
}
