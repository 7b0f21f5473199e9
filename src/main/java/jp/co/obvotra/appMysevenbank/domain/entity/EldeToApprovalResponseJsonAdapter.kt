/*
 * Converts between JSON objects and EldeToApprovalResponse for Moshi. fromJson walks the object
 * key by key, matching names through options and passing each value to a per-field adapter built
 * once in the constructor, while a bit mask records whether additional_authentication appeared.
 * Based on that mask, it either calls the primary constructor or a reflectively found defaults
 * constructor, which is cached in constructorRef across calls. toJson writes both keys in a fixed
 * order.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import jp.co.obvotra.appMysevenbank.enums.EldeToApprovalStatus
import java.lang.reflect.Constructor

/**
 * EldeToApprovalResponse データクラスのJSON変換処理を担うアダプタークラス
 * ・Moshiを使ってJSON <-> Kotlinオブジェクトの双方向変換を行う
 * - JSONのキー名（例: "transaction_status"）と、Kotlinプロパティ名（例: transactionStatus）の違いを吸収
 * - enumやネストクラスなど各フィールドにもアダプターを定義可能（依存関係を明示）
 */
class EldeToApprovalResponseJsonAdapter(
    moshi: Moshi,
):JsonAdapter<EldeToApprovalResponse>() {
    /**
     * JSONのキー名とKotlinプロパティをマッピングするためのオプション
     * - fromJsonでキー名の識別に使う
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "transaction_status",
            "additional_authentication")
    /**
     * 各プロパティに対するアダプターを保持
     * - 各プロパティの型ごとに必要となるアダプターを取得しておく
     */
    private val eldeToApprovalStatusAdapter:JsonAdapter<EldeToApprovalStatus> =
        moshi.adapter(EldeToApprovalStatus::class.java, emptySet(),"transactionStatus")
    private val additionalAuthenticationAdapter:JsonAdapter<AdditionalAuthentication> =
        moshi.adapter(AdditionalAuthentication::class.java, emptySet(),"additionalAuthentication")
    @Volatile
    private var constructorRef: Constructor<EldeToApprovalResponse>? = null
    /**
     * JSON (Reader) → Kotlinオブジェクトへの変換を行う関数
     *
     * Readerを使用して、JSONのキーと値を読み取って逐次データクラスのフィールドに対応づけていく。
     * `@JsonClass(generateAdapter = true)`によって自動生成される。
     *
     * @param reader JSONの読み取りを管理するオブジェクト
     * @return 読み取ったJSONデータに基づいて生成されたデータクラス
     */
    override fun fromJson(reader: JsonReader): EldeToApprovalResponse {
        reader.beginObject()
        var maskMissingRequired: EldeToApprovalStatus? = null  // nullチェック用の初期値
        var maskDefaultRequired: AdditionalAuthentication? = null  // nullチェック用の初期値
        // Bit 1 set means the second constructor parameter should take its default value; starting
        // at -1 sets every bit.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here; an absent key leaves this null, and it is reported
                    // as a missing property after the loop.
                    maskMissingRequired = eldeToApprovalStatusAdapter.fromJson(reader)
                        ?:throw Util.unexpectedNull("transactionStatus", "transaction_status", reader)  // nullチェック
                }

                1 -> {
                    // Clears bit 1: 0xFFFFFFFF AND 0xFFFFFFFD gives 0xFFFFFFFD, which is -3, so
                    // the check after the loop takes the direct constructor path.
                    mask = mask and 0xFFFFFFFD.toInt()
                    maskDefaultRequired = additionalAuthenticationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("additionalAuthentication", "additional_authentication", reader)
                }

                -1 -> {
                    // Keys not in options are skipped together with their values, so unknown
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // additional_authentication が無い場合はデフォルト値付きコンストラクタを使う
        if (mask != -3) {
            // Reached only when additional_authentication was absent, leaving mask at -1; the
            // defaults constructor takes the two fields, the mask and a marker.
            val localConstructor:Constructor<EldeToApprovalResponse> = this.constructorRef
                ?:EldeToApprovalResponse::class.java.getDeclaredConstructor( EldeToApprovalStatus::class.java,
                    AdditionalAuthentication::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also {
                        this.constructorRef = it
                    }
            val args = arrayOfNulls<Any>(4).apply {
                this[0] = maskMissingRequired?: throw Util.missingProperty(
                    "transactionStatus",
                    "transaction_status",
                    reader
                )
                // Null on this path; the constructor substitutes AdditionalAuthentication.default
                // because bit 1 of mask is set.
                this[1] = maskDefaultRequired
                this[2] = mask
                this[3] = null // DefaultConstructorMarker
            }
            return localConstructor.newInstance(*args)
        }
        // additional_authentication was present and non-null here, so both values go straight to
        // the primary constructor.
        val returnResult = EldeToApprovalResponse( maskMissingRequired?: throw Util.missingProperty(
            "transactionStatus",
            "transaction_status",
            reader
        ),
            maskDefaultRequired as AdditionalAuthentication
        )
        return returnResult
    }

    /**
     * Kotlinオブジェクト → JSON (Writer) への変換を行う関数
     *
     * Writerを使用して、データクラスの各プロパティをJSONのキーと値として出力。
     *
     * @param writer JSON書き込み先のWriter
     * @param value 書き出し対象のデータクラスインスタンス
     */
    override fun toJson(writer: JsonWriter, value: EldeToApprovalResponse?) {
        // Null values are rejected; wrapping the adapter with nullSafe() writes JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transaction_status")
        eldeToApprovalStatusAdapter.toJson(
            writer,
            value.transactionStatus
        )
        // Always written, even when the value equals the default.
        writer.name("additional_authentication")
        additionalAuthenticationAdapter.toJson(
            writer,
            value.additionalAuthentication
        )
        writer.endObject()
    }

    /**
     * アダプタークラスの名前を返す関数
     *
     * - Moshiのデバッグやログ出力時に使われる補助メソッド。
     *
     * @return アダプターの表示名（例: "GeneratedJsonAdapter(EldeToApprovalResponse)"）
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(EldeToApprovalResponse)"

}
