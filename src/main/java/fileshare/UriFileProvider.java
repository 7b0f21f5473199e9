/*
 * strategyFor pairs a context with an authority; uriForFile then asks FileProvider for a content
 * uri of a file under that authority.
 */
package fileshare;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** Content uris for the app's own files, through the FileProvider registered under authority. */
public final class UriFileProvider {
    public final Context context;
    public final String authority;

    private UriFileProvider(Context context, String authority) {
        this.context = context;
        this.authority = authority;
    }

    public static UriFileProvider strategyFor(Context context, String authority) {
        return new UriFileProvider(context, authority);
    }

    /**
     * FileProvider throws IllegalArgumentException when the file lies outside the paths configured
     * for the authority.
     */
    public Uri uriForFile(File file) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
