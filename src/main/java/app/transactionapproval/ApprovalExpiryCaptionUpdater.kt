/*
 * Restyles the approval fragment's title only when there are approval requests. It sets a 24 dp
 * top margin, asks for a new layout, and shows the expiry caption in red. As a (Boolean) -> Unit
 * it can be passed as a boolean callback.
 */
package app.transactionapproval

import android.view.ViewGroup
import androidx.core.content.ContextCompat as ColorResources
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToApproval.EldeToApprovalFragment

internal class ApprovalExpiryCaptionUpdater(
    private val fragment: EldeToApprovalFragment
) : (Boolean) -> Unit {

    override fun invoke(hasApprovalRequests: Boolean) {
        // With false, the title keeps whatever margin, text and color it already has.
        if (!hasApprovalRequests) return

        with(fragment.binding!!.titleText) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            fragment.context?.let { context ->
                params.setMargins(0, fragment.dpToPx(24f, context), 0, 0)
            }

            requestLayout()
            text = fragment.getString(R.string.transaction_auth_approval_expiry_caption)
            setTextColor(ColorResources.getColor(fragment.requireContext(), R.color.my7bk_red_700))
        }
    }
}
