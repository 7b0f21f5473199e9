/*
 * Converts TeldaVanVersionCheckResponse objects to and from JSON objects. fromJson matches each
 * key against the options table and reads its value with the shared boolean or string adapter. It
 * also keeps a bitmask that records whether holdings_policy_url was present. When the URL was
 * present, it calls the constructor directly. Otherwise it looks up the Kotlin default-argument
 * constructor by reflection, caches it, and passes it the mask so the default URL is used. toJson
 * always writes all three keys in a fixed order.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class TeldaVanVersionCheckResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TeldaVanVersionCheckResponse>() {
  /**
   * selectName returns indices in this order: 0 is the holdings flag, 1 the URL and 2 the manager
   * flag; an unmatched key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_latest_holdings_policy",
      "holdings_policy_url", "is_latest_manager_policy")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isLatestHoldingsPolicy")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "holdingsPolicyUrl")

  /**
   * Volatile makes a constructor cached by one thread visible to other threads; the lookup itself
   * is not locked.
   */
  @Volatile
  private var constructorRef: Constructor<TeldaVanVersionCheckResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TeldaVanVersionCheckResponse)"

  override fun fromJson(reader: JsonReader): TeldaVanVersionCheckResponse {
    var isLatestHoldingsPolicy: Boolean? = null
    var holdingsPolicyUrl: String? = null
    var isLatestManagerPolicy: Boolean? = null
    // Bit 1 stays set while holdingsPolicyUrl still needs its default value
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null value throws here; it is not treated as a missing
        // key.
        0 -> isLatestHoldingsPolicy = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isLatestHoldingsPolicy", "is_latest_holdings_policy", reader)
        1 -> {
          holdingsPolicyUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("holdingsPolicyUrl",
              "holdings_policy_url", reader)
          // Clearing bit 1 turns -1 into -3, which is the exact value the check after the loop
          // tests for.
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> isLatestManagerPolicy = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isLatestManagerPolicy", "is_latest_manager_policy", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole unknown value, including nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the URL key was absent, mask0 is still -1, so this branch is skipped.
    if (mask0 == (1 shl 1).inv()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TeldaVanVersionCheckResponse(
          isLatestHoldingsPolicy = isLatestHoldingsPolicy ?: throw
              Util.missingProperty("isLatestHoldingsPolicy", "is_latest_holdings_policy", reader),
          holdingsPolicyUrl = holdingsPolicyUrl as String,
          isLatestManagerPolicy = isLatestManagerPolicy ?: throw
              Util.missingProperty("isLatestManagerPolicy", "is_latest_manager_policy", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<TeldaVanVersionCheckResponse> = this.constructorRef
          ?: TeldaVanVersionCheckResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bit 1 still set in mask0 makes the constructor use the default URL and ignore the null
      // passed for it; a missing boolean throws before this call.
      return localConstructor.newInstance(
          isLatestHoldingsPolicy ?: throw
              Util.missingProperty("isLatestHoldingsPolicy", "is_latest_holdings_policy", reader),
          holdingsPolicyUrl,
          isLatestManagerPolicy ?: throw
              Util.missingProperty("isLatestManagerPolicy", "is_latest_manager_policy", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: TeldaVanVersionCheckResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, even when the URL is the empty default, so the output always has three
    // keys.
    writer.beginObject()
    writer.name("is_latest_holdings_policy")
    booleanAdapter.toJson(writer, value.isLatestHoldingsPolicy)
    writer.name("holdings_policy_url")
    stringAdapter.toJson(writer, value.holdingsPolicyUrl)
    writer.name("is_latest_manager_policy")
    booleanAdapter.toJson(writer, value.isLatestManagerPolicy)
    writer.endObject()
  }
}
