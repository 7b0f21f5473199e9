package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.enums.SolreRioStatus
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.KarteIdentify

/** The stock investment account's status, and the marketing id when the server gives one. */
data class SolreRioIntrospect(
    val status: SolreRioStatus,
    val identificationInfoForMarketing: KarteIdentify?
)
