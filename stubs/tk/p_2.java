package tk;

/**
 * Stand-in (stubs/) for an OkHttp-internal listener type that app.dispatch4.CallbackAdapter
 * implements and that the served OkHttp 4.9.3 does not name; nothing calls it through this type.
 */
public final class p_2 {
    private p_2() {
    }

    public interface b_2 {
    }
}
