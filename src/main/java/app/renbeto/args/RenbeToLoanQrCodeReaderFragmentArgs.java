/*
 * Holds one required Transaction argument, stored under InitKeysC.ARG_LOAN_TRANSACTION, and
 * rebuilds it from a Bundle. fromBundle throws when the key check fails or the stored value is
 * null, so instances built that way always hold a non-null transaction. Equality, hashing and the
 * text form all rest on that one field.
 */
package app.renbeto.args;

import android.os.Bundle;
import android.os.Parcelable;

import f2.f_2;

import java.io.Serializable;

import jp.co.obvotra.appMysevenbank.enums.Transaction;

import util001.framework.init.InitKeysC;

public final class RenbeToLoanQrCodeReaderFragmentArgs implements f_2 {
    public final Transaction loanTransaction;

    public RenbeToLoanQrCodeReaderFragmentArgs(Transaction transaction) {
        this.loanTransaction = transaction;
    }

    /**
     * Fails in three ways. It throws IllegalArgumentException when the key check fails or the
     * stored value is null. It throws UnsupportedOperationException when Transaction is neither
     * Parcelable nor Serializable. That last test looks only at the class, so it gives the same
     * answer on every call.
     */
    public static final RenbeToLoanQrCodeReaderFragmentArgs fromBundle(Bundle bundle) {
        Transaction transaction;
        if (!com.google.android.gms.internal.mlkit_vision_common.a_2.d(bundle, "bundle", RenbeToLoanQrCodeReaderFragmentArgs.class, InitKeysC.ARG_LOAN_TRANSACTION)) {
            throw new IllegalArgumentException("Required argument \"loanTransaction\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Transaction.class) || Serializable.class.isAssignableFrom(Transaction.class)) {
            transaction = (Transaction) bundle.get(InitKeysC.ARG_LOAN_TRANSACTION);
            if (transaction == null) {
                throw new IllegalArgumentException("Argument \"loanTransaction\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(com.google.android.gms.internal.mlkit_vision_common.a_2.b(Transaction.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return new RenbeToLoanQrCodeReaderFragmentArgs(transaction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenbeToLoanQrCodeReaderFragmentArgs)) {
            return false;
        }
        RenbeToLoanQrCodeReaderFragmentArgs other = (RenbeToLoanQrCodeReaderFragmentArgs) obj;
        Transaction transaction = this.loanTransaction;
        Transaction transaction2 = other.loanTransaction;
        // Compares by reference, so two args objects are equal only when they hold the very same
        // Transaction instance.
        if (transaction == transaction2) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences loanTransaction, so it needs a non-null value. fromBundle guarantees one,
        // but the constructor stores whatever it is passed.
        return this.loanTransaction.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as RenbeToLoanQrCodeReaderFragmentArgs(loanTransaction=<the
        // transaction's own text>), closed by the appended ')'.
        StringBuilder sb = android.support.v4.media.a_2.e("RenbeToLoanQrCodeReaderFragmentArgs(loanTransaction=");
        sb.append(this.loanTransaction);
        sb.append(')');
        return sb.toString();
    }
}
