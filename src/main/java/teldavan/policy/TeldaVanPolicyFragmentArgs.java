package teldavan.policy;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import jp.co.obvotra.appMysevenbank.enums.TeldaVanAuthUrlType;

import app.enums.i_2;

import com.google.android.gms.internal.mlkit_vision_common.a_2;

import f2.f_2;

/**
 * Navigation arguments for the policy screen. When a value is absent, isSignUp is false and
 * teldaVanAuthUrlType is LINKAGE, both here and in fromBundle.
 */
public final class TeldaVanPolicyFragmentArgs implements f_2 {
    public final boolean isSignUp;
    public final TeldaVanAuthUrlType teldaVanAuthUrlType;

    public TeldaVanPolicyFragmentArgs() {
        TeldaVanAuthUrlType TeldaVan_AUTH_URL_LINKAGE = TeldaVanAuthUrlType.LINKAGE;
        i_2.f(TeldaVan_AUTH_URL_LINKAGE, "teldaVanAuthUrlType");
        boolean z = false; // false default value for isSignUp
        this.isSignUp = z;
        this.teldaVanAuthUrlType = TeldaVan_AUTH_URL_LINKAGE;
    }

    public TeldaVanPolicyFragmentArgs(boolean z, TeldaVanAuthUrlType teldaVanAuthUrlType) {
        i_2.f(teldaVanAuthUrlType, "teldaVanAuthUrlType");
        this.isSignUp = z;
        this.teldaVanAuthUrlType = teldaVanAuthUrlType;
    }

    public static final TeldaVanPolicyFragmentArgs fromBundle(Bundle bundle) {
        TeldaVanAuthUrlType teldaVanAuthUrlType2;
        boolean hasIsSignUp = a_2.d(bundle, "bundle", TeldaVanPolicyFragmentArgs.class, "isSignUp");
        // A missing isSignUp key falls back to false instead of failing.
        boolean z = hasIsSignUp ? bundle.getBoolean("isSignUp") : false; // false default value if isSignUp not found
        if (bundle.containsKey("teldaVanAuthUrlType")) {
            // This test depends only on the type, never on bundle contents. If TeldaVanAuthUrlType
            // implemented neither interface, every bundle carrying the key would be rejected.
            if (Parcelable.class.isAssignableFrom(TeldaVanAuthUrlType.class) || Serializable.class.isAssignableFrom(TeldaVanAuthUrlType.class)) {
                teldaVanAuthUrlType2 = (TeldaVanAuthUrlType) bundle.get("teldaVanAuthUrlType");
                // A key that is present with a null value throws, unlike a missing key, which
                // falls back to LINKAGE.
                if (teldaVanAuthUrlType2 == null) {
                    throw new IllegalArgumentException("Argument \"teldaVanAuthUrlType\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(a_2.b(TeldaVanAuthUrlType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            teldaVanAuthUrlType2 = TeldaVanAuthUrlType.LINKAGE; // default value for teldaVanAuthUrlType
        }
        return new TeldaVanPolicyFragmentArgs(z, teldaVanAuthUrlType2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TeldaVanPolicyFragmentArgs) {
                TeldaVanPolicyFragmentArgs teldaVanPolicyFragmentArgs = (TeldaVanPolicyFragmentArgs) obj;
                return this.isSignUp == teldaVanPolicyFragmentArgs.isSignUp && this.teldaVanAuthUrlType == teldaVanPolicyFragmentArgs.teldaVanAuthUrlType;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: isSignUp true adds 31 to the type's hash, and false adds 0.
        return this.teldaVanAuthUrlType.hashCode() + ((this.isSignUp ? 1 : 0) * 31);
    }

    public String toString() {
        // Produces text such as "...(isSignUp=true, teldaVanAuthUrlType=LINKAGE)".
        StringBuilder newStringBuilder = android.support.v4.media.a_2.e("TeldaVanAccountRegistrationPolicyFragmentArgs(isSignUp=");
        newStringBuilder.append(this.isSignUp);
        newStringBuilder.append(", teldaVanAuthUrlType=");
        newStringBuilder.append(this.teldaVanAuthUrlType);
        newStringBuilder.append(')');
        return newStringBuilder.toString();
    }
}
