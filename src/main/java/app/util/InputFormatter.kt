package app.util

/** Builds the passcode entry one keypad digit at a time. */
object InputFormatter {
    private const val PASSCODE_LENGTH = 6

    /**
     * The entry with [value] appended, or null once the entry already holds all six digits, so
     * that the caller starts a new entry with [value].
     */
    fun append(current: String, value: String): String? =
        if (current.length >= PASSCODE_LENGTH) null else current + value
}
