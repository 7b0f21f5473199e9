/*
 * Builds the inlined variable list from the "inlined_variables" JSON array, filling one
 * InlinedVariable per element through populateFrom.
 */
package app.fetch

import app.campaign.JsonModel
import org.json.JSONObject

data class InlinedVariablesContent(
    var inlinedVariables: List<InlinedVariable> = emptyList(),
) : JsonModel {
    override fun parse(json: JSONObject?): Any {
        // If json or the array is null, the previous list is kept; otherwise it is replaced, not
        // appended to.
        json?.optJSONArray("inlined_variables")?.let { array ->
            inlinedVariables = mutableListOf<InlinedVariable>().also { list ->
                for (i in 0 until array.length()) {
                    // A non-object element gives a null JSONObject, so its entry gets null fields.
                    list.add(InlinedVariable().populateFrom(array.optJSONObject(i)))
                }
            }
        }
        return this
    }

    override fun toString(): String = "Content(inlinedVariables=$inlinedVariables)"
}
