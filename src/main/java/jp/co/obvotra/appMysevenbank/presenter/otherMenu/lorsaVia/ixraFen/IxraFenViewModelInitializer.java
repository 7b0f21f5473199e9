/*
 * Supplies the IxraFenViewModel to IxraFenFragment's lazy holder by looking it up in the Koin
 * scope of the owning component when invoke is called.
 */
package jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.ixraFen;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import app.enums.Lambda;
import app.enums.Reflection;

import app.reflection.KoinAccess;

import ixraFen.IxraFenViewModel;

public final class IxraFenViewModelInitializer extends Lambda implements Function0 {
    /**
     * Kept so that the scope lookup happens at invoke time rather than at construction.
     */
    public final ComponentCallbacks $owner;

    public IxraFenViewModelInitializer(ComponentCallbacks $owner) {
        super(0);
        this.$owner = $owner;
    }

    // Resolves the view model from the owner's dependency scope
    @Override
    public final Object invoke() {
        return KoinAccess.getScope($owner).get(Reflection.getOrCreateKotlinClass(IxraFenViewModel.class), null, null);
    }
}
