/*
 * Converts AdditionalAuthentication to and from a JSON object with keys code, receive_date and
 * expires_in. Reading matches each key against fixed options and records which fields were present
 * in a bit mask. If all three appear, it builds the object directly; otherwise it uses the
 * default-argument constructor, looked up once by reflection and cached. Writing always emits all
 * three keys.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AdditionalAuthenticationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdditionalAuthentication>() {
  /**
   * Name order fixes the selectName indices: 0 code, 1 receive_date, 2 expires_in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "receive_date",
      "expires_in")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "expiresIn")

  @Volatile
  private var constructorRef: Constructor<AdditionalAuthentication>? = null

  override fun toString(): String = "GeneratedJsonAdapter(AdditionalAuthentication)"

  override fun fromJson(reader: JsonReader): AdditionalAuthentication {
    var code: String? = null
    var receiveDate: String? = null
    var expiresIn: Int = 0
    // Each cleared bit marks a property read from JSON; set bits fall back to defaults.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a key that is present throws rather than falling back to the default.
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          receiveDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiveDate",
              "receive_date", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          expiresIn = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn",
              "expires_in", reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with bits 0 to 2 cleared, meaning every key was read, so no defaults are needed.
    if (mask0 == -8) {
      return AdditionalAuthentication(
          code = code as String,
          receiveDate = receiveDate as String,
          expiresIn = expiresIn
      )
    } else {
      // Kotlin's default-argument constructor takes the real arguments, then the mask and a
      // marker, and uses the declared default for each set bit; for example, reading only code
      // gives mask -2, so receiveDate becomes "-" and expiresIn 0.
      val localConstructor: Constructor<AdditionalAuthentication> = this.constructorRef
          ?: AdditionalAuthentication::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.java, Int::class.java,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          code,
          receiveDate,
          expiresIn,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AdditionalAuthentication?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("receive_date")
    stringAdapter.toJson(writer, value.receiveDate)
    writer.name("expires_in")
    intAdapter.toJson(writer, value.expiresIn)
    writer.endObject()
  }
}
