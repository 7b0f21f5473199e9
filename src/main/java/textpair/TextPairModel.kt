package textpair

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalInfo

/**
 * View model that AppModule registers for the title/subtitle pair of the EldeTo approval detail:
 * its binding shows [approvalInfo].
 */
class TextPairModel : ViewModel() {
    @JvmField
    val approvalInfo = MutableLiveData<EldeToApprovalInfo>()
}
