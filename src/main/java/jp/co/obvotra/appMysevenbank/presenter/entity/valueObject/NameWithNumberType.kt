/*
 * Holds a name and a number, each defaulting to "-", and moves them through Android Parcels by
 * writing and reading both strings in the same order.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity.valueObject

import android.os.Parcel
import android.os.Parcelable

data class NameWithNumberType (
    val name: String = "-",
    val number: String = "-"
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(number)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Gives "name (number)" when a name is set, otherwise only the number; for example, name "-"
     * and number "12" give "12".
     */
    override fun toString(): String {
        return if (name != "-")
            "$name ($number)"
        else
            if (number == "-")
                number
            else number
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NameWithNumberType> {
            // Reads the fields in the order writeToParcel wrote them, and a null string throws at
            // the non-null assertion.
            override fun createFromParcel(parcel: Parcel): NameWithNumberType {
                return NameWithNumberType(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<NameWithNumberType?> {
                return arrayOfNulls(size)
            }
        }
        val default = NameWithNumberType()
    }
}
