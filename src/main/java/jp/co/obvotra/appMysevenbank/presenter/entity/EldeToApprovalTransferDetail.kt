/*
 * Carries transfer, destination-account, fee, date and withdrawal-account values as one immutable
 * record that Android components can pass to each other through a Parcel. Every property defaults
 * to "-" or to its value type's default. writeToParcel writes the properties in declaration order,
 * and CREATOR.createFromParcel reads them back into positional constructor arguments, so both
 * sequences must stay in step. Nested value types serialize themselves through their own
 * writeToParcel and CREATOR.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import android.os.Parcel
import android.os.Parcelable
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.AccountNumber
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.NameWithNumberType

// 振込依頼承認詳細情報エンティティ
data class EldeToApprovalTransferDetail(
        // 日付
        val date: DateType = DateType.default,
        // 毎月の日付
        val daysPerMonth: String = "-",
        // 依頼人情報
        val clientName: String = "-",
        // 送金先金融機関コード／名称
        val bankName: NameWithNumberType = NameWithNumberType.default,
        // 送金先支店金融機関コード／名称
        val branchName: NameWithNumberType = NameWithNumberType.default,
        // 口座種別
        val accountType: String = "-",
        // 預金種類番号/口座番号
        val accountNumber: AccountNumber = AccountNumber.default,
        // 口座名義人
        val accountHolder: String = "-",
        // 振込金額
        val transferAmount: Amount = Amount.default,
        // 振込手数料
        val transferFee: Amount = Amount.default,
        // 振込手数料合計
        val transferTotalFee: Amount = Amount.default,
        // 店番
        val shopNo: String = "-",
        // 取扱休日
        val handlingHoliday: String = "-",
        // 初回支払日
        val firstPayDate: DateType = DateType.default,
        // 終了日
        val endDate: DateType = DateType.default,
        // 依頼人欄記入事項
        val memo: String = "-",
        // 保存機関コード／保存機関名称
        val storageOrganization: String = "-",
        // 引落口座支店コード
        val transferAccountBranch: String = "-",
        // 引落口座コード
        val transferAccountCode: String = "-",
        // 引落口座科目
        val transferAccountSubject: String = "-",
        // 引落口座番号
        val transferAccountNumber: String = "-",
        // お客さま番号
        val customerNumber: String = "-") : Parcelable {

    companion object {
        /**
         * Shared instance built only from defaults; because this is a data class, copy() can
         * derive variants from it without mutating it.
         */
        val default = EldeToApprovalTransferDetail()

        @JvmField
        val CREATOR = object : Parcelable.Creator<EldeToApprovalTransferDetail> {
            override fun createFromParcel(parcel: Parcel): EldeToApprovalTransferDetail {
                // Arguments are positional and must follow both the constructor order and the
                // write order in writeToParcel; for example, the first readString here fills
                // daysPerMonth because daysPerMonth is the first plain string written. The !!
                // throws if a null string turns up at that position, which the non-null properties
                // written below never produce unless the order drifts.
                return EldeToApprovalTransferDetail(
                        DateType.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        NameWithNumberType.CREATOR.createFromParcel(parcel),
                        NameWithNumberType.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!,
                        AccountNumber.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!,
                        Amount.CREATOR.createFromParcel(parcel),
                        Amount.CREATOR.createFromParcel(parcel),
                        Amount.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        DateType.CREATOR.createFromParcel(parcel),
                        DateType.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!)
            }

            // Used when an array of this type is unparcelled; the slots start as null and are
            // filled afterwards.
            override fun newArray(size: Int): Array<EldeToApprovalTransferDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Order here is the wire format: adding, removing or moving a property requires the same
     * change at the same position in createFromParcel. flags is passed through to the nested
     * values unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested values append their own fields inline, so the next write, and the matching read,
        // resumes right after them.
        date.writeToParcel(parcel, flags)
        parcel.writeString(daysPerMonth)
        parcel.writeString(clientName)
        bankName.writeToParcel(parcel, flags)
        branchName.writeToParcel(parcel, flags)
        parcel.writeString(accountType)
        accountNumber.writeToParcel(parcel, flags)
        parcel.writeString(accountHolder)
        transferAmount.writeToParcel(parcel, flags)
        transferFee.writeToParcel(parcel, flags)
        transferTotalFee.writeToParcel(parcel, flags)
        parcel.writeString(shopNo)
        parcel.writeString(handlingHoliday)
        // Both dates come after handlingHoliday, matching the two DateType reads near the end of
        // createFromParcel.
        firstPayDate.writeToParcel(parcel, flags)
        endDate.writeToParcel(parcel, flags)
        parcel.writeString(memo)
        parcel.writeString(storageOrganization)
        // The last five strings are read back in this same sequence, ending with customerNumber.
        parcel.writeString(transferAccountBranch)
        parcel.writeString(transferAccountCode)
        parcel.writeString(transferAccountSubject)
        parcel.writeString(transferAccountNumber)
        parcel.writeString(customerNumber)
    }

    override fun describeContents(): Int {
        // Zero declares that no file descriptors are among the parcelled contents.
        return 0
    }
}
