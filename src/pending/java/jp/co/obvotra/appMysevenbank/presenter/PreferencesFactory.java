package jp.co.obvotra.appMysevenbank.presenter;

import preference.PreferenceStore;

import kotlin.jvm.functions.Function0;

import app.enums.Lambda;
import app.enums.Reflection;

import xl.KoinComponent;
import xl.KoinScopeComponent;

public final class PreferencesFactory extends Lambda implements Function0 {
    public final KoinComponent component;

    public PreferencesFactory(KoinComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.component;
        return component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope().get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null) : component.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
    }
}
