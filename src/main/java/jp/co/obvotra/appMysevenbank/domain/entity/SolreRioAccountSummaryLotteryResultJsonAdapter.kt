/*
 * Converts between JSON objects and SolreRioAccountSummaryLotteryResult through one shared string
 * adapter. fromJson stores each value in a local chosen by its index in options, then checks the
 * six required fields. Seeing icon or comment clears one bit of a mask. If both were seen it calls
 * the ordinary constructor; otherwise it calls a default-argument constructor found by reflection
 * and cached in constructorRef.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects
import util001.framework.init.InitKeysB

/**
 * Reads and writes SolreRioAccountSummaryLotteryResult as a JSON object. Every field must be a
 * non-null string, and icon and comment may be left out of the input.
 */
class SolreRioAccountSummaryLotteryResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SolreRioAccountSummaryLotteryResult>() {
    /**
     * Each name's position is the index selectName returns, so this order must match the when
     * branches in fromJson; reordering one without the other puts values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code", InitKeysB.TYPE, "name", "price", "price_diff", "price_diff_pct",
        "icon", "comment"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * Set after the first reflective lookup and reused afterwards; Volatile makes a stored
     * constructor visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<SolreRioAccountSummaryLotteryResult>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SolreRioAccountSummaryLotteryResult)"

    override fun fromJson(reader: JsonReader): SolreRioAccountSummaryLotteryResult {
        var code: String? = null
        var type: String? = null
        var name: String? = null
        var price: String? = null
        var priceDiff: String? = null
        var priceDiffPct: String? = null
        var icon: String? = null
        var comment: String? = null
        // A set bit tells the default-argument constructor to use that parameter's default; bit 6
        // is icon, bit 7 is comment, and -1 starts with every bit set.
        var flags = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> reader.run { skipName(); skipValue() }
                // A JSON null fails here, even for icon and comment; if a name repeats, the last
                // value wins.
                0 -> code = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)

                1 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(InitKeysB.TYPE, InitKeysB.TYPE, reader)

                2 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                3 -> price = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("price", "price", reader)

                4 -> priceDiff = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("priceDiff", "price_diff", reader)

                5 -> priceDiffPct = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("priceDiffPct", "price_diff_pct", reader)

                6 -> {
                    icon = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("icon", "icon", reader)
                    // Clearing bit 6 (0x40) turns -1 into -65, so the constructor takes the parsed
                    // icon instead of its default.
                    flags = flags and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    comment = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("comment", "comment", reader)
                    // Clearing bit 7 (0x80); with icon also seen, the mask is -1 with 0xC0
                    // cleared, which is -193, the value tested below.
                    flags = flags and 0xFFFFFF7F.toInt()
                }
            }
        }
        reader.endObject()

        // Only the six required fields are checked once the object is closed; a missing icon or
        // comment is left to the constructor defaults.
        if (code == null) throw Util.missingProperty("code", "code", reader)
        if (type == null) throw Util.missingProperty(InitKeysB.TYPE, InitKeysB.TYPE, reader)
        if (name == null) throw Util.missingProperty("name", "name", reader)
        if (price == null) throw Util.missingProperty("price", "price", reader)
        if (priceDiff == null) throw Util.missingProperty("priceDiff", "price_diff", reader)
        if (priceDiffPct == null) throw Util.missingProperty("priceDiffPct", "price_diff_pct", reader)

        if (flags == -0x000000C1) {
            // icon と comment が両方指定された場合、通常のコンストラクタを直接呼び出す
            return SolreRioAccountSummaryLotteryResult(
                code,
                type,
                name,
                price,
                priceDiff,
                priceDiffPct,
                icon!!,
                comment!!
            )
        } else {
            // Reached when icon, comment or both were absent; for example, input with only icon
            // leaves flags at -65 with bit 7 still set, so comment takes its default.
            val localConstructor = constructorRef
                ?: SolreRioAccountSummaryLotteryResult::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            return localConstructor.newInstance(
                code,
                type,
                name,
                price,
                priceDiff,
                priceDiffPct,
                icon,
                comment,
                flags,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, result: SolreRioAccountSummaryLotteryResult?) {
        Objects.requireNonNull(result, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Writes every field, icon and comment included, so the output always holds all eight
        // names in options order.
        writer.beginObject()

        writer.name("code")
        stringAdapter.toJson(writer, result!!.code)

        writer.name(InitKeysB.TYPE)
        stringAdapter.toJson(writer, result.type)

        writer.name("name")
        stringAdapter.toJson(writer, result.name)

        writer.name("price")
        stringAdapter.toJson(writer, result.price)

        writer.name("price_diff")
        stringAdapter.toJson(writer, result.priceDiff)

        writer.name("price_diff_pct")
        stringAdapter.toJson(writer, result.priceDiffPct)

        writer.name("icon")
        stringAdapter.toJson(writer, result.icon)

        writer.name("comment")
        stringAdapter.toJson(writer, result.comment)

        writer.endObject()
    }
}
