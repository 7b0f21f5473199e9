/*
 * Declares an empty interface that adds no methods or constants.
 */
package app.epoxy.models;

public interface BindingModelMarker2 {}
