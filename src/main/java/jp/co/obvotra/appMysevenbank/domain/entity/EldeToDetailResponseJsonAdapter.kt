/*
 * Converts between JSON objects with six snake_case keys and EldeToDetailResponse instances,
 * reading with fromJson and writing with toJson. Each key is handled by a per-type adapter
 * obtained from the Moshi instance at construction, and one String adapter is shared by
 * transaction_id and binding_message. While reading, a bit mask records which of the first three
 * keys appeared. The mask decides whether the plain constructor runs or a reflectively found
 * constructor that takes the mask. That reflective constructor is cached in a field after its
 * first use.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import jp.co.obvotra.appMysevenbank.enums.EldeToAdditional
import jp.co.obvotra.appMysevenbank.enums.EldeToHistoryStatus
import jp.co.obvotra.appMysevenbank.enums.EldeToType
import util001.framework.init.InitKeysB

class EldeToDetailResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<EldeToDetailResponse>() {
  /**
   * selectName returns the index of each name here, so this order must match the when branches in
   * fromJson: transaction_id is 0 and status is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transaction_id",
      "transaction_type", "binding_message", "additional_authentication", "authorization_details",
      "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      InitKeysB.TRANSACTION_ID)

  private val eldeToTypeAdapter: JsonAdapter<EldeToType> =
      moshi.adapter(EldeToType::class.java, emptySet(), "transactionType")

  private val eldeToAdditionalAdapter: JsonAdapter<EldeToAdditional> =
      moshi.adapter(EldeToAdditional::class.java, emptySet(), "additionalAuthentication")

  private val eldeToDetailAuthorizationDetailAdapter:
      JsonAdapter<EldeToDetailAuthorizationDetail> =
      moshi.adapter(EldeToDetailAuthorizationDetail::class.java, emptySet(),
      "authorizationDetail")

  private val eldeToHistoryStatusAdapter: JsonAdapter<EldeToHistoryStatus> =
      moshi.adapter(EldeToHistoryStatus::class.java, emptySet(), "status")

  /**
   * Filled lazily on the first read that lacks one of the first three keys, and volatile so other
   * threads see the stored reference. Concurrent first reads may each look it up, and whichever
   * result is stored last is kept.
   */
  @Volatile
  private var constructorRef: Constructor<EldeToDetailResponse>? = null

  public override fun fromJson(reader: JsonReader): EldeToDetailResponse {
    var transactionId: String? = null
    var transactionType: EldeToType? = null
    var bindingMessage: String? = null
    var additionalAuthentication: EldeToAdditional? = null
    var authorizationDetail: EldeToDetailAuthorizationDetail? = null
    var status: EldeToHistoryStatus? = null
    // A cleared bit marks a parameter with a default value that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here rather than falling back to a default. A repeated
          // key overwrites the earlier value.
          transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(InitKeysB.TRANSACTION_ID, "transaction_id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          transactionType = eldeToTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionType", "transaction_type", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          bindingMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bindingMessage", "binding_message", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        // These three keys have no mask bit. If one is absent, it fails with missingProperty after
        // the loop, whichever constructor is chosen.
        3 -> additionalAuthentication = eldeToAdditionalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("additionalAuthentication", "additional_authentication", reader)
        4 -> authorizationDetail = eldeToDetailAuthorizationDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorizationDetail", "authorization_details", reader)
        5 -> status = eldeToHistoryStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffff8 only when all three low bits were cleared, so the casts below
    // never see null. Example: JSON without transaction_type leaves bit 1 set, giving a mask of
    // 0xfffffffa, and takes the else branch.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with default values are present, so the primary constructor can be used.
      return EldeToDetailResponse(
          transactionId = transactionId as String,
          transactionType = transactionType as EldeToType,
          bindingMessage = bindingMessage as String,
          additionalAuthentication = additionalAuthentication ?: throw Util.missingProperty("additionalAuthentication",
              "additional_authentication", reader),
          authorizationDetail = authorizationDetail ?: throw Util.missingProperty("authorizationDetail", "authorization_details",
              reader),
          status = status ?: throw Util.missingProperty("status", "status", reader)
      )
    } else {
      // Some defaults are needed, so call the synthetic defaults constructor.
      val localConstructor: Constructor<EldeToDetailResponse> =
          this.constructorRef ?: EldeToDetailResponse::class.java.getDeclaredConstructor(
          String::class.java, EldeToType::class.java, String::class.java,
          EldeToAdditional::class.java, EldeToDetailAuthorizationDetail::class.java,
          EldeToHistoryStatus::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells this constructor which arguments to replace with defaults. In the example
      // above, transactionType is passed as null and bit 1 is set, so that argument is replaced.
      return localConstructor.newInstance(
          transactionId,
          transactionType,
          bindingMessage,
          additionalAuthentication ?: throw Util.missingProperty("additionalAuthentication",
              "additional_authentication", reader),
          authorizationDetail ?: throw Util.missingProperty("authorizationDetail", "authorization_details",
              reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes all six keys in a fixed order, using the same names as options and the same per-type
   * adapters that fromJson uses.
   */
  public override fun toJson(writer: JsonWriter, value_: EldeToDetailResponse?) {
    if (value_ == null) {
      // A null value is rejected here, and wrapping this adapter with nullSafe is how null values
      // are written.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transaction_id")
    stringAdapter.toJson(writer, value_.transactionId)
    writer.name("transaction_type")
    eldeToTypeAdapter.toJson(writer, value_.transactionType)
    writer.name("binding_message")
    stringAdapter.toJson(writer, value_.bindingMessage)
    writer.name("additional_authentication")
    eldeToAdditionalAdapter.toJson(writer, value_.additionalAuthentication)
    writer.name("authorization_details")
    eldeToDetailAuthorizationDetailAdapter.toJson(writer, value_.authorizationDetail)
    writer.name("status")
    eldeToHistoryStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * The 60 is only a StringBuilder capacity hint, and the resulting text is always the same.
   */
  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("EldeToDetailResponse").append(')')
    }
}
