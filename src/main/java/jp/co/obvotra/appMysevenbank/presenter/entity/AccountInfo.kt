/*
 * Holds a customer's branch and account identifiers, each nullable, and derives
 * isAppAccountOpening from them.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.AccountNumber
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.BranchName
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.BranchNumber

data class AccountInfo (
    val branchCode: BranchNumber?,
    val branchName:  BranchName?,
    val accountNumber: AccountNumber?,
    val customerUserId: String?

){
    /**
     * True only when branchCode, branchName and accountNumber are all non-null; customerUserId is
     * ignored.
     */
    val isAppAccountOpening: Boolean
        get() {
            return branchCode != null && branchName != null && accountNumber != null
        }
}
