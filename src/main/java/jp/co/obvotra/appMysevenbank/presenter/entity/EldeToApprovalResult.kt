/*
 * Carries an approval status, pass code and expiry info between Android components as a
 * Parcelable, with defaults when only the status is set.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import android.os.Parcelable
import jp.co.obvotra.appMysevenbank.enums.EldeToApprovalStatus
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so each constructor property must be a type it can write.
 */
@Parcelize
data class EldeToApprovalResult(
    val status: EldeToApprovalStatus,
    val passCode: String = "-",
    val expiryInfo: EldeToApprovalExpiryInfo = EldeToApprovalExpiryInfo.default,
): Parcelable
