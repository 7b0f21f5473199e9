package jp.co.obvotra.appMysevenbank.presenter.entity.valueObject

import android.net.Uri
import variable.Variable

data class KarteUri(val variable: Variable) {
    val toUri: Uri get() = Uri.parse(value)
    /**
     * A null value becomes an empty string, yet isInvalid checks the raw value instead, so the two can
     * disagree.
     */
    val value: String get() = variable.stringValue ?: ""
    val isEmpty: Boolean get() = value.isEmpty()

    // Only a set variable can be invalid; it is invalid when its URI lacks a host or a scheme.
    val isInvalid: Boolean
        get() = if (variable.value != null) {
            val uri = Uri.parse(value)
            if (uri.host.isNullOrEmpty()) true else uri.scheme.isNullOrEmpty()
        } else false
}
