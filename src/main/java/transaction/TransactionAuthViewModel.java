package transaction;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import util001.framework.init.InitKeysB;

/**
 * The arguments EldeToActivity starts with: the approval's argument (the transaction it opens),
 * which HomeActivity puts under InitKeysB.AUTH_ARG_KEY when a push routes to the approval. Without
 * it the activity opens the approval history.
 */
public final class TransactionAuthViewModel implements NavArgs {
    public final String eldeToArgument;

    public TransactionAuthViewModel(String eldeToArgument) {
        this.eldeToArgument = eldeToArgument;
    }

    public static TransactionAuthViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(TransactionAuthViewModel.class.getClassLoader());
        return new TransactionAuthViewModel(bundle.getString(InitKeysB.AUTH_ARG_KEY));
    }
}
