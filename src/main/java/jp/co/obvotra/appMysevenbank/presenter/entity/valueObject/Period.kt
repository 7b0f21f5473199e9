/*
 * Pairs a start and end DateType, and its default is null.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity.valueObject

data class Period(
    val start: DateType,
    val end: DateType,
) {
    companion object {
        val default = null
    }
}
