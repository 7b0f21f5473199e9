package instances;

/**
 * The component that app.view.util.ViewUtils's component factory creates, under the name the file
 * gives it; no served jar holds it, and nothing uses its members.
 */
public final class ComponentInstance {
}
