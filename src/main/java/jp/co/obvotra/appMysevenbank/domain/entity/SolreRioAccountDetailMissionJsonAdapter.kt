/*
 * Converts SolreRioAccountDetailMission to and from a JSON object through Moshi. fromJson reads
 * each known name into a nullable local, passing values to the string and enum adapters and
 * skipping unknown names. Once the object closes, it checks that the four required fields arrived.
 * A bit mask records whether coupon_type was seen, and that mask chooses between the plain
 * constructor and the defaults constructor cached in constructorRef. toJson writes all five fields
 * in a fixed order.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import jp.co.obvotra.appMysevenbank.enums.SolreRioCouponType
import jp.co.obvotra.appMysevenbank.enums.SolreRioMissionType
import util001.framework.init.InitKeysB

class SolreRioAccountDetailMissionJsonAdapter(moshi: Moshi) : JsonAdapter<SolreRioAccountDetailMission>() {
    /**
     * Order matters here: selectName returns the index of the matched name in this list, so index
     * 0 is id through 4 for coupon_type, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        InitKeysB.KEY_TITLE,
        InitKeysB.KEY_TYPE,
        "coupon_message",
        "coupon_type"
    )
    /**
     * One string adapter is shared by id, title and coupon_message.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val solreRioMissionTypeAdapter:
        JsonAdapter<SolreRioMissionType> = moshi.adapter(SolreRioMissionType::class.java, emptySet(), InitKeysB.KEY_TYPE)
    private val solreRioCouponTypeAdapter: JsonAdapter<SolreRioCouponType> = moshi.adapter(SolreRioCouponType::class.java, emptySet(), "couponType")

    /**
     * The constructor is looked up the first time the defaults path runs and is kept afterwards;
     * Volatile makes the stored reference visible to other threads calling fromJson.
     */
    @Volatile
    private var constructorRef: Constructor<SolreRioAccountDetailMission>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SolreRioAccountDetailMission)"

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): SolreRioAccountDetailMission {
        reader.beginObject()
        // Bit 0x10 stays set while coupon_type is absent, so its default is used.
        var mask0 = -1
        // These locals stay null until their name is read; a repeated name overwrites the earlier
        // value.
        var id: String? = null
        var title: String? = null
        var type: SolreRioMissionType? = null
        var couponMessage: String? = null
        var couponType: SolreRioCouponType? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any field throws at once instead of counting as absent, even for
                // coupon_type, which has a default.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(InitKeysB.KEY_TITLE, InitKeysB.KEY_TITLE, reader)
                2 -> type = solreRioMissionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(InitKeysB.KEY_TYPE, InitKeysB.KEY_TYPE, reader)
                3 -> couponMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponMessage", "coupon_message", reader)
                4 -> {
                    couponType = solreRioCouponTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponType", "coupon_type", reader)
                    // Clearing bit 0x10 from -1 gives -17, the value tested after the loop.
                    mask0 = mask0 and (0x10).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -17 means coupon_type was present, so all arguments are known and the ordinary
        // constructor is called; the cast holds because couponType was set in that branch.
        if (mask0 == -17) {
            return SolreRioAccountDetailMission(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty(InitKeysB.KEY_TITLE, InitKeysB.KEY_TITLE, reader),
                type = type ?: throw Util.missingProperty(InitKeysB.KEY_TYPE, InitKeysB.KEY_TYPE, reader),
                couponMessage = couponMessage ?: throw Util.missingProperty("couponMessage", "coupon_message", reader),
                couponType = couponType as SolreRioCouponType
            )
        } else {
            // Use the synthetic defaults constructor so the missing coupon_type gets its default value.
            val localConstructor = this.constructorRef
                ?: SolreRioAccountDetailMission::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    SolreRioMissionType::class.java,
                    String::class.java,
                    SolreRioCouponType::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The required fields are still checked here. The mask, left at -1 with bit 0x10 set,
            // tells the constructor to use GOLD for the null couponType, and the trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty(InitKeysB.KEY_TITLE, InitKeysB.KEY_TITLE, reader),
                type ?: throw Util.missingProperty(InitKeysB.KEY_TYPE, InitKeysB.KEY_TYPE, reader),
                couponMessage ?: throw Util.missingProperty("couponMessage", "coupon_message", reader),
                couponType,
                mask0,
                null
            )
        }
    }

    /**
     * Every field is written, including coupon_type when it holds the default, so the output
     * always has five names in the order of the options list.
     */
    override fun toJson(writer: JsonWriter, value_: SolreRioAccountDetailMission?) {
        if (value_ == null) {
            // Nullable values must go through nullSafe(), which deals with null before this
            // adapter is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name(InitKeysB.KEY_TITLE)
        stringAdapter.toJson(writer, value_.title)
        writer.name(InitKeysB.KEY_TYPE)
        solreRioMissionTypeAdapter.toJson(writer, value_.type)
        writer.name("coupon_message")
        stringAdapter.toJson(writer, value_.couponMessage)
        writer.name("coupon_type")
        solreRioCouponTypeAdapter.toJson(writer, value_.couponType)
        writer.endObject()
    }
}
