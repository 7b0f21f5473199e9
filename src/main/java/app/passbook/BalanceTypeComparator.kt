package app.passbook

import jp.co.obvotra.appMysevenbank.enums.BalanceType

/** Orders balance types by their index, the order the home screen lists them in. */
class BalanceTypeComparator : Comparator<BalanceType> {
    override fun compare(a: BalanceType, b: BalanceType): Int = a.index.compareTo(b.index)
}
