/*
 * Holds one transaction entry's fields and flattens it into an Android Parcel field by field;
 * createFromParcel reads the same fields back in the same order, so both methods must change
 * together. isSectionHeader is the only mutable field.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import android.os.Parcel
import android.os.Parcelable
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType

data class DebitDetail(
    val approvalNumber: String? = null,
    val summary: String? = null,
    val transactionDate: DateType,
    val amount: Amount? = null,
    val memo: String? = null,
    val transactionResult: String? = null,
    var isSectionHeader: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(approvalNumber)
        parcel.writeString(summary)
        // DateType writes its own fields inline, so reading must call DateType.CREATOR at this
        // same position.
        transactionDate.writeToParcel(parcel, flags)
        // A leading 0/1 flag marks whether an amount follows
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amount.writeToParcel(parcel, flags)
        }
        parcel.writeString(memo)
        parcel.writeString(transactionResult)
        // Stored as an int, 1 for true, and read back as non-zero.
        parcel.writeInt(if (isSectionHeader) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DebitDetail> {
        override fun createFromParcel(parcel: Parcel): DebitDetail {
            // Arguments are read in exactly the write order; a zero flag skips reading Amount and
            // yields null.
            return DebitDetail(
                parcel.readString(),
                parcel.readString(),
                DateType.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) Amount.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DebitDetail?> {
            return arrayOfNulls(size)
        }
    }

}
