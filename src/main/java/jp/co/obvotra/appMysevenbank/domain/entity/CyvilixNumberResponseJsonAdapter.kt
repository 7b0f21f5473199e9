/*
 * Reads and writes CyvilixNumberResponse through Moshi as a JSON object with the single key
 * cyvilix_number. fromJson matches each name against the options table, passes the value to the
 * string adapter, skips unknown keys, and records in mask0 whether the key was seen. A reflective
 * constructor is looked up only when the key is missing, and is then kept in constructorRef for
 * later calls. toJson always writes that one key.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CyvilixNumberResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CyvilixNumberResponse>() {

    /**
     * Selection indexes follow this list: 0 is cyvilix_number, and unknown names give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cyvilix_number"
    )

    /**
     * Handles the cyvilix_number value; the last argument is the property name Moshi uses in its
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cyvilixNumber"
    )

    @Volatile
    private var constructorRef: Constructor<CyvilixNumberResponse>? = null


    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CyvilixNumberResponse").append(')')

    }
    override fun fromJson(reader: JsonReader): CyvilixNumberResponse {
        var cyvilixNumber: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here instead of being stored, so cyvilixNumber is
                    // non-null whenever bit 0 of mask0 is cleared.
                    cyvilixNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cyvilixNumber", "cyvilix_number", reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Both the name and the value of an unknown key are skipped, so extra fields
                    // do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared is -2: cyvilix_number was present, so the primary constructor is
        // enough.
        if (mask0 == -2) {
            return CyvilixNumberResponse(
                cyvilixNumber = cyvilixNumber!!,
            )
        } else {
            // If the key was absent, mask0 is still -1 with every bit set, so the null value and
            // the mask go to the constructor taking (String, int, marker); it is found by
            // reflection once and then reused.
            val localConstructor: Constructor<CyvilixNumberResponse> = this.constructorRef ?:
            CyvilixNumberResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            return localConstructor.newInstance(
                cyvilixNumber,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CyvilixNumberResponse?) {
        // Null is rejected here; only a nullSafe() wrapper lets null through as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cyvilix_number")
        stringAdapter.toJson(writer, value_.cyvilixNumber)
        writer.endObject()
    }
}
