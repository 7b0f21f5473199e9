/*
 * Holds one expandable menu group: icon, title and description resource ids, its child details, an
 * expanded flag and a version string. The group is flattened into a Parcel field by field.
 * createFromParcel must read in exactly the order writeToParcel writes, because a Parcel has no
 * field names.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import android.os.Parcel
import android.os.Parcelable

data class OtherMenuList(
    val iconResId: Int,
    val titleResId: Int,
    val descriptionResId: Int,
    val details: List<OtherMenuDetail>,
    val isExpanded: Boolean = false,
    val version: String = "",
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(iconResId)
        parcel.writeInt(titleResId)
        parcel.writeInt(descriptionResId)

        // The count goes before the entries so the reader knows how many to rebuild. For example,
        // 3 details writes 3 and then three detail records, and the reader loops 0 until 3.
        parcel.writeInt(details.size)
        for (detail in details) {
            detail.writeToParcel(parcel, flags)
        }

        // The Boolean is stored as an int, 1 or 0. It is read back as true for any nonzero value.
        parcel.writeInt(if (isExpanded) 1 else 0)
        parcel.writeString(version)
    }

    companion object CREATOR : Parcelable.Creator<OtherMenuList> {
        override fun createFromParcel(parcel: Parcel): OtherMenuList {
            val iconResId = parcel.readInt()
            val titleResId = parcel.readInt()
            val descriptionResId = parcel.readInt()

            val size = parcel.readInt()
            val details = ArrayList<OtherMenuDetail>(size)
            for (i in 0 until size) {
                val detail = OtherMenuDetail.CREATOR.createFromParcel(parcel)
                details.add(detail)
            }

            val isExpanded = parcel.readInt() != 0
            // The !! throws if a null string was read at this position.
            val version = parcel.readString()!!

            return OtherMenuList(
                iconResId,
                titleResId,
                descriptionResId,
                details,
                isExpanded,
                version
            )
        }

        override fun newArray(size: Int): Array<OtherMenuList?> {
            return arrayOfNulls(size)
        }
    }
}
