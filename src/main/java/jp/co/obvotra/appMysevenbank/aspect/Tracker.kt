/*
 * Sends one App Center Analytics event per call by turning the properties object into a flat
 * string map. Gson writes the object to JSON, then reads that JSON back as a map. The map goes to
 * Analytics.trackEvent, with the enum constant's name as the event name.
 */
package jp.co.obvotra.appMysevenbank.aspect

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.reflect.TypeToken
import com.microsoft.appcenter.analytics.Analytics

import java.io.IOException
import java.io.StringWriter

import org.koin.core.component.KoinComponent

class Tracker : KoinComponent {
    fun sendAppCenterAnalytics(event: EventType, eventProperties: EventProperties) {
        // Flatten the properties object into a string map through its JSON form
        val gson: Gson = Gson()
        val sw: StringWriter = StringWriter()
        try {
            gson.toJson(eventProperties, eventProperties.javaClass, gson.newJsonWriter(sw))
        } catch (e: IOException) {
            throw JsonIOException(e)
        }
        // Gson leaves out null fields by default, so a null property becomes no entry in the map
        // rather than a null value.
        val tmp =
            gson.fromJson(
                sw.toString(),
                object : TypeToken<Map<String, String?>?>() {}.type
            ) as Map<String, String>

        val mType = event.name
        Analytics.trackEvent(mType, tmp)
    }
}
