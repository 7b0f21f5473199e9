package app.eldeto.passcode

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.EldeToHistoryStatus

/** The one-time passcode screen's way to its completed screen, with the approval's final status. */
class KarteDeliverState(private val status: EldeToHistoryStatus) : NavDirections {
    override val actionId = R.id.navigateToEldeToOneTimePassCodeCompletedFragment
    override val arguments = Bundle().apply { putSerializable("state", status) }
}
