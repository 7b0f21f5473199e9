/*
 * Converts DbsZalneFenRequest to and from JSON with Moshi, sharing one String adapter for every
 * field. fromJson matches names by their position in options and tracks in a bit mask whether
 * appType was present. When appType was read, it calls the primary constructor. Otherwise it uses
 * a reflective defaults constructor, cached in constructorRef, which fills in appType. toJson
 * always writes all four keys.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import util001.framework.init.InitKeysB

class DbsZalneFenRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DbsZalneFenRequest>() {

    /**
     * The order here fixes the selectName results 0 to 3 matched in fromJson, so reordering these
     * names breaks the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ssn_id",
        "transaction_id",
        "auth_cd",
        "appType"
    )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), InitKeysB.ssnIdName)

    /**
     * Volatile, so a constructor looked up by one thread is visible to others; racing threads may
     * each look it up, which only repeats the same work.
     */
    @Volatile
    private var constructorRef: Constructor<DbsZalneFenRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DbsZalneFenRequest)"

    override fun fromJson(reader: JsonReader): DbsZalneFenRequest {
        // Marks the parameters that still need defaults and starts with all bits set; bit 3 (value
        // 8) stands for appType, the fourth parameter.
        var mask0 = -1
        var ssnId: String? = null
        var transactionId: String? = null
        var authCd: String? = null
        var appType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull here, while an absent key is caught
                // after the loop as missingProperty.
                0 -> ssnId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(InitKeysB.ssnIdName, "ssn_id", reader)
                1 -> transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(InitKeysB.transactionIdName, "transaction_id", reader)
                2 -> authCd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authCd", "auth_cd", reader)
                3 -> {
                    appType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appType", "appType", reader)
                    // appType was given, so its default value is not needed
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields in the
                    // input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bit 3 from -1 gives binary ...11110111, which is -9, so this branch is taken
        // only when appType was read.
        if (mask0 == -9) {
            return DbsZalneFenRequest(
                ssnId = ssnId ?: throw Util.missingProperty(InitKeysB.ssnIdName, "ssn_id", reader),
                transactionId = transactionId ?: throw Util.missingProperty(InitKeysB.transactionIdName, "transaction_id", reader),
                authCd = authCd ?: throw Util.missingProperty("authCd", "auth_cd", reader),
                appType = appType as String
            )
        } else {
            // Missing optional values are filled in by the synthetic defaults constructor
            val localConstructor: Constructor<DbsZalneFenRequest> = this.constructorRef
                ?: DbsZalneFenRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // appType is null and mask0 is still -1, so the defaults constructor substitutes the
            // default appType; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                ssnId ?: throw Util.missingProperty(InitKeysB.ssnIdName, "ssn_id", reader),
                transactionId ?: throw Util.missingProperty(InitKeysB.transactionIdName, "transaction_id", reader),
                authCd ?: throw Util.missingProperty("authCd", "auth_cd", reader),
                appType,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DbsZalneFenRequest?) {
        if (value == null) {
            // A null value is rejected; callers that need to write null must wrap this adapter
            // with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Fields are written in declaration order with no null checks, because every property is a
        // non-null String.
        writer.name("ssn_id"); stringAdapter.toJson(writer, value.ssnId)
        writer.name("transaction_id"); stringAdapter.toJson(writer, value.transactionId)
        writer.name("auth_cd"); stringAdapter.toJson(writer, value.authCd)
        writer.name("appType"); stringAdapter.toJson(writer, value.appType)
        writer.endObject()
    }
}
