/*
 * Supplies the hosting activity's intent extras as a Bundle on demand, throwing
 * IllegalStateException instead of returning null when the intent or its extras are missing.
 */
package jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.a_2;

import kotlin.jvm.functions.Function0;

import app.enums.k_2;

public final class ActivityExtrasProvider extends k_2 implements Function0 {

    public final Activity $activity;

    public ActivityExtrasProvider(Activity $activity) {
        super(0);
        this.$activity = $activity;
    }

    @Override
    public final Object invoke() {
        Intent intent = this.$activity.getIntent();
        Bundle bundle = null;
        if (intent != null) {
            Activity activity = this.$activity;
            bundle = intent.getExtras();
            if (bundle == null) {
                throw new IllegalStateException("Activity " + activity + " has null extras in " + intent);
            }
        }
        // This check is reached with bundle still null only when getIntent returned null, because
        // null extras already threw above.
        if (bundle == null) {
            throw new IllegalStateException(a_2.e("Activity ").append(this.$activity).append(" has a null Intent").toString());
        }
        return bundle;
    }
}
