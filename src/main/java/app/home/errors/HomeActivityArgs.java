/*
 * Carries the arguments for opening HomeActivity, which are a required transition id and an
 * optional Uri, and rebuilds them from a Bundle. fromBundle falls back to HOME when no transition
 * id is found and to a null Uri when the uri key is absent. It rejects only a transition id that
 * is present but null. equals and hashCode compare both fields, and toString prints both.
 */
package app.home.errors;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import f2.f_2;

import java.io.Serializable;

import jp.co.obvotra.appMysevenbank.enums.TransitionId;

import kotlin.jvm.internal.Intrinsics;

import util001.framework.init.InitKeysB;

public final class HomeActivityArgs implements f_2 {
    public final TransitionId transitionId;
    public final Uri uri;

    /**
     * Default arguments are HOME with no Uri.
     */
    public HomeActivityArgs() {
        TransitionId id = TransitionId.HOME;
        Intrinsics.checkNotNullParameter(id, InitKeysB.TRANSITION_ID_KEY);
        transitionId = id;
        uri = null;
    }

    public HomeActivityArgs(TransitionId transitionId, Uri uri) {
        // Throws if transitionId is null, while uri may be null.
        Intrinsics.checkNotNullParameter(transitionId, InitKeysB.TRANSITION_ID_KEY);
        this.transitionId = transitionId;
        this.uri = uri;
    }

    public static final HomeActivityArgs fromBundle(Bundle bundle) {
        Class<HomeActivityArgs> argsClass = HomeActivityArgs.class;
        String transitionIdKey = InitKeysB.TRANSITION_ID_KEY;
        boolean hasTransitionId = com.google.android.gms.internal.mlkit_vision_common.a_2.d(bundle, "bundle", argsClass, transitionIdKey);
        TransitionId transitionId;
        if (!hasTransitionId) {
            // Missing transition id falls back to HOME.
            transitionId = TransitionId.HOME;
        } else {
            // Fails with UnsupportedOperationException when TransitionId is neither Parcelable nor
            // Serializable, before any value is read.
            if (!Parcelable.class.isAssignableFrom(TransitionId.class)
                    && !Serializable.class.isAssignableFrom(TransitionId.class)) {
                throw new UnsupportedOperationException(com.google.android.gms.internal.mlkit_vision_common.a_2.b(TransitionId.class,
                        new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            transitionId = (TransitionId) bundle.get(transitionIdKey);
            // A present key is not enough, because a stored null is rejected with
            // IllegalArgumentException.
            if (transitionId == null) {
                throw new IllegalArgumentException("Argument \"transitionId\" is marked as non-null but was passed a null value.");
            }
        }
        String uriKey = InitKeysB.URI_KEY;
        Uri uri;
        if (!bundle.containsKey(uriKey)) {
            uri = null;
        } else {
            // android.net.Uri implements Parcelable, so this check passes and the stored value is
            // cast directly.
            if (!Parcelable.class.isAssignableFrom(Uri.class)
                    && !Serializable.class.isAssignableFrom(Uri.class)) {
                throw new UnsupportedOperationException(com.google.android.gms.internal.mlkit_vision_common.a_2.b(Uri.class,
                        new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            // Unlike the transition id, a present key holding null yields a null Uri without
            // error.
            uri = (Uri) bundle.get(uriKey);
        }
        return new HomeActivityArgs(transitionId, uri);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeActivityArgs)) {
            return false;
        }
        HomeActivityArgs other = (HomeActivityArgs) o;
        // The transition id is compared by reference, and the Uri uses null-aware equality, so two
        // null Uris match.
        if (transitionId != other.transitionId) {
            return false;
        }
        return Intrinsics.areEqual(uri, other.uri);
    }

    @Override
    public final int hashCode() {
        // For example, with a null Uri the hash is transitionId.hashCode() * 31 + 0, and objects
        // equal under equals get the same value.
        int result = transitionId.hashCode() * 31;
        Uri uri = this.uri;
        int uriHash;
        if (uri != null) {
            uriHash = uri.hashCode();
        } else {
            uriHash = 0;
        }
        return result + uriHash;
    }

    @Override
    public final String toString() {
        // Appends transitionId and uri after the prefix and closes with ')', so for a null Uri the
        // text ends with uri=null).
        return android.support.v4.media.a_2.e("HomeActivityArgs(transitionId=").append(transitionId).append(", uri=").append(uri)
                .append(')').toString();
    }
}
