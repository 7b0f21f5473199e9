/*
 * Supplies the launching activity's intent extras as the Bundle for lazy argument parsing. If the
 * intent or its extras are missing, it throws IllegalStateException with a message saying which of
 * the two was null.
 */
package jp.co.obvotra.appMysevenbank.presenter.eldeTo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EldeToActivityExtrasProvider extends Lambda implements Function0 {
    public final Activity hostActivity;

    public EldeToActivityExtrasProvider(Activity activity) {
        super(0);
        this.hostActivity = activity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.hostActivity;
        Intent intent = activity.getIntent();
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) {
            return extras;
        }
        throw new IllegalStateException("Activity " + activity + " has " + (intent == null ? "a null Intent" : "null extras in " + intent));
    }
}
