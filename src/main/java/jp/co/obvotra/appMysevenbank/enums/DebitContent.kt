/*
 * Describes the debit-linkage introduction entries as a set of icon and string resources, plus a
 * flag for opening an external URL.
 */
package jp.co.obvotra.appMysevenbank.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import jp.co.obvotra.appMysevenbank.R

enum class DebitContent(
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int,
    @StringRes val subTitleResId: Int?,
    @StringRes val bodyResId: Int,
    val isExternalUrl: Boolean = false,
) {
    MY_JCB(
        iconResId = 2131231376,
        titleResId = R.string.debit_linkage_introduction_my_jcb_title,
        subTitleResId = null,
        bodyResId = R.string.debit_linkage_introduction_my_jcb_explain,
        isExternalUrl = true,
    )
    ;

    /**
     * Lets a view hide the subtitle when it has no resource. This is false for MY_JCB, whose
     * subTitleResId is null.
     */
    val isVisibleSubTitle: Boolean
        get() = subTitleResId != null
}
