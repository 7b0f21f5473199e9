package jp.co.obvotra.appMysevenbank.presenter.entity.valueObject

data class CyvilixAmount(val value: String) {
    /**
     * Anything else throws IllegalArgumentException, e.g. "1000" without commas, or "1,00".
     */
    init {
        // Accepts "-", a comma-grouped integer, or an empty string.
        require(value == "-" || value.matches("[-]?\\b\\d{1,3}(,\\d{3})*\\b".toRegex()) || value.isEmpty())
    }

    companion object {
        val default = CyvilixAmount(value = "-")
    }
}
