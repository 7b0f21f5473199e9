/*
 * Navigation argument holder carrying a single Transaction value. fromBundle rebuilds it from a
 * Bundle entry stored under InitKeysC.BUNDLE_KEY, and rejects a missing key, a Transaction type
 * that is neither Parcelable nor Serializable, or a null value. equals and hashCode look only at
 * that value.
 */
package app.navargs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import jp.co.obvotra.appMysevenbank.enums.Transaction;

import kotlin.jvm.internal.Intrinsics;

import util001.framework.init.InitKeysC;

public final class TransactionIntroductionArgs implements NavArgs {
    public final Transaction loanTransaction;

    public TransactionIntroductionArgs(Transaction loanTransaction) {
        this.loanTransaction = loanTransaction;
    }

    public static final TransactionIntroductionArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so that the stored object can be resolved with
        // this app's classes.
        bundle.setClassLoader(TransactionIntroductionArgs.class.getClassLoader());
        if (!bundle.containsKey(InitKeysC.BUNDLE_KEY)) {
            throw new IllegalArgumentException("Required argument \"loanTransaction\" is missing and does not have an android:defaultValue");
        }
        // This type check runs before the value is read, so an unsupported Transaction type fails
        // with UnsupportedOperationException even when the key is present.
        if (!Parcelable.class.isAssignableFrom(Transaction.class) && !Serializable.class.isAssignableFrom(Transaction.class)) {
            throw new UnsupportedOperationException(new StringBuilder().append(Transaction.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
        }
        Transaction transaction = (Transaction)bundle.get(InitKeysC.BUNDLE_KEY);
        if (transaction == null) {
            throw new IllegalArgumentException("Argument \"loanTransaction\" is marked as non-null but was passed a null value.");
        }
        return new TransactionIntroductionArgs(transaction);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TransactionIntroductionArgs)) {
            return false;
        }
        Transaction transaction = this.loanTransaction;
        Transaction otherTransaction = ((TransactionIntroductionArgs)other).loanTransaction;
        // This is a reference comparison, so two args are equal only when they hold the very same
        // Transaction instance.
        if(transaction != otherTransaction) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.loanTransaction.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is RenbeToLoanTransactionIntroductionFragmentArgs rather than this
        // class's name, followed by the transaction in parentheses.
        return new StringBuilder("RenbeToLoanTransactionIntroductionFragmentArgs(loanTransaction=").append(this.loanTransaction).append(')').toString();
    }
}
