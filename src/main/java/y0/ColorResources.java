package y0;

/** androidx.core.content.ContextCompat's static members under the name DeepLinkActivity calls them by. */
public class ColorResources extends androidx.core.content.ContextCompat {
}
