package app.deeplink;

import android.net.Uri;

import app.text.StringUtils;

public interface UriHandler {
    public abstract Object createIntent();

    public abstract boolean canHandle(Uri uri);

    public static final class SchemeMatcher {
        // Accepts only schemes that start with "krt-" and are exactly 36 characters long.
        public static boolean isValidKrtUri(Uri uri) {
            String scheme = uri.getScheme();
            // With the four-character prefix, this leaves exactly 32 more characters. A null
            // scheme returns false before any other check.
            return scheme != null && StringUtils.startsWith(scheme, "krt-", false) && scheme.length() == 36;
        }
    }
}
