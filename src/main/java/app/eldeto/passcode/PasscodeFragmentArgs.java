/*
 * Navigation arguments for the passcode fragment: an EldeToApprovalResult and a transaction id.
 * fromBundle reads the result under "approvalResult" and the id under the key held in CA.VB. It
 * throws IllegalArgumentException when either value is missing or null, and
 * UnsupportedOperationException when EldeToApprovalResult is neither Parcelable nor Serializable.
 * equals, hashCode and toString all cover both fields.
 */
package app.eldeto.passcode;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.t_2;

import java.io.Serializable;

import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalResult;

import util001.framework.init.CA;

import app.enums.i_2;

public final class PasscodeFragmentArgs implements f2.f_2 {
    public final String transactionId;
    public final EldeToApprovalResult approvalResult;

    public PasscodeFragmentArgs(EldeToApprovalResult approvalResult, String transactionId) {
        this.approvalResult = approvalResult;
        this.transactionId = transactionId;
    }

    public static final PasscodeFragmentArgs fromBundle(Bundle bundle) {
        // approvalResult is checked first, so a bundle missing both arguments reports
        // approvalResult, not transactionId.
        if (!com.google.android.gms.internal.mlkit_vision_common.a_2.d(bundle, "bundle", PasscodeFragmentArgs.class, "approvalResult")) {
            throw new IllegalArgumentException("Required argument \"approvalResult\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(EldeToApprovalResult.class) || Serializable.class.isAssignableFrom(EldeToApprovalResult.class)) {
            // Bundle.get returns null for an absent key as well as for a stored null, and either
            // case fails the null check below.
            EldeToApprovalResult result = (EldeToApprovalResult)bundle.get("approvalResult");
            if (result == null) {
                throw new IllegalArgumentException("Argument \"approvalResult\" is marked as non-null but was passed a null value.");
            } else {
                String transactionId;
                // A key that is present but maps to a null string still fails, with a different
                // message than a missing key.
                if (bundle.containsKey(CA.VB)) {
                    transactionId = bundle.getString(CA.VB);
                    if (transactionId == null) {
                        throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
                    } else {
                        return new PasscodeFragmentArgs(result, transactionId);
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
                }
            }
        } else {
            throw new UnsupportedOperationException(com.google.android.gms.internal.mlkit_vision_common.a_2.b(EldeToApprovalResult.class,
                    new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PasscodeFragmentArgs)) {
            return false;
        } else {
            PasscodeFragmentArgs args = (PasscodeFragmentArgs)other;
            // transactionId is compared only after the two approvalResult values match.
            if (!i_2.a(this.approvalResult, args.approvalResult)) {
                return false;
            } else {
                return i_2.a(this.transactionId, args.transactionId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is transactionId's hash plus 31 times approvalResult's hash. For example,
        // hashes 5 and 2 give 5 + 2×31 = 67. Both fields must be non-null here, as fromBundle
        // ensures.
        return this.transactionId.hashCode() + this.approvalResult.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Prints as EldeToOneTimePassCodeFragmentArgs(approvalResult=…, transactionId=…),
        // which is not this class's own name.
        return t_2.f(android.support.v4.media.a_2.e("EldeToOneTimePassCodeFragmentArgs(approvalResult=")
                .append(this.approvalResult).append(", transactionId="), this.transactionId, ')');
    }
}
