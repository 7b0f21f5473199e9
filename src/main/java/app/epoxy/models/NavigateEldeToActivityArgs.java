/*
 * Both constructors set the same action constant, so equals and hashCode look only at the
 * transaction id. getArguments builds a fresh Bundle on each call, with the id left null when the
 * no-argument constructor was used.
 */
package app.epoxy.models;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import jp.co.obvotra.appMysevenbank.R;

import util001.framework.init.InitKeysB;

/**
 * Navigation action whose argument bundle carries a single transaction id under
 * AUTH_ARG_KEY, where EldeToActivity reads it.
 */
public final class NavigateEldeToActivityArgs implements NavDirections {
    public final int actionId;
    public final String transactionId;

    public NavigateEldeToActivityArgs() {
        // Without an id, the bundle still holds the key, mapped to null.
        this.transactionId = null;
        this.actionId = R.id.navigateEldeToActivity;
    }

    public NavigateEldeToActivityArgs(String transactionId) {
        this.transactionId = transactionId;
        this.actionId = R.id.navigateEldeToActivity;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // Because each call creates a new Bundle, callers who edit it do not change later results.
        Bundle bundle = new Bundle();
        bundle.putString(InitKeysB.AUTH_ARG_KEY, this.transactionId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NavigateEldeToActivityArgs)
                    && vh.i_2.a(this.transactionId, ((NavigateEldeToActivityArgs) obj).transactionId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String transactionId = this.transactionId;
        if (transactionId != null) {
            // A null id hashes to 0; otherwise the string's own hash is used.
            return transactionId.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return androidx.activity.t_2.f(android.support.v4.media.a_2.e("NavigateEldeToActivity(transactionId="),
                this.transactionId, ')');
    }
}
