/*
 * Holds navigation arguments: a required TransitionId, a params string and an optional Uri.
 * fromBundle reads them from a Bundle under InitKeysC keys. It uses defaults when a key is absent
 * and throws when a non-null field is stored as null, and the no-argument constructor gives the
 * same defaults. Equality, hashing and toString use all three fields.
 */
package zentaTo;

import app.identity.MiscUtilKt;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import jp.co.obvotra.appMysevenbank.enums.TransitionId;

import util001.framework.init.InitKeysC;

import app.enums.Intrinsics;

public final class SolreRioActivityArgs implements NavArgs {
    public final TransitionId transitionId;
    public final String params;
    public final Uri uri;

    public SolreRioActivityArgs(TransitionId transitionId, String params, Uri uri) {
        // Only transitionId is null-checked here; params and uri are stored as given, so this path
        // can hold a null params that fromBundle would reject.
        Intrinsics.checkNotNullParameter(transitionId, InitKeysC.TRANSITION_ID_KEY);
        this.transitionId = transitionId;
        this.params = params;
        this.uri = uri;
    }

    public SolreRioActivityArgs() {
        this(TransitionId.STOCK_INVEST_INTRO, "", null);
    }

    public static final SolreRioActivityArgs fromBundle(Bundle bundle) {
        Uri uri;
        TransitionId transitionId;
        // If this check fails, transitionId defaults to STOCK_INVEST_INTRO, matching the
        // no-argument constructor.
        if (com.google.android.gms.internal.mlkit_vision_common.a_2.d(bundle, "bundle", SolreRioActivityArgs.class, InitKeysC.TRANSITION_ID_KEY)) {
            if (Parcelable.class.isAssignableFrom(TransitionId.class) || Serializable.class.isAssignableFrom(TransitionId.class)) {
                transitionId = (TransitionId) bundle.get(InitKeysC.TRANSITION_ID_KEY);
                // A present key mapped to null is an error rather than a reason to use the
                // default.
                if (transitionId == null) {
                    throw new IllegalArgumentException("Argument \"transitionId\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(com.google.android.gms.internal.mlkit_vision_common.a_2.b(TransitionId.class,
                        new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            transitionId = TransitionId.STOCK_INVEST_INTRO;
        }
        // Example: a bundle without PARAMS_KEY gives "", while PARAMS_KEY mapped to null makes
        // getString return null and the next check throws.
        String string = bundle.containsKey(InitKeysC.PARAMS_KEY) ? bundle.getString(InitKeysC.PARAMS_KEY) : "";
        if (string == null) {
            throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
        } else if (bundle.containsKey(InitKeysC.URI_KEY)) {
            // android.net.Uri implements Parcelable, so this first branch is taken; a stored null
            // yields a null uri without error.
            if (Parcelable.class.isAssignableFrom(Uri.class)) {
                uri = (Uri) bundle.get(InitKeysC.URI_KEY);
            } else if (Serializable.class.isAssignableFrom(Uri.class)) {
                uri = (Uri) bundle.get(InitKeysC.URI_KEY);
            } else {
                throw new UnsupportedOperationException(com.google.android.gms.internal.mlkit_vision_common.a_2.b(Uri.class,
                        new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            uri = null;
        }
        return new SolreRioActivityArgs(transitionId, string, uri);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SolreRioActivityArgs) {
                SolreRioActivityArgs that = (SolreRioActivityArgs) other;
                // transitionId is compared by reference, params and uri through
                // Intrinsics.areEqual; any difference returns false.
                if (this.transitionId == that.transitionId) {
                    if (Intrinsics.areEqual(params, that.params)) {
                        if (Intrinsics.areEqual(uri, that.uri)) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The transitionId hash times 31 is combined with params; uri then adds its own hash, or 0
        // when it is null.
        int result = MiscUtilKt.hashStringCombine(params, transitionId.hashCode() * 31, 31);
        Uri uri2 = uri;
        return result + (uri2 == null ? 0 : uri2.hashCode());
    }

    public final String toString() {
        // Produces text of the form SolreRioActivityArgs(transitionId=…, params=…, uri=…).
        return android.support.v4.media.a_2.e("SolreRioActivityArgs(transitionId=").append(transitionId).append(", params=")
                .append(params).append(", uri=").append(uri).append(')').toString();
    }
}
