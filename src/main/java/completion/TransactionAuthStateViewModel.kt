package completion

import android.os.Bundle
import androidx.navigation.NavArgs
import jp.co.obvotra.appMysevenbank.enums.EldeToHistoryStatus

/**
 * The one-time passcode completed screen's argument: the approval's final status, under "state" as
 * the passcode screen's direction (app.eldeto.passcode.KarteDeliverState) puts it.
 */
class TransactionAuthStateViewModel(@JvmField val state: EldeToHistoryStatus) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = TransactionAuthStateViewModel(
            requireNotNull(bundle.getSerializable("state") as EldeToHistoryStatus?) { "Required argument \"state\" is missing" }
        )
    }
}
