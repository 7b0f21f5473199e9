/*
 * Looks up the DbsIdInputViewModel for a given component each time invoke runs, and serves as the
 * source of the fragment's viewModelLazy.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.home.qualeVio.dbsIdInput;

import android.content.ComponentCallbacks;

import app.qualevio.dbsidinput.DbsIdInputViewModel;

import kotlin.jvm.functions.Function0;

import app.enums.k_2;
import app.enums.x_2;

import w.c_2;

public final class ViewModelResolver extends k_2 implements Function0 {
    public final ComponentCallbacks $this_viewModel;

    public ViewModelResolver(ComponentCallbacks callbacks) {
        super(0);
        this.$this_viewModel = callbacks;
    }

    @Override
    public final Object invoke() {
        // Asks c_2.p(component) for the DbsIdInputViewModel class, passing null for both other
        // arguments.
        return c_2.p(this.$this_viewModel).get(x_2.a(DbsIdInputViewModel.class), null, null);
    }
}
