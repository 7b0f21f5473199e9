package app.campaign

import org.json.JSONObject

/** A model that fills itself from a JSON object; parse returns the filled model. */
interface JsonModel {
    fun parse(json: JSONObject?): Any?
}
