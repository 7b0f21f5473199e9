/*
 * Supplies the NameMismatchViewModel for the name mismatch fragment by calling get on c_2.p of the
 * stored component each time invoke runs; the fragment's viewModel$delegate wraps it.
 */
package jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationNameMismatch;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import ixrotor.NameMismatchViewModel;

import app.enums.k_2;
import app.enums.x_2;

import w.c_2;

/**
 * Resolves the view model from the component's dependency scope.
 */
public final class NameMismatchViewModelLookup extends k_2 implements Function0 {
    public final ComponentCallbacks $this_viewModels;

    public NameMismatchViewModelLookup(ComponentCallbacks fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // The key is x_2.a applied to NameMismatchViewModel.class, and the result is typed Object,
        // so callers must cast it.
        return c_2.p(this.$this_viewModels).get(x_2.a(NameMismatchViewModel.class), null, null);
    }
}
