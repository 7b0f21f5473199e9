/*
 * Converts EldeToDetailAuthorizationDetail to and from a JSON object with the keys func_name,
 * receive_date, expires_in and details, and hands each value to a Moshi adapter that is obtained
 * once, at construction. fromJson accepts the keys in any order and throws on an explicit JSON
 * null for any of them. It records which keys it saw in a bit mask. When all four keys are seen it
 * calls the primary constructor; otherwise it calls the defaults constructor, found by reflection
 * and cached in constructorRef, and passes it the mask. toJson always writes all four keys in a
 * fixed order.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import util001.framework.init.InitKeysB

class EldeToDetailAuthorizationDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EldeToDetailAuthorizationDetail>() {
  /**
   * The indices 0 to 3 of these names are the branch numbers in fromJson, so reordering the names
   * would send values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("func_name", "receive_date",
      "expires_in", "details")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      InitKeysB.TYPE)

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "expiresIn")

  private val eldeToDetailAuthorizationDetailMoreAdapter: JsonAdapter<EldeToDetailAuthorizationDetailMore>
      = moshi.adapter(EldeToDetailAuthorizationDetailMore::class.java, emptySet(),
      "details")

  /**
   * Volatile makes the cached constructor visible across threads; if two threads race, each just
   * looks up the same constructor again.
   */
  @Volatile
  private var constructorRef: Constructor<EldeToDetailAuthorizationDetail>? = null

  override fun fromJson(reader: JsonReader): EldeToDetailAuthorizationDetail {
    // This starts at 0 rather than null because the defaults constructor takes a primitive int for
    // this slot.
    var expiresIn: Int? = 0
    // Each bit cleared here marks a property that was present in the JSON.
    var mask0 = -1
    var type: String? = null
    var receiveDate: String? = null
    var details: EldeToDetailAuthorizationDetailMore? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(InitKeysB.TYPE,
              "func_name", reader)
          // Bit 0 stands for func_name; the later branches clear bits 1, 2 and 3 for receive_date,
          // expires_in and details.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          receiveDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "receiveDate", "receive_date", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          expiresIn = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn",
              "expires_in", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          details = eldeToDetailAuthorizationDetailMoreAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("details", "details", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, if only func_name and details arrive, the mask is -1 with bits 0 and 3 cleared,
    // which is 0xfffffff6, so the defaults path runs with bits 1 and 2 still marking the missing
    // fields.
    if (mask0 == 0xfffffff0.toInt()) {
      // All properties were present, so the primary constructor can be used directly.
      return EldeToDetailAuthorizationDetail(
          type = type as String,
          receiveDate = receiveDate as String,
          expiresIn = expiresIn as Int,
          details = details as EldeToDetailAuthorizationDetailMore
      )
    } else {
      // Some properties are missing; the synthetic defaults constructor fills them in.
      val localConstructor: Constructor<EldeToDetailAuthorizationDetail> =
          this.constructorRef ?: EldeToDetailAuthorizationDetail::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          EldeToDetailAuthorizationDetailMore::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Absent fields are passed as null or 0, and their set bits in mask0 make the constructor
      // use the property defaults in their place.
      return localConstructor.newInstance(
          type,
          receiveDate,
          expiresIn,
          details,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: EldeToDetailAuthorizationDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, including one that still holds its default value.
    writer.beginObject()
    writer.name("func_name")
    stringAdapter.toJson(writer, value_.type)
    writer.name("receive_date")
    stringAdapter.toJson(writer, value_.receiveDate)
    writer.name("expires_in")
    intAdapter.toJson(writer, value_.expiresIn)
    writer.name("details")
    eldeToDetailAuthorizationDetailMoreAdapter.toJson(writer, value_.details)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EldeToDetailAuthorizationDetail)"
}
