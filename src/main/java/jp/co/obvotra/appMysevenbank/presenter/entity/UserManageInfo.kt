/*
 * Holds a customer's profile (kanji name, address, phone numbers, job, employer, trade purpose and
 * two mail addresses) and carries it across Android Parcels. writeToParcel writes the name through
 * UserNameKanji's own writer, then eleven strings in fixed order, and Creator.createFromParcel
 * reads them back in exactly that order, so fields must change in both places together.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import android.os.Parcel
import android.os.Parcelable
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.UserNameKanji

/** クラス：お客様情報 */
data class UserManageInfo(
    /** お客さま名 */
    val userName: UserNameKanji,
    /** 郵便番号 */
    val postalCode: String,
    /** 住所 */
    val address: String,
    /** 番地 */
    val street: String,
    /** 電話番号 */
    val homePhoneNumber: String,
    /** 携帯電話番号 */
    val mobilePhoneNumber: String,
    /** 現在の職業 */
    val job: String,
    /** 勤務先名 */
    val companyName: String,
    /** 勤務先電話番号 */
    val companyPhoneNumber: String,
    /** 取引目的 */
    val tradePurpose: String,
    /** メールアドレス１ */
    val mail1: String,
    /** メールアドレス２ */
    val mail2: String
) : Parcelable {

    class Creator : Parcelable.Creator<UserManageInfo> {
        override fun createFromParcel(parcel: Parcel): UserManageInfo = with(parcel) {
            // Arguments are read in the order they were written: the name first, through
            // UserNameKanji.CREATOR, so it uses up exactly what userName.writeToParcel wrote.
            // readString()!! throws if a null string comes back.
            UserManageInfo(
                UserNameKanji.CREATOR.createFromParcel(this),
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserManageInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserManageInfo> = Creator()
    }

    override fun describeContents(): Int {
        // 0 declares that no file descriptors are among the written contents.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            userName.writeToParcel(this, flags)
            writeString(postalCode)
            writeString(address)
            writeString(street)
            writeString(homePhoneNumber)
            writeString(mobilePhoneNumber)
            writeString(job)
            writeString(companyName)
            writeString(companyPhoneNumber)
            writeString(tradePurpose)
            writeString(mail1)
            writeString(mail2)
        }
    }
}
