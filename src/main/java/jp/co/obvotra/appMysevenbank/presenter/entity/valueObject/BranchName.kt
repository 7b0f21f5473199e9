/*
 * Wraps a branch name string, with "-" as its shared placeholder instance.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity.valueObject

data class BranchName(val value: String) {
    companion object {
        private val default_ = BranchName("-")
        val default get() = default_
    }
}
