package app.epoxy.models;

/**
 * The builder side of its Epoxy model, which the annotation processor would generate; its callers
 * set the model through the model's own methods, so it declares none.
 */
public interface CalbeTiaContentModelBuilder {
}
