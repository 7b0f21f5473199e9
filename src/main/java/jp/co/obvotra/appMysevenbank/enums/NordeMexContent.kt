/*
 * Describes the ordinary-deposit content entries as icon, title and body resources. Each entry
 * defaults to in-app navigation unless isExternalUrl is set. The two boolean properties let
 * callers branch on the entries that need special handling without comparing enum constants
 * themselves.
 */
package jp.co.obvotra.appMysevenbank.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import jp.co.obvotra.appMysevenbank.R

enum class NordeMexContent(
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int,
    @StringRes val bodyResId: Int,
    val isExternalUrl: Boolean = false,
) {
    MONTHLY_BALANCE(
        iconResId = R.drawable.ic_monthly_balance_48dp,
        titleResId = R.string.ordinary_deposit_content_monthly_balance_title,
        bodyResId = R.string.ordinary_deposit_content_monthly_balance_body,
    ),
    TRANSACTION_DETAILS(
        iconResId = R.drawable.ic_bill_48dp,
        titleResId = R.string.ordinary_deposit_content_transaction_details_title,
        bodyResId = R.string.ordinary_deposit_content_transaction_details_body,
    ),
    /**
     * Only this entry sets isExternalUrl to true. The other two keep the false default.
     */
    TRANSFER_PORTAL(
        iconResId = R.drawable.ic_atm_machine_48dp,
        titleResId = R.string.ordinary_deposit_content_transfer_portal_title,
        bodyResId = R.string.ordinary_deposit_content_transfer_portal_body,
        isExternalUrl = true,
    );

    /**
     * Is true only for TRANSACTION_DETAILS. MONTHLY_BALANCE and TRANSFER_PORTAL give false.
     */
    val isTransactionDetails: Boolean
        get() = this == TRANSACTION_DETAILS

    val isTransferPortal: Boolean
        get() = this == TRANSFER_PORTAL
}
