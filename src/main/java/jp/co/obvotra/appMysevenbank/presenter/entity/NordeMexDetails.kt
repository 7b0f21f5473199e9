package jp.co.obvotra.appMysevenbank.presenter.entity

/**
 * Unlike NordeMexMemos, neither field has a default, so both must be passed.
 */
data class NordeMexDetails (val nextTransactionId: String?, val details: List<NordeMexDetail>)
