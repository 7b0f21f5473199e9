/*
 * Holds one DISPLAY event record; callers pass only screenId, and the device and install fields
 * take their defaults.
 */
package jp.co.obvotra.appMysevenbank.aspect

import android.os.Build
import com.microsoft.appcenter.AppCenter

/**
 * The version default is a fixed string and is not read from the installed package.
 */
data class DisplayProperties(
    override val installId: String = AppCenter.getInstallId().get().toString(),
    override val actionEvent: EventType = EventType.DISPLAY,
    override val os: String = "Android ${Build.VERSION.RELEASE}",
    override val modelId: String = Build.MODEL,
    override val version: String = "7.9.0",
    val screenId: String,
) : EventProperties
