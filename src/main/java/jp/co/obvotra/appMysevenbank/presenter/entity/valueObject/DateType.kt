/*
 * Holds a date string in yyyy-MM-dd form and derives display strings from it on each property
 * read. Every formatting getter reparses the value and returns "-" when it cannot be parsed, so
 * the "-" default flows through unchanged. Only the raw string is parcelled.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity.valueObject

import android.os.Parcel
import android.os.Parcelable

import java.text.SimpleDateFormat
import java.util.Locale

data class DateType(val value: String = "-") : Parcelable {

    val yearMonth: String
        get() = format("yyyyMM")

    val yearMonthDayWithSlash: String
        get() = format("yyyy/MM/dd")

    val yearMonthWithSlash: String
        get() = format("yyyy/MM")

    /**
     * This compares the raw text, so an unparsable value other than "-" is not default even though
     * its getters return "-".
     */
    val isDefault: Boolean
        get() = value == "-"

    val monthDayWithKanji: String
        get() = format("MM月dd日")

    /**
     * E.g. 2021-04-05 gives 2021年04月, and the month keeps its leading zero.
     */
    val yearMonthWithKanji: String
        get() = format("yyyy年MM月")

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * フォーマットする
     *
     * @param pattern フォーマット文字
     */
    private fun format(pattern: String): String {
        val date = try {
            val parseFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            parseFormat.parse(value)
        } catch (e: Exception) {
            return "-"
        }
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        return format.format(date)
    }

    companion object {
        val default = DateType()

        @JvmField
        val CREATOR: Parcelable.Creator<DateType> = object : Parcelable.Creator<DateType> {
            override fun createFromParcel(parcel: Parcel): DateType {
                return DateType(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DateType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
