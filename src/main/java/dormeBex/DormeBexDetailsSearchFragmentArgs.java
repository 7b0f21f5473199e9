/*
 * Carries an optional DormeBexDetailsSearchCondition as a navigation argument. A missing key is
 * not an error here, unlike the detail arguments. fromBundle and the no-argument constructor both
 * yield a holder whose condition is null, and equality, hashing and toString all accept that null.
 * This lets a search screen open with no prior condition.
 */
package dormeBex;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

import f2.f_2;
import jp.co.obvotra.appMysevenbank.presenter.entity.DormeBexDetailsSearchCondition;
import app.enums.i_2;

public final class DormeBexDetailsSearchFragmentArgs implements f_2 {
    public final DormeBexDetailsSearchCondition searchCondition;

    public DormeBexDetailsSearchFragmentArgs() {
        this.searchCondition = null;
    }

    public DormeBexDetailsSearchFragmentArgs(DormeBexDetailsSearchCondition searchCondition) {
        this.searchCondition = searchCondition;
    }

    public static final DormeBexDetailsSearchFragmentArgs fromBundle(Bundle bundle) {
        DormeBexDetailsSearchCondition searchCondition;
        // When the call yields false, the condition becomes null instead of raising an exception,
        // because this argument is optional.
        if (com.google.android.gms.internal.mlkit_vision_common.a_2.d(bundle, "bundle",
                DormeBexDetailsSearchFragmentArgs.class, "searchCondition")) {
            // This still guards the cast. A condition type that is neither Parcelable nor
            // Serializable fails here, even though the argument is optional.
            if (!Parcelable.class.isAssignableFrom(DormeBexDetailsSearchCondition.class) && !Serializable.class.isAssignableFrom(DormeBexDetailsSearchCondition.class)) {
                throw new UnsupportedOperationException(com.google.android.gms.internal.mlkit_vision_common.a_2.b(DormeBexDetailsSearchCondition.class,
                        new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // There is no null check after the read, so a key present with a null value gives the
            // same null condition as an absent key.
            searchCondition = (DormeBexDetailsSearchCondition) bundle.get("searchCondition");
        } else {
            searchCondition = null;
        }
        return new DormeBexDetailsSearchFragmentArgs(searchCondition);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (
                !(other instanceof DormeBexDetailsSearchFragmentArgs)
        ) {
            return false;
        }
        DormeBexDetailsSearchFragmentArgs that = (DormeBexDetailsSearchFragmentArgs) other;
        return
                 i_2.a(
                         this.searchCondition,
                         that.searchCondition
                 );
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode returns 0 for a null condition, so empty holders hash alike and stay
        // consistent with equals.
        return Objects.hashCode(searchCondition);
    }

    @Override
    public final String toString() {
        return
                 android.support.v4.media.a_2.e( "DormeBexDetailsSearchFragmentArgs(searchCondition=" )
                         .append( searchCondition )
                         .append( ')' )
                         .toString();

    }
}
