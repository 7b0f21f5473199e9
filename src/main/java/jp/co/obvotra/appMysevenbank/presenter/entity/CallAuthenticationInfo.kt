/*
 * Parcelable holder of the phone numbers, mobile flag, authentication number and transaction id,
 * so it can travel in an Android Bundle.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CallAuthenticationInfo(
    val phoneNumbers: List<String>,
    val hasMobile: Boolean,
    val authenticNumber: String,
    val transactionId: String = "-"
) : Parcelable {

    /**
     * Requires a non-empty phoneNumbers, otherwise this throws IndexOutOfBoundsException; the
     * secondary getter falls back to "".
     */
    val primaryPhoneNumber: String
        get() = phoneNumbers[0]

    val secondaryPhoneNumber: String
        get() = if (phoneNumbers.size > 1) phoneNumbers[1] else ""
}
