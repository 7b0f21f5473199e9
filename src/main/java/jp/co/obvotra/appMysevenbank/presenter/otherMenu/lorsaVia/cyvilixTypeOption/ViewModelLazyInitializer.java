package jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.cyvilixTypeOption;

import android.content.ComponentCallbacks;

import app.presenter.cyvilix.CyvilixTypeViewModel;

import kotlin.jvm.functions.Function0;

import app.enums.Lambda;
import app.enums.Reflection;

import app.reflection.KoinAccess;

/**
 * Initializer for the fragment's lazy view model. It looks up CyvilixTypeViewModel in Koin through
 * the owning component.
 */
public final class ViewModelLazyInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public ViewModelLazyInitializer(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    // Resolves the view model from the dependency container.
    @Override
    public final Object invoke() {
        // No qualifier and no parameters, so the default definition is used.
        return KoinAccess.getKoin(owner).get(Reflection.getOrCreateKotlinClass(CyvilixTypeViewModel.class), null, null);
    }
}
