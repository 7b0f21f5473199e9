package jp.co.obvotra.appMysevenbank.presenter.teldaVan.galveLix;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.galvelix.GalveLixViewModel;

import app.enums.x_2;

import w.c_2;

/**
 * Supplies the group list view model from the given ComponentCallbacks. Arity is 0 because invoke
 * takes no arguments. The result must be a GalveLixViewModel, because the fragment casts
 * it.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks $this_viewModel;

    public ViewModelInitializer(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$this_viewModel = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_viewModel;
        return c_2.p(componentCallbacks).get(x_2.a(GalveLixViewModel.class), null, null);
    }
}
