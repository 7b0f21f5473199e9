/*
 * Converts SolreRioAccountDetailOrder to and from a JSON object with three string fields using
 * Moshi. fromJson matches names against the precomputed options and records in a bitmask whether
 * trading_notification appeared. It then builds the object either through the primary constructor
 * or through a defaults constructor that is found by reflection and cached in constructorRef.
 * toJson writes all three fields in a fixed order through the same string adapter.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SolreRioAccountDetailOrderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SolreRioAccountDetailOrder>() {
    /**
     * The position of each name here is the index that selectName returns, so it must stay in step
     * with the 0, 1 and 2 cases in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("order_amount",
        "shortage_amount", "trading_notification")

    /**
     * A single String adapter serves all three fields in both directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "orderAmount")

    /**
     * Volatile makes a constructor cached by one thread visible to others; if two threads race,
     * the lookup simply runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<SolreRioAccountDetailOrder>? = null

    override fun fromJson(reader: JsonReader): SolreRioAccountDetailOrder {
        // Null here means the field has not been seen yet, because a JSON null for any field
        // throws instead of being stored.
        var orderAmount: String? = null
        var shortageAmount: String? = null
        var tradingNotification: String? = null
        // Bit 2 is cleared once "trading_notification" was read; a set bit means "use the default".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> orderAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "orderAmount", "order_amount", reader)
                1 -> shortageAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "shortageAmount", "shortage_amount", reader)
                2 -> {
                    tradingNotification = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("tradingNotification", "trading_notification",
                            reader)
                    // Clearing bit 2 turns -1 into ~4, which is all ones except bit 2, and that is
                    // exactly the value tested after the loop.
                    mask0 = mask0 and (1 shl 2).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields that are missing throw missingProperty in either branch; only
        // trading_notification decides which constructor is used.
        if (mask0 == (1 shl 2).inv()) {
            // All parameters were present, so the primary constructor can be used.
            return SolreRioAccountDetailOrder(
                orderAmount = orderAmount ?: throw Util.missingProperty("orderAmount",
                    "order_amount", reader),
                shortageAmount = shortageAmount ?: throw Util.missingProperty("shortageAmount",
                    "shortage_amount", reader),
                tradingNotification = tradingNotification as String
            )
        } else {
            // Some defaulted parameters were missing; call the synthetic defaults constructor.
            val localConstructor: Constructor<SolreRioAccountDetailOrder> =
                this.constructorRef ?: SolreRioAccountDetailOrder::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask is still -1 here, so bit 2 tells the constructor to use its default in
            // place of the null tradingNotification.
            return localConstructor.newInstance(
                orderAmount ?: throw Util.missingProperty("orderAmount", "order_amount", reader),
                shortageAmount ?: throw Util.missingProperty("shortageAmount",
                    "shortage_amount", reader),
                tradingNotification,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SolreRioAccountDetailOrder?) {
        // Null is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order_amount")
        stringAdapter.toJson(writer, value_.orderAmount)
        writer.name("shortage_amount")
        stringAdapter.toJson(writer, value_.shortageAmount)
        writer.name("trading_notification")
        stringAdapter.toJson(writer, value_.tradingNotification)
        writer.endObject()
    }

    /**
     * The 53 only sets the builder's starting capacity.
     */
    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("SolreRioAccountDetailOrder")
            append(')')
        }
}
