package jp.co.obvotra.appMysevenbank.domain.entity

import jp.co.obvotra.appMysevenbank.enums.VelvavoStatus

/**
 * Holds a single VelvavoStatus; no JSON key renaming is declared here.
 */
data class VelvavoIntrospectResponse(
    val status: VelvavoStatus
)
