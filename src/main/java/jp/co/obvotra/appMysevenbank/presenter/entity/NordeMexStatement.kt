/*
 * Holds a statement's past months, each grouping its own details; empty by default.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

data class NordeMexStatement(
    val pastDetails: List<NordeMexStatementList> = emptyList()
)
