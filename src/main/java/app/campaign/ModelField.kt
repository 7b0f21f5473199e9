package app.campaign

import org.json.JSONObject

/** A field of a message that holds a [JsonModel], filled from the field's JSON object. */
class ModelField<T : JsonModel>(val value: T) {

    fun populateFrom(json: JSONObject?): ModelField<T> {
        value.parse(json)
        return this
    }
}
