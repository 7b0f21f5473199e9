/*
 * Rebuilds the one required NordeMexDetail navigation argument from a Bundle and wraps it in an
 * immutable value holder. fromBundle is the only path that validates. It throws when the
 * "nordeMex" key is absent or maps to null, so every instance it returns holds a non-null detail.
 * Equality, hashing and the text form all come from that single field, so two holders of equal
 * details can stand in for each other.
 */
package dormeBex;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import f2.f_2;
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail;
import app.enums.i_2;

public final class DormeBexDetailsInputFragmentArgs implements f_2 {
    public final NordeMexDetail nordeMex;

    public DormeBexDetailsInputFragmentArgs(NordeMexDetail nordeMex) {
        this.nordeMex = nordeMex;
    }

    public static final DormeBexDetailsInputFragmentArgs fromBundle(Bundle bundle) {
        NordeMexDetail nordeMex;
        // Only the true branch reads the key. The false branch ends in the missing-argument error
        // because this argument has no default value to fall back on.
        if (com.google.android.gms.internal.mlkit_vision_common.a_2.d(bundle, "bundle",
                DormeBexDetailsInputFragmentArgs.class, "nordeMex")) {
            // This check runs before the read, so an unsupported type fails with
            // UnsupportedOperationException rather than a later cast error.
            if (!Parcelable.class.isAssignableFrom(NordeMexDetail.class) && !Serializable.class.isAssignableFrom(NordeMexDetail.class)) {
                throw new UnsupportedOperationException(com.google.android.gms.internal.mlkit_vision_common.a_2.b(NordeMexDetail.class,
                        new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            nordeMex = (NordeMexDetail) bundle.get("nordeMex");
            // A key that is present but holds null is rejected apart from an absent key, so the
            // two cases give different messages.
            if (nordeMex == null) {
                throw new IllegalArgumentException("Argument \"nordeMex\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"nordeMex\" is missing and does not have an android:defaultValue");
        }
        return new DormeBexDetailsInputFragmentArgs(nordeMex);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (
                !(other instanceof DormeBexDetailsInputFragmentArgs)
        ) {
            return false;
        }
        DormeBexDetailsInputFragmentArgs that = (DormeBexDetailsInputFragmentArgs) other;
        return
                 i_2.a(
                         this.nordeMex,
                         that.nordeMex
                 );
    }

    @Override
    public final int hashCode() {
        // Hashes only the field, which matches equals comparing only the field.
        return nordeMex.hashCode();
    }

    @Override
    public final String toString() {
        return
                 android.support.v4.media.a_2.e( "DormeBexDetailsInputFragmentArgs(nordeMex=" )
                         .append( nordeMex )
                         .append( ')' )
                         .toString();

    }
}
