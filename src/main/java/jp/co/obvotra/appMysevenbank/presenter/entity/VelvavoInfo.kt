/*
 * Holds one snapshot of an investment trust's figures, flags, period and marketing identifier as
 * an immutable value, and derives a display form of the switching application date. A lazily built
 * shared default supplies placeholder values.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.enums.FundType
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.KarteIdentify
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Period

/**
 * 投資信託基本情報
 */
data class VelvavoInfo(
    /** 投資信託評価額*/
    val balance: Amount?,
    /** 投資信託前日比額*/
    val differenceBeforeDay: Amount,
    /** 投資信託ファンドタイプ*/
    val fundType: FundType,
    /** 当月積立変更額*/
    val changeInvestment: Amount,
    /** 当月積立予定額*/
    val additionalInvestment: Amount,
    /** 当月投信積立合計予定額*/
    val totalInvestment: Amount,
    /** 投信紐付け状態判定*/
    val isObvotraLinked: Boolean,
    /** 積立期間*/
    val period: Period?,
    /** 口座引落日前の預金残高に対する投信積立設定額の状態判定*/
    val investedOverOrdinaryBalance: Boolean,
    /** 最低投資金額 */
    val minInvestmentAmount: Amount,
    /** 投信乗換状態判定 */
    val isSwitchingFund: Boolean,
    /** 投信乗換申込日 */
    val fundApplyDate: String,
    /** マーケティング識別情報 */
    val identificationInfoForMarketing:KarteIdentify?,
){
    /**
     * Computed on every read rather than stored, so it always reflects fundApplyDate.
     */
    val fundApplyDateFormated:String
        get(){
            // An empty apply date returns an empty string without constructing DateType; any other
            // value is converted through DateType's monthDayWithKanji.
            return if (fundApplyDate.isEmpty()){""}else{ DateType(fundApplyDate).monthDayWithKanji}
        }
    companion object {
        /**
         * 投信初期化データ
         */
        val default :VelvavoInfo by lazy {
            // Arguments are positional, so their order must match the constructor. The empty apply
            // date makes fundApplyDateFormated return an empty string for this default.
            VelvavoInfo (
                Amount.default,
                Amount.default,
                FundType.NOT_SET,
                Amount.default,
                Amount.default,
                Amount.default,
                false,
                Period.default,
                false,
                Amount.default,
                false,
                "",KarteIdentify.default)
        }
    }
}
