/*
 * Describes one menu row by string resource ids, a type and checked/enabled flags, and moves it
 * through a Parcel. Writing and reading must keep the same field order: title, type name, the two
 * flags as 0/1, then the optional description.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import android.os.Parcel
import android.os.Parcelable

data class OtherMenuDetail(
    val titleResId: Int,
    val type: OtherMenuDetailType = OtherMenuDetailType.EXTERNAL_LINK,
    val isChecked: Boolean = false,
    val isEnabled: Boolean = true,
    val descriptionResId: Int? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(titleResId)
        // The enum is stored by name so valueOf can restore it; a name with no matching constant
        // makes valueOf throw.
        writeString(type.name)
        writeInt(if (isChecked) 1 else 0)
        writeInt(if (isEnabled) 1 else 0)
        // Presence flag, followed by the value when present
        if (descriptionResId != null) {
            writeInt(1)
            writeInt(descriptionResId)
        } else {
            writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<OtherMenuDetail> {
        override fun createFromParcel(parcel: Parcel) = OtherMenuDetail(
            parcel.readInt(),
            OtherMenuDetailType.valueOf(parcel.readString()!!),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            with(parcel) {
                // A null description was written as a single 0, so the second read is skipped; a 1
                // followed by an id yields that id.
                if (readInt() != 0) readInt()
                else null
            }
        )

        override fun newArray(size: Int): Array<OtherMenuDetail?> = arrayOfNulls(size)
    }
}
