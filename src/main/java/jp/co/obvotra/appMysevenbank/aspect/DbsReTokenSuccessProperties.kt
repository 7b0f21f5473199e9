/*
 * Holds one DBS_RE_TOKEN_SUCCESS event record; callers pass only the response body and passcode
 * entry type, and the remaining fields take their defaults.
 */
package jp.co.obvotra.appMysevenbank.aspect

import android.os.Build
import com.microsoft.appcenter.AppCenter

/**
 * Defaults are evaluated on each construction, and the install id call blocks on AppCenter's
 * future.
 */
data class DbsReTokenSuccessProperties(
    override val installId: String = AppCenter.getInstallId().get().toString(),
    override val actionEvent: EventType = EventType.DBS_RE_TOKEN_SUCCESS,
    override val os: String = "Android ${Build.VERSION.RELEASE}",
    override val modelId: String = Build.MODEL,
    override val version: String = "7.9.0",
    val responseBody: String,
    val passcodeEntryType: String?,
) : EventProperties
