/*
 * Converts between JSON objects and NordeMexStatementResponse for Moshi, mapping the
 * "past_details" key to pastDetails through a list adapter built from the given Moshi instance.
 * fromJson reads keys in any order, skips unknown ones, and uses a bit mask to record whether
 * past_details appeared. If it did, the normal constructor is called; otherwise the defaults
 * constructor is found by reflection, cached in a volatile field and reused by later calls. toJson
 * always writes the key and rejects a null response.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NordeMexStatementResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NordeMexStatementResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("past_details")

  private val listOfNordeMexStatementListAdapter:
      JsonAdapter<List<NordeMexStatementList>> = moshi.adapter(Types.newParameterizedType(List::class.java, NordeMexStatementList::class.java),
      emptySet(), "pastDetails")

  @Volatile
  private var constructorRef: Constructor<NordeMexStatementResponse>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("NordeMexStatementResponse").append(')') }

  override fun fromJson(reader: JsonReader): NordeMexStatementResponse {
    var pastDetails: List<NordeMexStatementList>? = null
    // A set bit means the property was not read and takes its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for past_details throws here instead of falling back to the
          // empty-list default.
          pastDetails = listOfNordeMexStatementListAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("pastDetails", "past_details", reader)
          // Clearing bit 0 turns -1 into -2 (0xfffffffe), marking pastDetails as read.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality with -2 means the key was read, so the cast below holds; if it was absent, mask0
    // stays -1 and the constructor supplies emptyList().
    return if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      NordeMexStatementResponse(
        pastDetails = pastDetails as List<NordeMexStatementList>,
      )
    } else {
      // Uses the synthetic constructor that fills in the defaults for unread properties.
      val localConstructor: Constructor<NordeMexStatementResponse> = this.constructorRef ?:
          NordeMexStatementResponse::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          pastDetails,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: NordeMexStatementResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("past_details")
    listOfNordeMexStatementListAdapter.toJson(writer, value.pastDetails)
    writer.endObject()
  }
}
