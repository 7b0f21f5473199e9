/*
 * Orders coach marks by id. next() steps to id + 1, giving NONE→DASHBOARD→BOTTOM_NAVIGATION→NONE,
 * and fromInt maps unknown ids to NONE.
 */
package jp.co.obvotra.appMysevenbank.enums

enum class CoachMark(val id: Int) {
    NONE(0),
    DASHBOARD(1),
    BOTTOM_NAVIGATION(2);

    fun next(): CoachMark {
        return values().firstOrNull { it.id == id + 1 } ?: NONE
    }

    companion object {
        fun fromInt(value: Int): CoachMark {
            return values().firstOrNull { it.id == value } ?: NONE
        }
    }
}
