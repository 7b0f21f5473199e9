/*
 * Resolves the policy revision view model from the Koin container reached through the given
 * component. invoke looks the view model up by its Kotlin class with no qualifier and no
 * parameters. The fragment hands an instance to its lazy holder, so this lookup runs only when the
 * view model is read.
 */
package jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationPolicyRevision;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import app.teldavan.policy.PolicyRevisionViewModel;

import app.enums.Lambda;
import app.enums.Reflection;

import app.reflection.KoinAccess;

public final class PolicyRevisionViewModelFactory
        extends Lambda
        implements Function0 {
    public final ComponentCallbacks owner;

    public PolicyRevisionViewModelFactory(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return KoinAccess.getKoin(owner)
                .get(Reflection.getOrCreateKotlinClass(PolicyRevisionViewModel.class), null, null);
    }
}
