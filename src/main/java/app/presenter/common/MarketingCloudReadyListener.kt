/*
 * Runs when the Marketing Cloud push module is ready. It writes the customer key and the current
 * time as profile attributes; the time is formatted in the device's default time zone. It then
 * sets the profile ID to the customer key only when the module's existing profile ID differs from
 * it.
 */
package app.presenter.common

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MarketingCloudReadyListener(private val customerKey: String, private val sdk: SFMCSdk) :
    PushModuleReadyListener {
    override fun ready(pmi: PushModuleInterface) {
        val oldProfileId = pmi.moduleIdentity.profileId
        val currentDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

        // プロファイルを作成・更新する
        val identity = sdk.identity
        identity.setProfileAttribute("cc_id_hashed_88", customerKey)
        identity.setProfileAttribute("last_app_open_date", currentDate)
        if (oldProfileId != customerKey) {
            sdk.identity.setProfileId(customerKey)
        }
    }
}
