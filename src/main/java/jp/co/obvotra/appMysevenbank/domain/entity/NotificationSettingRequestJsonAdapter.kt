/*
 * Converts NotificationSettingRequest to and from a JSON object with the keys notification_id and
 * push_protocol. fromJson matches names against the options table, parses values with the String
 * and PushProtocol adapters, skips unknown keys, and tracks in mask0 whether push_protocol
 * appeared. Every path requires notification_id, but a missing push_protocol sends construction
 * through a cached reflective constructor that applies the FCM_V1 default. toJson writes both keys
 * in a fixed order.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import jp.co.obvotra.appMysevenbank.enums.PushProtocol

class NotificationSettingRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationSettingRequest>() {

    /**
     * Index 0 is notification_id and index 1 is push_protocol; selectName returns -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "notification_id",
        "push_protocol"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "notificationId"
    )
    private val pushProtocolAdapter: JsonAdapter<PushProtocol> = moshi.adapter(
        PushProtocol::class.java,
        emptySet(),
        "pushProtocol"
    )
    @Volatile
    private var constructorRef: Constructor<NotificationSettingRequest>? = null


    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("NotificationSettingRequest").append(')')

    }
    override fun fromJson(reader: JsonReader): NotificationSettingRequest {
        var notificationId: String? = null
        var pushProtocol: PushProtocol? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // notificationId never changes mask0 because its property has no default; a
                    // missing value is caught later by missingProperty.
                    notificationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "notificationId",
                        "notification_id",
                        reader
                    )
                }
                1 -> {
                    pushProtocol = pushProtocolAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pushProtocol",
                        "push_protocol",
                        reader
                    )
                    // Clearing bit 1 (value 2) records that push_protocol was given, so -1 becomes
                    // -3.
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -3 means push_protocol was read, so the plain constructor is enough; if it was absent,
        // mask0 stays -1 and the else branch runs.
        if (mask0 == -3) {
            return NotificationSettingRequest(
                notificationId = notificationId ?: throw Util.missingProperty("notificationId", "notification_id", reader),
                pushProtocol = pushProtocol!!
            )
        } else {
            // The reflective constructor takes both fields plus the mask and a marker. Because bit
            // 1 is still set, it uses FCM_V1 and ignores the null passed for pushProtocol. The
            // lookup is cached in constructorRef.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<NotificationSettingRequest> = constructorRef ?:
            NotificationSettingRequest::class.java.getDeclaredConstructor(String::class.java,
                    PushProtocol::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            // notification_id is checked on this path too, so an object without it fails with
            // missingProperty on both branches.
            return localConstructor.newInstance(
                notificationId ?: throw Util.missingProperty("notificationId", "notification_id",
                    reader),
                pushProtocol,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NotificationSettingRequest?) {
        // Null is rejected; callers needing null output must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notification_id")
        stringAdapter.toJson(writer, value_.notificationId)
        // push_protocol is always written, even when it equals the FCM_V1 default.
        writer.name("push_protocol")
        pushProtocolAdapter.toJson(writer, value_.pushProtocol)
        writer.endObject()
    }
}
