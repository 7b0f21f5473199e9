package jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop;

import android.content.ComponentCallbacks;

import solrerio.SolreRioTopViewModel;

import kotlin.jvm.functions.Function0;

import app.enums.Lambda;
import app.enums.Reflection;

import app.reflection.KoinAccess;

/**
 * Looks up SolreRioTopViewModel through Koin for the component passed in. The fragment uses it
 * as the source of its lazy view model.
 */
public final class SolreRioTopViewModelFactory extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public SolreRioTopViewModelFactory(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return KoinAccess.getKoinScope(this.callbacks).get(Reflection.a(SolreRioTopViewModel.class), null, null);
    }
}
