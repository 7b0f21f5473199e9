package app.epoxy.models;

/**
 * Builder for {@link CloseButtonModel}.
 */
public interface CloseButtonModelBuilder {
}
