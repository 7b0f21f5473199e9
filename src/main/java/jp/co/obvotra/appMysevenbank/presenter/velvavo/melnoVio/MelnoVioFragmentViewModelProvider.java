/*
 * A Function0 that resolves FeedbackHelper from the Koin scope of the given component.
 * MelnoVioFragment uses it as the factory for its lazy view model.
 */
package jp.co.obvotra.appMysevenbank.presenter.velvavo.melnoVio;

import android.content.ComponentCallbacks;

import app.reflection.KoinAccess;

import kotlin.jvm.functions.Function0;

import app.enums.Lambda;
import app.enums.Reflection;

import app.melnovio.FeedbackHelper;

public final class MelnoVioFragmentViewModelProvider extends Lambda implements Function0<FeedbackHelper> {
    public MelnoVioFragmentViewModelProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    public final ComponentCallbacks callbacks;

    @Override
    public final FeedbackHelper invoke() {
        // No qualifier and no parameters are passed to the lookup.
        return (FeedbackHelper) KoinAccess.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(FeedbackHelper.class), null, null);
    }
}
