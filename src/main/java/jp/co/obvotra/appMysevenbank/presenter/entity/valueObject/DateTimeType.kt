/*
 * Holds a timestamp string and reformats it on every read, parsing it with the zone-offset pattern
 * and returning "-" whenever parsing fails. Only the raw string crosses a Parcel, so an unparsable
 * value survives a round trip unchanged.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity.valueObject

import android.os.Parcel
import android.os.Parcelable

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 日時型
 */
data class DateTimeType(val value: String = "-") : Parcelable {

    /**
     * 年月日時分をスラッシュで区切った形式
     *  " yyyy/MM/dd HH:mm"
     */
    val yearMonthDayHourMinWithSlash: String
        get() = format("yyyy/MM/dd HH:mm")

    /**
     * This is the sole field written, and createFromParcel reads it back in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * yyyy-MM-dd HH:mm:ss"
     */
    override fun toString(): String {
        return format(DEFAULT_PATTERN)
    }

    /**
     * フォーマットする
     *
     * @param pattern フォーマット文字
     */
    private fun format(pattern: String): String {
        val date = try {
            val timeZonePattern = TIMEZONE_PATTERN
            val parseFormat = SimpleDateFormat(timeZonePattern, Locale.getDefault())
            parseFormat.parse(value)
        } catch (e: Exception) {
            // Any parse failure, including the default "-" value, yields "-" rather than throwing.
            return "-"
        }
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        return format.format(date)
    }

    companion object {

        const val DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss"
        /**
         * Input is parsed with this pattern, e.g. 2020-01-02T03:04:05+0900; output is formatted in
         * the device's default time zone.
         */
        const val TIMEZONE_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ"
        val default = DateTimeType()
        @JvmField
        val CREATOR = object : Parcelable.Creator<DateTimeType> {
            override fun createFromParcel(parcel: Parcel): DateTimeType {
                return DateTimeType(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DateTimeType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
