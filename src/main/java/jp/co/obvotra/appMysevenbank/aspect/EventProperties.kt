package jp.co.obvotra.appMysevenbank.aspect

/**
 * Describes one event; actionEvent says which EventType it is.
 */
interface EventProperties {
    val installId: String

    val modelId: String

    val os: String

    val version: String

    val actionEvent: EventType
}
