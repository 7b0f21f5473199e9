/*
 * Describes one statement row with summary, date, amount and an information flag, which Parcelize
 * lets pass between Android components.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import android.os.Parcelable

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType

import kotlinx.parcelize.Parcelize

/**
 * A new detail takes its id from nordeMexStatementDetailId.getAndIncrement() unless one is passed,
 * and restoring from a parcel passes the stored id.
 */
@Parcelize
data class NordeMexStatementDetail(
    val id: Int = NordeMexStatementKt.nordeMexStatementDetailId.getAndIncrement(),
    val summary: String,
    val transactionData: DateType,
    val amount: Amount,
    val hasInformation: Boolean,
) : Parcelable
