/*
 * Holds the required jcbStatus navigation argument for the debit screen, rebuilds it from a
 * Bundle, and compares instances by that status alone.
 */
package app.debit;

import android.os.Bundle;
import android.os.Parcelable;

import f2.f_2;

import java.io.Serializable;

import jp.co.obvotra.appMysevenbank.enums.JcbStatus;

public final class DebitActivityArgs implements f_2 {
    public final JcbStatus jcbStatus;

    public DebitActivityArgs(JcbStatus jcbStatus) {
        this.jcbStatus = jcbStatus;
    }

    public static final DebitActivityArgs fromBundle(Bundle bundle) {
        JcbStatus jcbStatus;
        // A false result from this check means the key is treated as absent, which leads to the
        // missing-argument exception because no default value exists.
        if (com.google.android.gms.internal.mlkit_vision_common.a_2.d(bundle, "bundle", DebitActivityArgs.class, "jcbStatus")) {
            // The type check runs at call time, and only a JcbStatus that is neither Parcelable
            // nor Serializable reaches the UnsupportedOperationException branch.
            if (Parcelable.class.isAssignableFrom(JcbStatus.class) || Serializable.class.isAssignableFrom(JcbStatus.class)) {
                jcbStatus = (JcbStatus) bundle.get("jcbStatus");
                // A key that is present but holds null is rejected, so every instance built from a
                // bundle here has a non-null status.
                if (jcbStatus == null) {
                    throw new IllegalArgumentException("Argument \"jcbStatus\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(com.google.android.gms.internal.mlkit_vision_common.a_2.b(JcbStatus.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"jcbStatus\" is missing and does not have an android:defaultValue");
        }
        return new DebitActivityArgs(jcbStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebitActivityArgs)) {
            return false;
        }
        // Uses reference equality on jcbStatus, so two args match only when they hold the very
        // same status object.
        return this.jcbStatus == ((DebitActivityArgs) obj).jcbStatus;
    }

    @Override
    public final int hashCode() {
        // Delegates to the status's own hash, keeping it consistent with equals, which compares
        // that field alone.
        return this.jcbStatus.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.e("DebitActivityArgs(jcbStatus=").append(this.jcbStatus).append(')').toString();
    }
}
