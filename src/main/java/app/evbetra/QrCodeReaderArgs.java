/*
 * Holds the required Transaction navigation argument for the QR code reader screen. fromBundle
 * rebuilds it from a Bundle under the key "transaction" and rejects a missing key or a null value
 * with IllegalArgumentException. Equality and the hash code both follow the held transaction.
 */
package app.evbetra;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import jp.co.obvotra.appMysevenbank.enums.Transaction;

public final class QrCodeReaderArgs implements NavArgs {
    public final Transaction transaction;
    
    public QrCodeReaderArgs(Transaction navargs) {
        transaction = navargs;
    }
    
    public static final QrCodeReaderArgs fromBundle(Bundle bundle) {
        // The key must match the one the caller put in the bundle; when this check fails, nothing
        // is read and the method throws.
        if(!com.google.android.gms.internal.mlkit_vision_common.a_2.d(bundle, "bundle", QrCodeReaderArgs.class, "transaction"))
        {
            throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
        }
        else
        {
            Transaction transaction1;
            // For a given Transaction type this check always gives the same result, so the throw
            // is reached only when that type is neither Parcelable nor Serializable.
            if(Parcelable.class.isAssignableFrom(Transaction.class) || Serializable.class.isAssignableFrom(Transaction.class))
            {
                transaction1 = (Transaction)bundle.get("transaction");
            }
            else
            {
                throw new UnsupportedOperationException(com.google.android.gms.internal.mlkit_vision_common.a_2.b(Transaction.class,
                        new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // A key that is present but mapped to null is rejected here, so every instance
            // fromBundle returns holds a non-null transaction.
            if(transaction1 != null)
            {
                return new QrCodeReaderArgs(transaction1);
            } else
            {
                throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
            }
        }
    }
    
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QrCodeReaderArgs) {
                QrCodeReaderArgs qrcodereaderfragmentargs = (QrCodeReaderArgs)obj;
                // The comparison uses ==, so two args are equal only when they hold the same
                // Transaction instance.
                if (transaction == qrcodereaderfragmentargs.transaction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        return transaction.hashCode();
    }
    
    public final String toString() {
        return android.support.v4.media.a_2.e("QrCodeReaderFragmentArgs(transaction=").append(transaction).append(')').toString();
    }
}
