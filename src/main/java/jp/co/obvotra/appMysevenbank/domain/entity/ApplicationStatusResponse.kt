/*
 * Holds a single ApplicationStatus value as a response's status field.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import jp.co.obvotra.appMysevenbank.enums.ApplicationStatus

data class ApplicationStatusResponse(
        val status: ApplicationStatus
)
