/*
 * Supplies the extras Bundle of the given Activity's Intent on each call, throwing
 * IllegalStateException when either the Intent or its extras is null.
 */
package jp.co.obvotra.appMysevenbank.presenter.solreRio

import android.app.Activity
import android.os.Bundle

/**
 * Activityに渡されたIntentのextrasを返す。
 */
class ExtrasSupplier(private val activity: Activity) : () -> Bundle {
    override operator fun invoke(): Bundle {
        val intent = activity.intent ?: throw IllegalStateException("Activity $activity has a null Intent")
        return intent.extras
                ?: throw IllegalStateException("Activity $activity has null extras in $intent")
    }
}
