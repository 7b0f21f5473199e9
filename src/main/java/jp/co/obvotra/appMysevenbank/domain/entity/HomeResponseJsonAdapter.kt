/*
 * Converts a HomeResponse to and from a JSON object with Moshi. fromJson matches each key against
 * the fourteen names in options and passes the value to the Moshi adapter for that property's
 * type. It also records in a bit mask whether cyvilix_number and dbs_logon_flag appeared, because
 * those two have constructor defaults. When both appeared, the primary constructor is called
 * directly; otherwise a constructor that also takes the mask is found by reflection and cached in
 * constructorRef for later reads. toJson writes every property under the same JSON names, and the
 * nested adapters are looked up once, when this adapter is built.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

/**
 * Takes the Moshi instance only to fetch nested adapters at construction. After that, the only
 * state that changes is the constructor cache, so one instance serves repeated reads and writes.
 */
class HomeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<HomeResponse>() {

    /**
     * selectName returns a position in this list, and the when branches in fromJson are keyed by
     * those positions. Reordering or inserting a name therefore means renumbering those branches.
     * Several JSON names differ from their property names, for example time_deposit feeds calbeTia
     * and seven_id feeds teldaVan.
     */
    private val options = JsonReader.Options.of(
        "user_name_kanji",
        "branch_number",
        "branch_name",
        "account_number",
        "ordinary_balance",
        "debit",
        "time_deposit",
        "card_loan",
        "identification_info_for_marketing",
        "cyvilix_number",
        "is_latest_userpolicy",
        "dbs_logon_flag",
        "stock_invest",
        "seven_id"
    )

    /**
     * One String adapter serves all eight String properties, not just userNameKanji.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "userNameKanji")

    private val debitAdapter =
        moshi.adapter<HomeResponse.Debit>(HomeResponse.Debit::class.java, emptySet(), "debit")

    private val calbeTiaAdapter =
        moshi.adapter<HomeResponse.CalbeTia>(HomeResponse.CalbeTia::class.java, emptySet(), "calbeTia")

    private val lanroTroAdapter =
        moshi.adapter<HomeResponse.LanroTro>(HomeResponse.LanroTro::class.java, emptySet(), "lanroTro")

    /**
     * Shared by isLatestUserPolicy and dbsLogonFlag.
     */
    private val booleanAdapter =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isLatestUserPolicy")

    private val solreRioAdapter =
        moshi.adapter<HomeResponse.SolreRio>(HomeResponse.SolreRio::class.java, emptySet(), "solreRio")

    private val teldaVanAdapter = moshi.adapter<HomeResponse.TeldaVan>(HomeResponse.TeldaVan::class.java, emptySet(), "teldaVan")

    @Volatile
    private var constructorRef: Constructor<HomeResponse>? = null

