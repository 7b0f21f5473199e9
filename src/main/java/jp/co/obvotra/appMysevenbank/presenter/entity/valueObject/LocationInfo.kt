/*
 * Holds a coordinate pair and gives each value as a Kotlin decimal string.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity.valueObject

data class LocationInfo(val latitude: Double, val longitude: Double) {
    val strLatitude: String get() = latitude.toString()
    val strLongitude: String get() = longitude.toString()
}
