package jp.co.obvotra.appMysevenbank.presenter.velvavo.gallaTro;

import android.content.ComponentCallbacks;

import app.reflection.KoinAccess;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import gallaTro.GallaTroViewModel;

/**
 * Initializer for the fragment's view model. Each invoke looks up GallaTroViewModel in
 * the owner's Koin container, and the Lazy around it keeps the first result.
 */
public final class GallaTroViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public GallaTroViewModelProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return KoinAccess.getKoin(this.owner).get(Reflection.getOrCreateKotlinClass(GallaTroViewModel.class), null, null);
    }
}
