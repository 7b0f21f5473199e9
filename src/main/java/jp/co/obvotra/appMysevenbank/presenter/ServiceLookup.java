/*
 * Supplies the AppService for DeepLinkActivity's lazy delegate: invoke asks the KoinAccess scope
 * of the given component for an AppService, passing no qualifier or parameters.
 */
package jp.co.obvotra.appMysevenbank.presenter;

import android.content.ComponentCallbacks;

import app.lifecycle.AppService;

import kotlin.jvm.functions.Function0;

import app.enums.Lambda;
import app.enums.Reflection;

import app.reflection.KoinAccess;

public final class ServiceLookup extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public ServiceLookup(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return KoinAccess.getScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AppService.class), null, null);
    }
}
