package jp.co.obvotra.appMysevenbank.presenter.entity.valueObject

import android.net.Uri
import android.webkit.URLUtil
import variable.Variable

/** A URL that Karte delivers as a variable; an unset variable gives an empty value. */
data class KarteUri(val variable: Variable) {

    val value: String
        get() = variable.value ?: ""

    val toUri: Uri
        get() = Uri.parse(value)

    fun isEmpty(): Boolean = value.isEmpty()

    /** A value that is set but is no URL. */
    fun isInvalid(): Boolean = !isEmpty() && !URLUtil.isValidUrl(value)
}
