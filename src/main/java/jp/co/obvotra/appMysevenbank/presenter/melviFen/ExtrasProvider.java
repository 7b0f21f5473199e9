/*
 * Supplies the launching Intent's extras Bundle to the NavArgsLazy in MelviFenActivity, which
 * calls invoke when the arguments are first read. A null Intent or null extras throws
 * IllegalStateException naming the activity (and, for extras, the Intent), so a bad launch fails
 * loudly instead of yielding a null Bundle.
 */
package jp.co.obvotra.appMysevenbank.presenter.melviFen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProvider extends Lambda implements Function0 {
    public final Activity activity;

    public ExtrasProvider(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Intent intent = this.activity.getIntent();
        if (intent == null) {
            throw new IllegalStateException("Activity " + this.activity + " has a null Intent");
        }
        Bundle result = intent.getExtras();
        if (result == null) {
            Activity activity = this.activity;
            throw new IllegalStateException("Activity " + activity + " has null extras in " + intent);
        } else {
            return result;
        }
    }
}
