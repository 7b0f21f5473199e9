/*
 * Holds an optional start and end date plus a title resource id for a search, and formats either
 * date as a text string. It is passed between Android components as a Parcelable. writeToParcel
 * writes start date, end date, then title id, and CREATOR.createFromParcel reads them back in that
 * same order.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class DormeBexDetailsSearchCondition(
    val startDate: Date?,
    val endDate: Date?,
    val titleResId: Int = 0,
) : Parcelable {
    fun getStartDateString(): String {
        if (startDate == null) {
            return ""
        }
        // Each call builds a new SimpleDateFormat in the default locale, giving a four-digit year,
        // a two-digit month and a two-digit day joined by hyphens. A null date gives an empty
        // string instead.
        return SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(startDate)
    }

    fun getEndDateString(): String {
        if (endDate == null) {
            return ""
        }
        return SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(endDate)
    }

    fun getStartDateStringWithSlash(): String {
        if (startDate == null) {
            return ""
        }
        // Gives the same fields as getStartDateString, but joined by slashes.
        return SimpleDateFormat(DATE_FORMAT_WITH_SLASH, Locale.getDefault()).format(startDate)
    }

    fun getEndDateStringWithSlash(): String {
        if (endDate == null) {
            return ""
        }
        return SimpleDateFormat(DATE_FORMAT_WITH_SLASH, Locale.getDefault()).format(endDate)
    }

    /**
     * True only while titleResId is still its default of 0. Any nonzero id makes it false.
     */
    fun getOnCustomDateSearched() = titleResId == 0

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each Date is written as a Serializable, so a null date is also written. createFromParcel
        // casts it back to Date?.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeInt(titleResId)
    }

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd"
        private const val DATE_FORMAT_WITH_SLASH = "yyyy/MM/dd"

        @JvmField
        val CREATOR: Parcelable.Creator<DormeBexDetailsSearchCondition> =
            object : Parcelable.Creator<DormeBexDetailsSearchCondition> {
                override fun createFromParcel(parcel: Parcel): DormeBexDetailsSearchCondition {
                    return DormeBexDetailsSearchCondition(
                        startDate = parcel.readSerializable() as Date?,
                        endDate = parcel.readSerializable() as Date?,
                        titleResId = parcel.readInt(),
                    )
                }

                override fun newArray(size: Int): Array<DormeBexDetailsSearchCondition?> =
                    arrayOfNulls(size)
            }
    }
}
