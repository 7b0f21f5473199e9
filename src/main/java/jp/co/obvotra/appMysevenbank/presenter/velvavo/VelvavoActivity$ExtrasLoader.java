/*
 * Supplies the launching Intent's extras to a lazy navigation-arguments holder, and fails with
 * IllegalStateException when the activity has no Intent or the Intent carries no extras.
 */
package jp.co.obvotra.appMysevenbank.presenter.velvavo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VelvavoActivity$ExtrasLoader extends Lambda<Bundle> implements Function0<Bundle> {
    public final Activity $activity;

    public VelvavoActivity$ExtrasLoader(Activity activity2) {
        super(0);
        this.$activity = activity2;
    }

    @Override
    public final Bundle invoke() {
        Intent intent = this.$activity.getIntent();
        if (intent != null) {
            Activity activity2 = this.$activity;
            Bundle extras = intent.getExtras();
            if (extras == null) {
                throw new IllegalStateException("Activity " + activity2 + " has null extras in " + intent);
            }
            return extras;
        }
        Activity activity3 = this.$activity;
        throw new IllegalStateException(a_2.e("Activity ").append(activity3).append(" has a null Intent").toString());
    }
}
