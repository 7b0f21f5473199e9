/*
 * Empty marker interface that declares no members for its implementers.
 */
package app.epoxy.models;

public interface BindingModelMarker {
}
