/*
 * Holds one result entry for display: code, type, name, price, price difference, rate of change,
 * icon and comment, plus a shared empty default.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.SolreRioAmount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.SolreRioRate

import util001.framework.init.InitKeys

data class SolreRioLotteryResultDetail(
    val code : String,       //銘柄コード
    val type : String,
    val name : String,       //会社名
    val price : SolreRioAmount,      //価格
    val priceDiff: SolreRioAmount,   //差分
    val priceDiffPct: SolreRioRate,  //増減率
    val icon : String,       //アイコン
    val comment : String
    )
{
    /**
     * True only when code has a non-whitespace character, so the default instance gives false.
     */
    fun isClearOnBoardingMission() : Boolean{
        return !code.isBlank()
    }

    /**
     * Fills code into the InitKeys.codeFormat pattern through String.format.
     */
    fun parenthesesCode() : String {
        return InitKeys.codeFormat.format(code)
    }

    companion object {
        /**
         * Built lazily on first access and then reused; text fields are empty and the amounts and
         * rate use their own defaults.
         */
        val default : SolreRioLotteryResultDetail by lazy{
            SolreRioLotteryResultDetail(
                "",
                "",
                "",
                SolreRioAmount.default,
                SolreRioAmount.default,
                SolreRioRate.default,
                "",
                ""
            )
        }
    }
}
