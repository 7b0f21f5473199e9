package jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoTop;

import android.content.ComponentCallbacks;

import app.reflection.KoinAccess;

import kotlin.jvm.functions.Function0;

import app.enums.Lambda;
import app.enums.Reflection;

import app.velvavo.top.VelvavoTopViewModel;

/**
 * Supplies VelvavoTopViewModel for the fragment's Lazy. Each invoke asks the Koin scope of the
 * given component, with no qualifier and no parameters.
 */
public final class VelvavoTopFragmentViewModelProvider extends Lambda implements Function0<VelvavoTopViewModel> {
    public VelvavoTopFragmentViewModelProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    public final ComponentCallbacks callbacks;

    @Override
    public final VelvavoTopViewModel invoke() {
        return (VelvavoTopViewModel) KoinAccess.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(VelvavoTopViewModel.class), null, null);
    }
}
