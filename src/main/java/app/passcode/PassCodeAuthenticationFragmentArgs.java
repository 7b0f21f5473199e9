/*
 * An immutable argument holder for the pass-code authentication screen: whether to show the
 * biometric prompt (default true) and an optional Uri (default null). fromBundle reads both from a
 * Bundle and falls back to the same defaults as the no-argument constructor when a key is absent.
 * equals, hashCode and toString all cover exactly these two fields.
 */
package app.passcode;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import util001.framework.init.InitKeysB;

public final class PassCodeAuthenticationFragmentArgs implements f2.f_2 {
    public final boolean isShowedBiometric;
    public final Uri uri;

    public PassCodeAuthenticationFragmentArgs() {
        this.isShowedBiometric = true;
        this.uri = null;
    }

    public PassCodeAuthenticationFragmentArgs(boolean isShowedBiometric, Uri uri) {
        this.isShowedBiometric = isShowedBiometric;
        this.uri = uri;
    }

    public static final PassCodeAuthenticationFragmentArgs fromBundle(Bundle bundle) {
        Uri uri;
        boolean isShowedBiometric;
        vh.i_2.f(bundle, "bundle");
        // Setting the class loader lets the Bundle unparcel the Uri with this class's loader
        // before the value is read.
        bundle.setClassLoader(PassCodeAuthenticationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(InitKeysB.yA)) {
            isShowedBiometric = bundle.getBoolean(InitKeysB.yA);
        } else {
            isShowedBiometric = true;
        }
        if (bundle.containsKey(InitKeysB.Wa)) {
            // Uri implements Parcelable, so this guard passes and the value is read with a plain
            // cast. A stored value that is not a Uri would fail that cast.
            if (!Parcelable.class.isAssignableFrom(Uri.class) && !Serializable.class.isAssignableFrom(Uri.class)) {
                throw new UnsupportedOperationException(Uri.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            uri = (Uri) bundle.get(InitKeysB.Wa);
        } else {
            uri = null;
        }
        return new PassCodeAuthenticationFragmentArgs(isShowedBiometric, uri);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassCodeAuthenticationFragmentArgs)) {
            return false;
        }
        PassCodeAuthenticationFragmentArgs other = (PassCodeAuthenticationFragmentArgs) obj;
        if (this.isShowedBiometric != other.isShowedBiometric) {
            return false;
        }
        if (!vh.i_2.a(this.uri, other.uri)) {
            isEqual = false;
        } else {
            isEqual = true;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        int biometricHash;
        boolean showed = this.isShowedBiometric;
        int uriHash;
        if (showed) {
            biometricHash = 1;
        } else {
            biometricHash = 0;
        }
        // For example, true with a null uri gives 1 * 31 + 0 = 31, and false with a null uri gives
        // 0. Both fields feed the hash, just as both take part in equals.
        int result = biometricHash * 31;
        Uri uri = this.uri;
        if (uri == null) {
            uriHash = 0;
        } else {
            uriHash = uri.hashCode();
        }
        return result + uriHash;
    }

    @Override
    public final String toString() {
        return "PassCodeAuthenticationFragmentArgs(isShowedBiometric=" + this.isShowedBiometric + ", uri=" + this.uri + ')';
    }
}
