/*
 * Orders values by casting both to BalanceType and comparing them with compareValues.
 */
package app.passbook

import jp.co.obvotra.appMysevenbank.enums.BalanceType

class AccountInformationInputViewModel<T> :
    Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(o1 as BalanceType, o2 as BalanceType)
    }
}
