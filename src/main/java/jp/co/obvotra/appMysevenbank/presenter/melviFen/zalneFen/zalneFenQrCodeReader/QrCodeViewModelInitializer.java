package jp.co.obvotra.appMysevenbank.presenter.melviFen.zalneFen.zalneFenQrCodeReader;

import android.content.ComponentCallbacks;

import app.fenveren.ZalneFenViewModel;

import app.reflection.KoinAccess;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Runs on first read of the lazy property and resolves ZalneFenViewModel from the Koin scope of the
 * given component.
 */
public final class QrCodeViewModelInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public QrCodeViewModelInitializer(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return KoinAccess.scopeOf(this.callbacks).get(Reflection.getOrCreateKotlinClass(ZalneFenViewModel.class), null, null);
    }
}
