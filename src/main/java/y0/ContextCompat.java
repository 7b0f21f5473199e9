package y0;

/** androidx.core.content.ContextCompat's static members under the name AppLifecycle imports. */
public class ContextCompat extends androidx.core.content.ContextCompat {
}
