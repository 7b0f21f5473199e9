/*
 * Empty builder interface; it declares no members for implementers to provide.
 */
package app.epoxy.models;

public interface NordeMexDetailsModelBuilder {
}
