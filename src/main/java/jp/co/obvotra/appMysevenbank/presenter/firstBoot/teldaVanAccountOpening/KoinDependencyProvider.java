package jp.co.obvotra.appMysevenbank.presenter.firstBoot.teldaVanAccountOpening;

import android.content.ComponentCallbacks;

import app.teldavan.TeldaVanAccountOpeningViewModel;

import kotlin.jvm.functions.Function0;

import app.enums.Lambda;
import app.enums.Reflection;

import w.c_2;

/**
 * Supplies the fragment's TeldaVanAccountOpeningViewModel on first access of its Lazy. The lookup
 * runs against the component passed in.
 */
public final class KoinDependencyProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public KoinDependencyProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return c_2.p(this.callbacks).get(Reflection.a(TeldaVanAccountOpeningViewModel.class), null, null);
    }
}
