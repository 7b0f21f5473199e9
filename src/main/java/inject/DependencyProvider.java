package inject;

/**
 * The dependency that app.view.util.ViewUtils's component factory asks its container for, under the
 * name the file gives it; no served jar holds it, and nothing uses it beyond that request.
 */
public interface DependencyProvider {
}
