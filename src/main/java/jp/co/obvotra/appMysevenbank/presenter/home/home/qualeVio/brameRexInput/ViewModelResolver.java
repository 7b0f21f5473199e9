/*
 * Creates the view model when BrameRexInputFragment's Lazy is first read: invoke passes the
 * fragment to c_2.p and asks the result for BrameRexInputViewModel, with both extra arguments
 * null.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.home.qualeVio.brameRexInput;

import android.content.ComponentCallbacks;

import app.bramerex.BrameRexInputViewModel;

import app.enums.Lambda;
import app.enums.Reflection;

import kotlin.jvm.functions.Function0;

import w.c_2;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final ComponentCallbacks $creator;

    public ViewModelResolver(ComponentCallbacks creator) {
        super(0);
        this.$creator = creator;
    }

    @Override
    public final Object invoke() {
        return c_2.p(this.$creator).get(Reflection.getOrCreateKotlinClass(BrameRexInputViewModel.class), null, null);
    }
}
