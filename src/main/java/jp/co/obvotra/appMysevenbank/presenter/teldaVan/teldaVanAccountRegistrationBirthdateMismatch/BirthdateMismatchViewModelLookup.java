/*
 * Supplies the SplashViewModel for the birth-date mismatch fragment by calling get on c_2.p of the
 * stored component each time invoke runs; the fragment's viewModel$delegate wraps it.
 */
package jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationBirthdateMismatch;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import teldavan.SplashViewModel;

import app.enums.k_2;
import app.enums.x_2;

import w.c_2;

/**
 * Resolves the view model from the component's dependency scope.
 */
public final class BirthdateMismatchViewModelLookup extends k_2 implements Function0 {
    public final ComponentCallbacks $this_viewModels;

    public BirthdateMismatchViewModelLookup(ComponentCallbacks fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // The key is x_2.a applied to SplashViewModel.class, and the result is typed Object, so
        // callers must cast it.
        return c_2.p(this.$this_viewModels).get(x_2.a(SplashViewModel.class), null, null);
    }
}
