package androidx.camera.core;

/**
 * Stand-in (stubs/) for an older CameraX's internal function type, under the short name
 * app.dispatch4.CallbackDispatcher implements: it maps one value of a future chain to the next.
 */
public final class m_2 {
    private m_2() {
    }

    public interface e_2 {
        Object apply(Object input);
    }
}