    /**
     * Reads one JSON object in a single pass into nullable locals, then builds the result. An
     * explicit JSON null for any known key fails at once with unexpectedNull. A missing key is
     * only detected after the loop, by missingProperty, unless it is one of the two defaulted
     * properties. If a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): HomeResponse {
        var userNameKanji: String? = null
        var branchNumber: String? = null
        var branchName: String? = null
        var accountNumber: String? = null
        var ordinaryBalance: String? = null
        var debit: HomeResponse.Debit? = null
        var calbeTia: HomeResponse.CalbeTia? = null
        var lanroTro: HomeResponse.LanroTro? = null
        var identificationInfoForMarketing: String? = null
        var cyvilixNumber: String? = null
        var isLatestUserPolicy: Boolean? = null
        // Unlike the others, this local starts as false rather than null because it feeds a
        // primitive constructor parameter. Whether the key was seen is therefore tracked only by
        // bit 11 of mask0.
        var dbsLogonFlag: Boolean = false
        var solreRio: HomeResponse.SolreRio? = null
        var teldaVan: HomeResponse.TeldaVan? = null
        // Bits are cleared for the defaulted properties that were present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // The branch index equals the key's position in options, for example 6 for
            // time_deposit.
            when(reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so the name and then its value
                    // must both be skipped to reach the next key.
                    reader.skipValue()
                }
                // Both the property name and the JSON key go into the error, so a message can be
                // traced back to the payload.
                0 -> userNameKanji = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userNameKanji",
                    "user_name_kanji", reader)
                1 -> branchNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchNumber",
                    "branch_number", reader)
                2 -> branchName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchName",
                    "branch_name", reader)
                3 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber",
                    "account_number", reader)
                4 -> ordinaryBalance = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ordinaryBalance",
                    "ordinary_balance", reader)
                // The nested object is parsed by whatever adapter Moshi supplied for
                // HomeResponse.Debit; its own failures propagate out of this method unchanged.
                5 -> debit = debitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("debit",
                    "debit", reader)
                6 -> calbeTia = calbeTiaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("calbeTia",
                    "time_deposit", reader)
                7 -> lanroTro = lanroTroAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lanroTro",
                    "card_loan", reader)
                8 -> identificationInfoForMarketing = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identificationInfoForMarketing",
                    "identification_info_for_marketing", reader)
                9 -> {
                    cyvilixNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cyvilixNumber",
                        "cyvilix_number", reader)
                    // Bit 9 is cleared only after a non-null value was assigned, so the mask alone
                    // tells whether cyvilixNumber holds a read value.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                // isLatestUserPolicy has no mask bit. If it is absent, the later missingProperty
                // check rejects the object.
                10 -> isLatestUserPolicy = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLatestUserPolicy",
                    "is_latest_userpolicy", reader)
                11 -> {
                    dbsLogonFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dbsLogonFlag",
                        "dbs_logon_flag", reader)
                    // Clears bit 11 (-1 & ~(1 shl 11) = 0xfffff7ff). For example, an object with
                    // dbs_logon_flag but no cyvilix_number ends with mask0 = 0xfffff7ff, which is
                    // not 0xfffff5ff, so the reflective constructor runs and fills in the
                    // cyvilixNumber default.
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                // stock_invest maps to solreRio and is required like the other non-defaulted
                // properties.
                12 -> solreRio = solreRioAdapter.fromJson(reader) ?: throw Util.unexpectedNull("solreRio",
                    "stock_invest", reader)
                13 -> teldaVan = teldaVanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teldaVan",
                    "seven_id", reader)
            }
        }
        // Consumes the closing brace, so the reader is left positioned after this object for
        // whoever called fromJson.
        reader.endObject()

        // Bits 9 and 11 both cleared gives -1 & ~(1 shl 9) & ~(1 shl 11) = 0xfffff5ff, meaning
        // cyvilix_number and dbs_logon_flag were both read. Any other mask value takes the
        // reflective path below.
        if (mask0 == 0xfffff5ff.toInt()) {
            // Every defaulted property was present, so the primary constructor can be called directly.
            return HomeResponse(
                // @formatter:off
                    userNameKanji = userNameKanji ?: throw Util.missingProperty("userNameKanji", "user_name_kanji", reader),
                    branchNumber = branchNumber ?: throw Util.missingProperty("branchNumber", "branch_number", reader),
                    branchName = branchName ?: throw Util.missingProperty("branchName", "branch_name", reader),
                    accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "account_number", reader),
                    ordinaryBalance = ordinaryBalance ?: throw Util.missingProperty("ordinaryBalance", "ordinary_balance", reader),
                    debit = debit ?: throw Util.missingProperty("debit", "debit", reader),
                    calbeTia = calbeTia ?: throw Util.missingProperty("calbeTia", "time_deposit", reader),
                    lanroTro = lanroTro ?: throw Util.missingProperty("lanroTro", "card_loan", reader),
                    identificationInfoForMarketing = identificationInfoForMarketing ?: throw Util.missingProperty(
                        "identificationInfoForMarketing", "identification_info_for_marketing", reader),
                    cyvilixNumber = cyvilixNumber as String,
                    isLatestUserPolicy = isLatestUserPolicy ?: throw Util.missingProperty(
                        "isLatestUserPolicy", "is_latest_userpolicy", reader),
                    dbsLogonFlag = dbsLogonFlag,
                    solreRio = solreRio ?: throw Util.missingProperty("solreRio", "stock_invest", reader),
                    teldaVan = teldaVan ?: throw Util.missingProperty("teldaVan", "seven_id", reader),
                // @formatter:on
            )
        } else {
            // Some defaulted properties are absent; the synthetic constructor applies their defaults via the mask.
            val localConstructor: Constructor<HomeResponse> = this.constructorRef
                ?: HomeResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    HomeResponse.Debit::class.java,
                    HomeResponse.CalbeTia::class.java,
                    HomeResponse.LanroTro::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    HomeResponse.SolreRio::class.java,
                    HomeResponse.TeldaVan::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The arguments follow the constructor's parameter order. The mask comes after the 14
            // values, and the trailing null fills the marker parameter. A null cyvilixNumber is
            // passed only when bit 9 is still set, so the constructor replaces it.
            return localConstructor.newInstance(
                userNameKanji ?: throw Util.missingProperty("userNameKanji", "user_name_kanji", reader),
                branchNumber ?: throw Util.missingProperty("branchNumber", "branch_number", reader),
                branchName ?: throw Util.missingProperty("branchName", "branch_name", reader),
                accountNumber ?: throw Util.missingProperty("accountNumber", "account_number", reader),
                ordinaryBalance ?: throw Util.missingProperty("ordinaryBalance", "ordinary_balance", reader),
                debit ?: throw Util.missingProperty("debit", "debit", reader),
                calbeTia ?: throw Util.missingProperty("calbeTia", "time_deposit", reader),
                lanroTro ?: throw Util.missingProperty("lanroTro", "card_loan", reader),
                identificationInfoForMarketing ?: throw Util.missingProperty(
                    "identificationInfoForMarketing", "identification_info_for_marketing", reader),
                cyvilixNumber,
                isLatestUserPolicy ?: throw Util.missingProperty(
                    "isLatestUserPolicy", "is_latest_userpolicy", reader),
                dbsLogonFlag,
                solreRio ?: throw Util.missingProperty("solreRio", "stock_invest", reader),
                teldaVan ?: throw Util.missingProperty("teldaVan", "seven_id", reader),
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes all fourteen keys in the same order as options, including the two defaulted
     * properties. Because both keys are present, reading this output back clears bits 9 and 11 and
     * takes the direct constructor path.
     */
    override fun toJson(writer: JsonWriter, value: HomeResponse?) {
        // A null HomeResponse throws a NullPointerException with this message instead of writing
        // JSON null.
        val val_ = Objects.requireNonNull<HomeResponse>(
            value,
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()

        writer.name("user_name_kanji")
        stringAdapter.toJson(writer, val_.userNameKanji)

        writer.name("branch_number")
        stringAdapter.toJson(writer, val_.branchNumber)

        writer.name("branch_name")
        stringAdapter.toJson(writer, val_.branchName)

        writer.name("account_number")
        stringAdapter.toJson(writer, val_.accountNumber)

        writer.name("ordinary_balance")
        stringAdapter.toJson(writer, val_.ordinaryBalance)

        // Nested values are written by the same adapters that read them, so their JSON shape
        // matches on both sides.
        writer.name("debit")
        debitAdapter.toJson(writer, val_.debit)

        writer.name("time_deposit")
        calbeTiaAdapter.toJson(writer, val_.calbeTia)

        writer.name("card_loan")
        lanroTroAdapter.toJson(writer, val_.lanroTro)

        writer.name("identification_info_for_marketing")
        stringAdapter.toJson(writer, val_.identificationInfoForMarketing)

        writer.name("cyvilix_number")
        // Written even when the property holds its default value, so the written JSON never
        // depends on the default.
        stringAdapter.toJson(writer, val_.cyvilixNumber)

        writer.name("is_latest_userpolicy")
        booleanAdapter.toJson(writer, val_.isLatestUserPolicy)

        writer.name("dbs_logon_flag")
        // The primitive flag is boxed into the shared Boolean adapter.
        booleanAdapter.toJson(writer, val_.dbsLogonFlag)

        writer.name("stock_invest")
        solreRioAdapter.toJson(writer, val_.solreRio)

        writer.name("seven_id")
        teldaVanAdapter.toJson(writer, val_.teldaVan)

        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type and reads no state.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(HomeResponse)"
    }
}
