/*
 * Holds one optional Uri as a navigation argument. fromBundle reads it from a Bundle, and the
 * object is compared by value. equals, hashCode and toString depend only on the uri field, so two
 * instances with equal uris can stand in for each other.
 */
package app.teldavan;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import util001.framework.init.InitKeysB;

import app.enums.Intrinsics;
import androidx.navigation.NavArgs;

public final class TeldaVanAccountOpeningArgs implements NavArgs {

    public final Uri uri;

    public TeldaVanAccountOpeningArgs() {
        // The no-arg form represents an absent argument and leaves uri null.
        this(null);
    }

    public TeldaVanAccountOpeningArgs(Uri uri) {
        this.uri = uri;
    }

    /**
     * @noinspection ExtractMethodRecommender
     */
    public static final TeldaVanAccountOpeningArgs fromBundle(Bundle bundle) {
        Class<TeldaVanAccountOpeningArgs> cls = TeldaVanAccountOpeningArgs.class;
        String uriKey = InitKeysB.uriKey;
        // When this check is false, the argument is treated as absent, and uri becomes null rather
        // than causing an error.
        Uri uri; if (!com.google.android.gms.internal.mlkit_vision_common.a_2.d(bundle, "bundle", cls, uriKey)) {
            uri = null;
        } else if (Parcelable.class.isAssignableFrom(Uri.class) || Serializable.class.isAssignableFrom(Uri.class)) {
            // bundle.get returns Object, so the cast throws if the entry under the key is not a
            // Uri.
            uri = (Uri) bundle.get(uriKey);
        } else {
            throw new UnsupportedOperationException(
                    com.google.android.gms.internal.mlkit_vision_common.a_2.b(
                            Uri.class,
                            new StringBuilder(),
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
            );
        }
        return new TeldaVanAccountOpeningArgs(uri);
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            boolean isArgs = that instanceof TeldaVanAccountOpeningArgs;
            if (isArgs) {
                TeldaVanAccountOpeningArgs args = (TeldaVanAccountOpeningArgs) that;
                return Intrinsics.areEqual(this.uri, args.uri);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Uri value = this.uri;
        // A null uri hashes to 0, which keeps empty-argument instances consistent with each other.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.e("TeldaVanAccountOpeningFragmentArgs(uri=").append(this.uri).append(')').toString();
    }
}
