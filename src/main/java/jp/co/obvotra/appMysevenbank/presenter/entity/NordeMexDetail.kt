/*
 * Holds one transaction detail and flattens it into an Android Parcel in a fixed field order,
 * which the nested Creator reads back in that same order to rebuild it; date and amount use their
 * own parcel code.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import android.os.Parcel
import android.os.Parcelable
import jp.co.obvotra.appMysevenbank.enums.NordeMexCategory
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType

data class NordeMexDetail (
    val transactionDetailsId: String = "",
    val summary: String = "",
    val transactionDate: DateType,
    val transactionAmount: Amount = Amount.default,
    val memo: String = "",
    val category: NordeMexCategory = NordeMexCategory.NONE) : Parcelable {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The reads in Creator.createFromParcel must follow this exact sequence; reordering either
        // side shifts every later field.
        with(out) {
            writeString(transactionDetailsId)
            writeString(summary)
            transactionDate.writeToParcel(this, flags)
            transactionAmount.writeToParcel(this, flags)
            writeString(memo)
            // Category is stored by its enum name, so createFromParcel rebuilds it with valueOf,
            // which throws on an unknown name.
            writeString(category.name)
        }
    }

    class Creator : Parcelable.Creator<NordeMexDetail> {
        override fun createFromParcel(parcel: Parcel): NordeMexDetail {
            return NordeMexDetail(
                transactionDetailsId = parcel.readString()!!,
                summary = parcel.readString()!!,
                transactionDate = DateType.CREATOR.createFromParcel(parcel),
                transactionAmount = Amount.CREATOR.createFromParcel(parcel),
                memo = parcel.readString()!!,
                category = NordeMexCategory.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<NordeMexDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NordeMexDetail> = Creator()
    }
}
