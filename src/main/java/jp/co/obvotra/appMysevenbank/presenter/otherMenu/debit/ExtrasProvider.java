/*
 * Supplies the launching intent's extras bundle to DebitActivity's lazily parsed navigation
 * arguments, failing loudly instead of returning null.
 */
package jp.co.obvotra.appMysevenbank.presenter.otherMenu.debit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import app.enums.Lambda;

public final class ExtrasProvider extends Lambda implements Function0 {
    public final Activity activity;

    public ExtrasProvider(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Intent intent = this.activity.getIntent();
        Bundle bundle = null;
        // A null intent falls through to the final throw; a non-null intent with no extras throws
        // at once, so invoke never returns null.
        if (intent != null) {
            Activity activity = this.activity;
            bundle = intent.getExtras();
            if (bundle == null) {
                throw new IllegalStateException("Activity " + activity + " has null extras in " + intent);
            }
        }
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Activity " + this.activity + " has a null Intent");
    }
}
