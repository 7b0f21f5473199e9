package jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToApproval;

import android.content.ComponentCallbacks;

import app.reflection.KoinAccess;
import app.enums.Lambda;
import app.enums.Reflection;
import app.transactionapproval.EldeToApprovalViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Resolves EldeToApprovalViewModel from the owner's Koin scope. It runs on the first lazy
 * access, so that access must happen while the scope exists.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks $owner;

    public ViewModelInitializer(ComponentCallbacks $owner) {
        super(0);
        this.$owner = $owner;
    }

    @Override
    public final Object invoke() {
        return KoinAccess.getScope(this.$owner).get(Reflection.getOrCreateKotlinClass(EldeToApprovalViewModel.class), null, null);
    }
}
