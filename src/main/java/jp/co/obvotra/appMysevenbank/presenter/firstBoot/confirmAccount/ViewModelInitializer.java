/*
 * Lazily supplies ConfirmAccountViewModel by looking it up in the Koin scope of the owning
 * component. The fragment's lazy holder calls invoke once, on the first getValue.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.confirmAccount;

import android.content.ComponentCallbacks;

import app.reflection.KoinAccess;

import app.firstboot.ConfirmAccountViewModel;

import kotlin.jvm.functions.Function0;

import app.enums.Lambda;
import app.enums.Reflection;

public final class ViewModelInitializer extends Lambda implements Function0<ConfirmAccountViewModel> {
    /**
     * The fragment passed at construction. Its scope decides which view model instance is
     * returned.
     */
    public final ComponentCallbacks owner;

    public ViewModelInitializer(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final ConfirmAccountViewModel invoke() {
        // The qualifier and parameters are both null, so the lookup is by class alone.
        return (ConfirmAccountViewModel) KoinAccess.scopeOf(owner).get(Reflection.getOrCreateKotlinClass(ConfirmAccountViewModel.class), null, null);
    }
}
