/*
 * Moves a list of OtherMenuList entries through a Parcel as an entry count, followed by each entry
 * in its own parcel form.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import android.os.Parcel
import android.os.Parcelable

data class OtherMenu(
    val list: List<OtherMenuList> = emptyList()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<OtherMenu> {
        override fun createFromParcel(parcel: Parcel) = OtherMenu(
            List(parcel.readInt()) {
                OtherMenuList.CREATOR.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int): Array<OtherMenu?> = arrayOfNulls(size)
    }
}
