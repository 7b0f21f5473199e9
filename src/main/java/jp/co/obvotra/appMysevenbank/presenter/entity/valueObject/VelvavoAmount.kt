/*
 * Builds a whole-number amount one digit at a time, where "0" means empty, and groups the digits
 * for display.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity.valueObject

import util001.framework.init.InitKeys

data class VelvavoAmount(var value: String) {
    companion object {
        val DEFAULT_NUM = "0"

        val default = VelvavoAmount()

        val MAX_DIGIT = 7
    }

    init {
        require(value.toLongOrNull() != null)
    }

    constructor() : this(DEFAULT_NUM)


    fun add(
        number: String
    ) = apply {
        if (this.value != DEFAULT_NUM) {
            // Once the text is 7 characters long, further digits are ignored, so "1234567" stays
            // as it is.
            if (this.value.length >= MAX_DIGIT) return@apply
            this.value = this.value + number
        } else this.value = number
    }

    fun del() = apply {
        // Removing the last digit falls back to "0", so "5" becomes "0".
        value = if (value.length != 1) value.dropLast(1) else DEFAULT_NUM
    }

    fun isDefault() = value == DEFAULT_NUM

    fun split() =
        if (isDefault()) value
        else InitKeys.SPLIT_FORMAT.format(value.toLong())
}
