package c0;

/**
 * Stand-in (stubs/) for a CameraX image-capture counter that the served CameraX 1.5.3 lacks:
 * app.dispatch4.CallbackAdapter resets its two counts ({@link #c}, {@link #d}) under its lock
 * ({@link #b}) when a capture result arrives.
 */
public class l_2 {
    public final Object b = new Object();
    public int c;
    public int d;
}
