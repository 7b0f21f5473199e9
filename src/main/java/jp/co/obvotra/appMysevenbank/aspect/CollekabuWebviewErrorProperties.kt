/*
 * Carries a webview error event's properties; device, install and version fields have defaults, so
 * callers supply only the request URL, error code and description.
 */
package jp.co.obvotra.appMysevenbank.aspect

import android.os.Build
import com.microsoft.appcenter.utils.async.AppCenterFuture
import com.microsoft.appcenter.AppCenter
import java.util.UUID

/**
 * Defaults are evaluated on each construction, and installId waits on the AppCenter future and
 * casts its result to UUID.
 */
data class CollekabuWebviewErrorProperties(
    override val installId: String = ((AppCenter.getInstallId() as AppCenterFuture<*>).get() as UUID).toString(),
    override val actionEvent: EventType = EventType.COLLEKABU_WEBVIEW_ERROR,
    override val os: String = "Android ${Build.VERSION.RELEASE}",
    override val modelId: String = Build.MODEL,
    override val version: String = "7.9.0",
    val requestUrl: String,
    val errorCode: String,
    val description: String,
) : EventProperties
