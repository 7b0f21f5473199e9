package app.epoxy.models;

/**
 * Chaining interface returned by the setters of {@link OtherMenuItemWithLinkBindingModel}.
 */
public interface OtherMenuItemWithLinkModelBuilder {
}
