/*
 * Holds the single required argument of the transaction details screen, a BalanceType, and
 * rebuilds it from a navigation Bundle. fromBundle checks, in order, that the key is present, that
 * the argument type can be stored in a Bundle, and that the value is non-null. It throws on the
 * first check that fails instead of falling back to a default. Equality compares balanceType by
 * reference.
 */
package app.transactiondetails;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import f2.f_2;

import jp.co.obvotra.appMysevenbank.enums.BalanceType;
import util001.framework.init.InitKeysB;

public final class TransactionDetailsArgs implements f_2 {
    /**
     * Never null when built by fromBundle, which rejects null; hashCode relies on that.
     */
    public final BalanceType balanceType;

    public TransactionDetailsArgs(BalanceType balanceType) {
        this.balanceType = balanceType;
    }

    /**
     * Reads the required balanceType argument, under the key NavigateToTransactionDetailsFragment
     * puts it. A missing key or a null value throws
     * IllegalArgumentException; there is no default.
     */
    public static final TransactionDetailsArgs fromBundle(Bundle bundle) {
        if (!com.google.android.gms.internal.mlkit_vision_common.a_2.d(bundle, "bundle", TransactionDetailsArgs.class, InitKeysB.BALANCE_TYPE_KEY)) {
            throw new IllegalArgumentException("Required argument \"balanceType\" is missing and does not have an android:defaultValue");
        }
        // This type check runs before any value is read: if BalanceType implements neither
        // Parcelable nor Serializable, UnsupportedOperationException is thrown.
        if (!Parcelable.class.isAssignableFrom(BalanceType.class)) {
            if (!Serializable.class.isAssignableFrom(BalanceType.class)) {
                throw new UnsupportedOperationException(com.google.android.gms.internal.mlkit_vision_common.a_2.b(BalanceType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        // Read under InitKeysB.BALANCE_TYPE_KEY, the same key checked above; a stored value of
        // another type would fail this cast with ClassCastException.
        BalanceType balanceType = (BalanceType) bundle.get(InitKeysB.BALANCE_TYPE_KEY);
        if (balanceType == null) {
            throw new IllegalArgumentException("Argument \"balanceType\" is marked as non-null but was passed a null value.");
        }
        return new TransactionDetailsArgs(balanceType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionDetailsArgs)) {
            return false;
        }
        TransactionDetailsArgs transactionDetailsArgs = (TransactionDetailsArgs) other;
        BalanceType balanceType = this.balanceType;
        BalanceType otherBalanceType = transactionDetailsArgs.balanceType;
        // Reference comparison, so two args objects are equal only when they hold the same
        // BalanceType instance.
        return balanceType == otherBalanceType;
    }

    @Override
    public final int hashCode() {
        BalanceType balanceType = this.balanceType;
        return balanceType.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.e("TransactionDetailsFragmentArgs(balanceType=").append(this.balanceType).append(')')
                .toString();
    }
}
