/*
 * Holds one immutable Home value: the user's name, branch and account identifiers, an ordinary
 * balance, and small nested records that each pair a HomeStatus with, in two cases, a balance. A
 * lazily built companion default fills every field from the value objects' own defaults and fixed
 * statuses.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.enums.HomeStatus
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.AccountNumber
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.BranchName
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.BranchNumber
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.KarteIdentify
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.CyvilixNumber
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.UserNameKanji

/**
 * identificationInfoForMarketing is the only nullable field. Equality and copy cover all fourteen
 * constructor properties.
 */
data class Home(
    val userNameKanji: UserNameKanji,
    val branchNumber: BranchNumber,
    val branchName: BranchName,
    val accountNumber: AccountNumber,
    val ordinaryBalance: Amount,
    val debit: Debit,
    val calbeTia: CalbeTia,
    val lanroTro: LanroTro,
    val identificationInfoForMarketing: KarteIdentify?,
    val cyvilixNumber: CyvilixNumber,
    val isLatestUserPolicy: Boolean,
    val dbsLogonFlag: Boolean,
    val solreRio: SolreRio,
    val teldaVan: TeldaVan
) {
    companion object {
        /**
         * This value is built once on first access and then shared. It uses AUTHORIZED for Debit
         * and ESTABLISHED for the other statuses, an empty CyvilixNumber and both flags true.
         */
        val default: Home by lazy {
            Home(
                UserNameKanji.default,
                BranchNumber.default,
                BranchName.default,
                AccountNumber.default,
                Amount.default,
                Debit(HomeStatus.AUTHORIZED),
                CalbeTia(
                    HomeStatus.ESTABLISHED,
                    Amount.default
                ),
                LanroTro(
                    HomeStatus.ESTABLISHED,
                    Amount.default
                ),
                KarteIdentify.default,
                CyvilixNumber(""),
                isLatestUserPolicy = true,
                dbsLogonFlag = true,
                SolreRio(HomeStatus.ESTABLISHED),
                TeldaVan()
            )
        }
    }

    data class Debit(
        val status: HomeStatus
    )

    /**
     * CalbeTia and LanroTro have the same shape but are separate types, so one cannot be passed
     * where the other is expected.
     */
    data class CalbeTia(
        val status: HomeStatus,
        val balance: Amount
    )

    data class LanroTro(
        val status: HomeStatus,
        val balance: Amount
    )

    data class SolreRio(val status: HomeStatus)

    /**
     * The default "-" is non-empty, so a TeldaVan built without an argument reports isAuthorized as
     * true; only an empty idHash gives false.
     */
    data class TeldaVan(val idHash: String = "-") {
        /**
         * The value is computed on each read rather than stored, so equals and copy do not include
         * it.
         */
        val isAuthorized: Boolean
            get() = idHash.isNotEmpty()
    }
}
