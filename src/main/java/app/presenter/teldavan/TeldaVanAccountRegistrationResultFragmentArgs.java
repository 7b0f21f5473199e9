/*
 * Holds the optional uri navigation argument for the account registration result screen, read from
 * a Bundle under the key CA.XB, with equality and hashing based on that uri.
 */
package app.presenter.teldavan;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import f2.f_2;

import java.io.Serializable;

import util001.framework.init.CA;

import app.enums.i_2;

public final class TeldaVanAccountRegistrationResultFragmentArgs implements f_2 {
    public final Uri uri;

    public TeldaVanAccountRegistrationResultFragmentArgs() {
        // The no-argument form leaves uri null, which is the same result fromBundle gives when the
        // key is absent.
        this(null);
    }

    public TeldaVanAccountRegistrationResultFragmentArgs(Uri uri) {
        this.uri = uri;
    }

    public static final TeldaVanAccountRegistrationResultFragmentArgs fromBundle(Bundle bundle) {
        Uri uri;
        // Unlike a required argument, a false check here gives a null uri instead of an exception.
        if (!com.google.android.gms.internal.mlkit_vision_common.a_2.d(bundle, "bundle", TeldaVanAccountRegistrationResultFragmentArgs.class, CA.XB)) {
            uri = null;
        } else if (Parcelable.class.isAssignableFrom(Uri.class) || Serializable.class.isAssignableFrom(Uri.class)) {
            // A key that is present but mapped to null also gives a null uri, because no non-null
            // check is made here.
            uri = (Uri) bundle.get(CA.XB);
        } else {
            throw new UnsupportedOperationException(com.google.android.gms.internal.mlkit_vision_common.a_2.b(Uri.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return new TeldaVanAccountRegistrationResultFragmentArgs(uri);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeldaVanAccountRegistrationResultFragmentArgs)) {
            return false;
        }
        return i_2.a(this.uri, ((TeldaVanAccountRegistrationResultFragmentArgs) obj).uri);
    }

    @Override
    public final int hashCode() {
        Uri uri = this.uri;
        // A null uri hashes to 0, so hashCode stays defined for the default instance.
        if (uri == null) {
            return 0;
        }
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.e("TeldaVanAccountRegistrationResultFragmentArgs(uri=").append(this.uri).append(')').toString();
    }
}
