/*
 * Wraps an amount held as a decimal string, or the "-" placeholder, and turns it into display
 * text. The string is checked when the object is built, and it is the only thing written to and
 * read back from a Parcel. splitted groups the digits, and withSign puts a sign in front. Both are
 * lazy, so each is worked out once on first read.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity.valueObject

import android.icu.text.NumberFormat
import android.os.Parcel
import android.os.Parcelable
import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.R
import java.math.BigDecimal

data class SolreRioAmount(val value: String) :
    Parcelable {

    constructor(l: Long) : this(l.toString())

    init {
        // "-" is the only non-numeric text allowed, so a Parcel holding any other unparsable
        // string throws here when it is read back.
        require(value == DEFAULT_NUM || value.toBigDecimalOrNull() != null)
    }

    companion object {
        private const val DEFAULT_NUM = "-"

        val default = SolreRioAmount(DEFAULT_NUM)

        @JvmField
        val CREATOR = object : Parcelable.Creator<SolreRioAmount> {
            override fun createFromParcel(parcel: Parcel) = SolreRioAmount(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<SolreRioAmount?>(size)
        }
    }

    private val isDefault get() = value == DEFAULT_NUM

    val splitted by lazy { split() }
    val withSign by lazy { sign() + split() }

    /**
     * Gives -1, 0 or 1 for the value's sign, and the placeholder counts as zero, so "-12.5" gives
     * -1 and "-" gives 0.
     */
    fun investCompareTo() = when (isDefault) {
        false -> BigDecimal(value).compareTo(BigDecimal(0))
        true -> 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    private fun split() = when (isDefault) {
        // Uses the default locale's grouping, so "1234567" may show as "1,234,567".
        false -> NumberFormat.getNumberInstance().format(BigDecimal(value))
        true -> value
    }

    // Negative values already carry their minus sign.
    private fun sign() = when (investCompareTo()) {
        -1 -> ""
        // Zero and the placeholder both fall through to the plus_or_minus resource, so the
        // placeholder's withSign is that text followed by "-".
        1 -> "+"
        else -> App.context.getString(R.string.plus_or_minus)
    }

}
