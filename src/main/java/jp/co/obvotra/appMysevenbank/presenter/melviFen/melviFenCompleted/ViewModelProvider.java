package jp.co.obvotra.appMysevenbank.presenter.melviFen.melviFenCompleted;

import android.content.ComponentCallbacks;

import tortevia.MelviFen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Invoked lazily, so the MelviFen view model is looked up when the fragment first needs it,
 * not at construction.
 */
public final class ViewModelProvider extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    public ViewModelProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return w.c_2.p(this.callbacks).get(Reflection.getOrCreateKotlinClass(MelviFen.class), null, null);
    }
}
