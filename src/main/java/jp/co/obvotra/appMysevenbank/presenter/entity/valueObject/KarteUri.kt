package jp.co.obvotra.appMysevenbank.presenter.entity.valueObject

import variable.Variable

/** A URL that Karte delivers as a variable; an unset variable gives an empty value. */
data class KarteUri(val variable: Variable) {

    val value: String
        get() = variable.value ?: ""
}
