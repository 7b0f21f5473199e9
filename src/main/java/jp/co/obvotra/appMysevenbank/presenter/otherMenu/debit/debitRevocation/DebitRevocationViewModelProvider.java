/*
 * Supplies the fragment's WebviewViewModel on demand: invoke looks it up through w.c_2.p with the
 * stored ComponentCallbacks (DebitRevocationFragment passes itself) and returns it untyped.
 */
package jp.co.obvotra.appMysevenbank.presenter.otherMenu.debit.debitRevocation;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import app.solrerio.dialog2.WebviewViewModel;

public final class DebitRevocationViewModelProvider implements Function0 
{
    public final ComponentCallbacks callbacks;

    public DebitRevocationViewModelProvider(ComponentCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return w.c_2.p(callbacks).get(vh.x_2.a(WebviewViewModel.class), null, null);
    }
}
