/*
 * A zero-argument function that resolves an ItemDetail from the given ComponentCallbacks when
 * invoked. The confirm-account fragment passes itself in and casts the result to ItemDetail, so
 * the requested class and that cast must stay in step.
 */
package jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanConfirmAccount;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.teldavan.confirmexternalurl.ItemDetail;

import app.enums.x_2;

import w.c_2;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks $this_viewModel;

    public ViewModelInitializer(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$this_viewModel = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_viewModel;
        return c_2.p(componentCallbacks).get(x_2.a(ItemDetail.class), null, null);
    }
}
