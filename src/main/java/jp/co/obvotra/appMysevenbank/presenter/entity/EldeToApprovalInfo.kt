/*
 * Holds one approval request's details and lets Android pass them between components as a
 * Parcelable. writeToParcel writes the fields in declaration order, with nested objects writing
 * themselves into the same parcel, and CREATOR reads them back in exactly that order. Enums travel
 * by name.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import android.os.Parcel
import android.os.Parcelable

import jp.co.obvotra.appMysevenbank.enums.EldeToHistoryStatus
import jp.co.obvotra.appMysevenbank.enums.EldeToType

data class EldeToApprovalInfo(
    val transactionId: String = "-",
    val transactionType: EldeToType = EldeToType.NOT_REGISTERED_TYPE,
    val typeString: String = "-",
    val requestNumber: String = "-",
    val needPasscode: Boolean = true,
    val expiryInfo: EldeToApprovalExpiryInfo = EldeToApprovalExpiryInfo.default,
    val status: EldeToHistoryStatus = EldeToHistoryStatus.APPLYING,
    val transferInfo: EldeToApprovalTransferDetail = EldeToApprovalTransferDetail.default
) : Parcelable {
    // "-" is the placeholder type string of the default instance
    fun isNotInitialized() = this.typeString == "-"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        // The enum is stored by name so that valueOf can restore it, and valueOf throws if the
        // name matches no constant.
        parcel.writeString(transactionType.name)
        parcel.writeString(typeString)
        parcel.writeString(requestNumber)
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (needPasscode) 1 else 0)
        // The nested object writes inline, so its CREATOR must read exactly the values written
        // here before the status string.
        expiryInfo.writeToParcel(parcel, flags)
        parcel.writeString(status.name)
        transferInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EldeToApprovalInfo> {
            override fun createFromParcel(parcel: Parcel): EldeToApprovalInfo {
                // The arguments read in the same order as writeToParcel writes them, and each !!
                // throws if a null string comes back.
                return EldeToApprovalInfo(
                    parcel.readString()!!,
                    EldeToType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    EldeToApprovalExpiryInfo.CREATOR.createFromParcel(parcel),
                    EldeToHistoryStatus.valueOf(parcel.readString()!!),
                    EldeToApprovalTransferDetail.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<EldeToApprovalInfo?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * This is a shared instance built from the "-" placeholders, so isNotInitialized returns
         * true for it.
         */
        val default = EldeToApprovalInfo()
    }
}
