/*
 * Declares an empty builder interface; it adds no methods or constants.
 */
package app.epoxy.models;

public interface DebitListSectionModelBuilder {
}
