/*
 * Holds the two navigation arguments of the QR code reader screen, ssnId and accept, both required
 * non-null strings. fromBundle reads them from a Bundle under the keys in InitKeysB. It throws
 * IllegalArgumentException when either key is absent or its value is null. equals, hashCode and
 * toString are value-based over the same pair.
 */
package app.fenveren;

import android.os.Bundle;

import androidx.activity.t_2;

import app.enums.Intrinsics;
import androidx.navigation.NavArgs;

import util001.framework.init.InitKeysB;

public final class ZalneFenQrCodeReaderArgs implements NavArgs {
    public final String ssnId;
    public final String accept;

    public ZalneFenQrCodeReaderArgs(final String ssnId, final String accept) {
        this.ssnId = ssnId;
        this.accept = accept;
    }

    public static final ZalneFenQrCodeReaderArgs fromBundle(final Bundle bundle) {
        // A false result from this check is reported as a missing ssnId argument, which is a
        // separate error from the null-value error below.
        if (!com.google.android.gms.internal.mlkit_vision_common.a_2.d(bundle, "bundle", ZalneFenQrCodeReaderArgs.class, InitKeysB.SSN_ID_KEY)) {
            throw new IllegalArgumentException("Required argument \"ssnId\" is missing and does not have an android:defaultValue");
        }
        final String string = bundle.getString(InitKeysB.SSN_ID_KEY);
        if (string != null) {
            // accept is examined only after ssnId is known to be non-null, so a bundle lacking
            // both keys reports the ssnId error first.
            if (!bundle.containsKey(InitKeysB.ACCEPT_KEY)) {
                throw new IllegalArgumentException("Required argument \"accept\" is missing and does not have an android:defaultValue");
            }
            final String string2 = bundle.getString(InitKeysB.ACCEPT_KEY);
            if (string2 != null) {
                return new ZalneFenQrCodeReaderArgs(string, string2);
            }
            throw new IllegalArgumentException("Argument \"accept\" is marked as non-null but was passed a null value.");
        } else {
            throw new IllegalArgumentException("Argument \"ssnId\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZalneFenQrCodeReaderArgs)) {
            return false;
        }
        final ZalneFenQrCodeReaderArgs zalneFenQrCodeReaderArgs = (ZalneFenQrCodeReaderArgs) o;
        if (!Intrinsics.areEqual(ssnId, zalneFenQrCodeReaderArgs.ssnId)) {
            return false;
        }
        return Intrinsics.areEqual(accept, zalneFenQrCodeReaderArgs.accept);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * hash(ssnId) + hash(accept), matching equals, which compares
        // the same two fields.
        return accept.hashCode() + ssnId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The printed label is ZalneFenQrCodeReaderFragmentArgs, not this class's own name.
        final StringBuilder m = android.support.v4.media.a_2.e("ZalneFenQrCodeReaderFragmentArgs(ssnId=");
        m.append(ssnId);
        m.append(", accept=");
        return t_2.f(m, accept, ')');
    }
}
