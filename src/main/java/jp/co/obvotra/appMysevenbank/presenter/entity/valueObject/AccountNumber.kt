/*
 * Wraps an account number string as a Parcelable value that can pass between Android components.
 * The init check runs on every construction, including unparceling, so a parcel holding a string
 * of any other length fails there.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity.valueObject

import android.os.Parcel
import android.os.Parcelable

data class AccountNumber(val value: String): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountNumber> = Creator()

        /**
         * Shared placeholder instance; default returns this same object on every read.
         */
        private val default_ = AccountNumber("-")
        val default get() = default_
    }

    init {
        // "-" is the placeholder, otherwise an account number has 7 digits
        require(value == "-" || value.length == 7)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    class Creator : Parcelable.Creator<AccountNumber> {
        override fun createFromParcel(parcel: Parcel): AccountNumber {
            return AccountNumber(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AccountNumber?> {
            return arrayOfNulls(size)
        }
    }
}
