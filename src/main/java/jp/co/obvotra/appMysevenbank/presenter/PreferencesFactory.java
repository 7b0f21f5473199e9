/*
 * Resolves the PreferenceStore that AppLifecycle uses for the process id. The scope is chosen the
 * same way as in AppStateFactory: the component's own scope if it has one, else the Koin root
 * scope.
 */
package jp.co.obvotra.appMysevenbank.presenter;

import app.passbook.PreferenceStore;

import kotlin.jvm.functions.Function0;

import app.enums.Lambda;
import app.enums.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class PreferencesFactory extends Lambda implements Function0 {
    public final KoinComponent component;

    public PreferencesFactory(KoinComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.component;
        // With no qualifier and no parameters, Koin returns the unqualified PreferenceStore
        // definition.
        return component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope().get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null) : component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
    }
}
