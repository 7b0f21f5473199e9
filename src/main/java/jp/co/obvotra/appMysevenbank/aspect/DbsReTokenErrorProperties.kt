/*
 * Describes a DBS_RE_TOKEN_ERROR event, filling device and install fields by default and requiring
 * request, response and passcode-entry details.
 */
package jp.co.obvotra.appMysevenbank.aspect

import android.os.Build
import com.microsoft.appcenter.AppCenter.getInstallId

/**
 * Defaults run at each construction, so installId waits on App Center's install-id future.
 */
data class DbsReTokenErrorProperties(
  override val installId: String = getInstallId().get().toString(),
  override val actionEvent: EventType = EventType.DBS_RE_TOKEN_ERROR,
  override val os: String = "Android ${Build.VERSION.RELEASE}",
  override val modelId: String = Build.MODEL,
  override val version: String = "7.9.0",
  val requestUrl: String,
  val requestBody: String,
  val statusCode: String,
  val responseBody: String,
  val passcodeEntryType: String,
) : EventProperties
