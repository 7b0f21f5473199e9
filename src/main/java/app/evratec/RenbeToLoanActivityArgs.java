/*
 * Reads one required Transaction argument out of an Android Bundle and wraps it in an immutable
 * value object. fromBundle runs three checks in order: the key is present, Transaction can be
 * stored in a Bundle, and the stored value is not null. Any instance built through fromBundle
 * therefore holds a non-null transaction. equals, hashCode and toString are all derived from that
 * single field.
 */
package app.evratec;

import android.os.Bundle;
import android.os.Parcelable;

import f2.f_2;

import java.io.Serializable;

import jp.co.obvotra.appMysevenbank.enums.Transaction;

import util001.framework.init.InitKeysC;

public final class RenbeToLoanActivityArgs implements f_2 {
    /**
     * The only state in this class; it is set once in the constructor and never reassigned.
     */
    public final Transaction loanTransaction;

    public RenbeToLoanActivityArgs(Transaction loanTransaction) {
        this.loanTransaction = loanTransaction;
    }

    public static final RenbeToLoanActivityArgs fromBundle(Bundle bundle) {
        String key = InitKeysC.LOAN_TRANSACTION_KEY;
        // A false result from this check on the bundle and key is reported as a missing required
        // argument. The lookup further down runs only after this check passes.
        if (!com.google.android.gms.internal.mlkit_vision_common.a_2.d(
                bundle, "bundle", RenbeToLoanActivityArgs.class, key)) {
            throw new IllegalArgumentException(
                    "Required argument \"loanTransaction\" is missing and does not have an android:defaultValue");
        }
        // This is a class-level test that does not depend on the bundle's contents. It throws only
        // when Transaction is neither Parcelable nor Serializable.
        boolean isParcelable = Parcelable.class
                .isAssignableFrom(Transaction.class);
        if (!isParcelable) {
            if (!Serializable.class.isAssignableFrom(Transaction.class)) {
                throw new UnsupportedOperationException(
                        com.google.android.gms.internal.mlkit_vision_common.a_2.b(
                                Transaction.class,
                                new StringBuilder(),
                                " must implement Parcelable or Serializable or must be an Enum."));
            }
        }

        // Bundle.get returns an untyped value. The cast throws ClassCastException if a value of
        // another type is stored under the key; a null value passes the cast and is rejected just
        // below.
        Transaction transaction = (Transaction) bundle.get(key);
        if (transaction == null) {
            throw new IllegalArgumentException(
                    "Argument \"loanTransaction\" is marked as non-null but was passed a null value.");
        }

        return new RenbeToLoanActivityArgs(transaction);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RenbeToLoanActivityArgs)) {
            return false;
        } else {
            RenbeToLoanActivityArgs args = (RenbeToLoanActivityArgs) other;
            // Compares by reference rather than with equals, so two args are equal only when they
            // hold the same Transaction instance.
            return this.loanTransaction == args.loanTransaction;
        }
    }

    @Override
    public final int hashCode() {
        // Relies on loanTransaction being non-null, which fromBundle guarantees.
        return this.loanTransaction.hashCode();
    }

    @Override
    public final String toString() {
        // Example output: RenbeToLoanActivityArgs(loanTransaction=X), where X is the
        // transaction's toString.
        return android.support.v4.media.a_2.e("RenbeToLoanActivityArgs(loanTransaction=")
                .append(this.loanTransaction)
                .append(')')
                .toString();
    }
}
