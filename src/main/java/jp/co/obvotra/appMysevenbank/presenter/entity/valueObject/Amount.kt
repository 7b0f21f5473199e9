/*
 * Holds a money amount as its decimal string, or "-" as a placeholder, and derives display text
 * and a colour from it. The lazy display properties build on split(), sign() and currency(), and
 * the Parcelable methods carry only the raw string.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity.valueObject

import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.R
import util001.framework.init.InitKeys

data class Amount(val value: String): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Amount> = Creator()

        private val default_ = Amount("-")
        val default get() = default_
    }

    constructor(_value: Long): this(_value.toString())

    init {
        // "-" is the placeholder, otherwise the value must be a whole number
        require(value == "-" || value.toLongOrNull() != null)
    }

    /**
     * Each lazy text is computed on first read and then cached. The placeholder passes through
     * split() unchanged as "-" and gets no sign.
     */
    val formatted by lazy { "${split()} ${currency()}" }
    val splitted by lazy { split() }
    val withSign by lazy { "${sign()}${split()}" }
    val withCurrency by lazy { "${sign()}${formatted}" }

    /**
     * These read the raw value directly, so longValue and floatValue throw for the placeholder
     * "-"; check isDefault() first.
     */
    val longValue by lazy { value.toLong() }
    val floatValue by lazy { value.toFloat() }
    val withSignValue by lazy { "${sign()}${value}" }

    private fun currency() = App.context.getString(R.string.currency_jpy)
    /**
     * Only positive amounts get "+", because negatives already carry "-" from the number itself,
     * and zero and the placeholder get none.
     */
    private fun sign() = when {
        isDefault() -> ""
        value.toLong() > 0 -> "+"
        else -> ""
    }
    private fun split() = when {
        isDefault() -> value
        else -> String.format(InitKeys.amountFormat, value.toLong())
    }

    /**
     * The placeholder and zero use the plus colour; only negative values get the minus colour.
     */
    fun colored(): Int {
        return when {
            isDefault() -> ContextCompat.getColor(App.context, R.color.detail_amount_plus)
            value.toLong() < 0 -> ContextCompat.getColor(App.context, R.color.detail_amount_minus)
            else -> ContextCompat.getColor(App.context, R.color.detail_amount_plus)
        }
    }

    fun isZero() = value == "0"
    fun isDefault() = value == "-"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    class Creator : Parcelable.Creator<Amount> {
        override fun createFromParcel(parcel: Parcel): Amount {
            return Amount(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Amount?> {
            return arrayOfNulls(size)
        }
    }
}
