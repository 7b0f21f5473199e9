package jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.cyvilixBeforeLinkage;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import app.cyvilix.linkage.CyvilixBeforeLinkageViewModel;

import app.enums.k_2;
import app.enums.x_2;

import w.c_2;

/**
 * Lazy initializer that resolves CyvilixBeforeLinkageViewModel through c_2 from the host, with both
 * extra arguments passed as null.
 */
public final class ViewModelResolver extends k_2 implements Function0 {
    public final ComponentCallbacks $host;

    public ViewModelResolver(ComponentCallbacks $host) {
        super(0);
        this.$host = $host;
    }

    @Override
    public final Object invoke() {
        return c_2.p(this.$host).get(x_2.a(CyvilixBeforeLinkageViewModel.class), null, null);
    }
}
