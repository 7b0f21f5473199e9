/*
 * Holds a name string that can pass through a Parcel, with "-" standing for no name.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity.valueObject

import android.os.Parcel
import android.os.Parcelable

data class UserNameKanji(val value: String) : Parcelable {
    companion object {
        private const val DEFAULT_NUM = "-"

        val default = UserNameKanji(DEFAULT_NUM)

        @JvmField
        val CREATOR = object : Parcelable.Creator<UserNameKanji> {
            // Reads back the single string that writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel) = UserNameKanji(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<UserNameKanji?>(size)
        }
    }

    /**
     * Only an exact "-" counts as the placeholder.
     */
    fun isDefault() = value == DEFAULT_NUM

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

}
