package jp.co.obvotra.appMysevenbank.aspect

import android.os.Build
import com.microsoft.appcenter.AppCenter

/**
 * 普通預金のアーカイブデータ照会エラー時のイベントパラメータデータ
 */
data class ArchivedNordeMexDataErrorProperties(
    override val installId: String = AppCenter.getInstallId().get().toString(),
    override val actionEvent: EventType = EventType.ARCHIVED_ORDINARY_DEPOSIT_DATA_ERROR,
    override val os: String = "Android ${Build.VERSION.RELEASE}",
    override val modelId: String = Build.MODEL,
    override val version: String = "7.9.0",
    val message: String
) : EventProperties
