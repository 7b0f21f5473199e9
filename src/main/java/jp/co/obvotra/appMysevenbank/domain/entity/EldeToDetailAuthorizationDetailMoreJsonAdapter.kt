/*
 * Converts EldeToDetailAuthorizationDetailMore values to and from JSON objects whose 23 snake_case
 * keys each carry a String. Reading walks the object key by key, matches each name against a fixed
 * options table, keeps the value in a local and clears that key's bit in an int mask. When all 23
 * bits end up cleared, the primary constructor is called directly. Otherwise the mask goes to a
 * reflected defaults constructor, which is looked up on first need and cached in a volatile field.
 * Writing emits all 23 keys in the same fixed order as the options table.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Maps EldeToDetailAuthorizationDetailMore to and from a JSON object with snake_case
 * keys, one String per property.
 */
class EldeToDetailAuthorizationDetailMoreJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EldeToDetailAuthorizationDetailMore>() {
    /**
     * Cache for the reflected defaults constructor, filled only the first time fromJson meets an
     * object with a missing key. The field is volatile and written without a lock, so two threads
     * may both perform the lookup; each stores the same constructor, and the last write simply
     * replaces an equal value.
     */
    @Volatile
    private var constructorRef: Constructor<EldeToDetailAuthorizationDetailMore>? = null

    /**
     * The position of each name here is the index returned by selectName, and index i is tied to
     * mask bit 1 shl i in fromJson. Reordering, inserting or removing a name without changing the
     * matching when branches and bit constants would store values in the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "pay_client_name",
            "pay_to_fina_name",
            "pay_to_fina_no",
            "pay_to_fina_brnch_name",
            "pay_to_fina_brnch_no",
            "pay_to_type_name",
            "pay_to_acnt_no",
            "pay_to_rcver_name",
            "tran_amt",
            "pay_fee",
            "sum_amt",
            "tran_date",
            "mbr_shop_tran_no",
            "holiday_flg",
            "first_pay_date",
            "end_date",
            "memo",
            "stor_orgz",
            "trnsf_acnt_brnch",
            "trnsf_acnt_code",
            "trnsf_acnt_gl",
            "trnsf_acnt_no",
            "cust_no",
        )

    /**
     * A single String adapter serves all 23 properties, both for reading and for writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "payClientName")

    /**
     * Reads one JSON object and returns a new instance. Keys may arrive in any order. A key that
     * appears twice keeps its last value, since its bit is already cleared. A JSON null for any
     * known key throws, and keys that are absent leave their bits set so their defaults apply.
     */
    override fun fromJson(reader: JsonReader): EldeToDetailAuthorizationDetailMore {
        reader.beginObject()
        // One bit per property; a cleared bit means the property was read, a set bit means its default is used.
        var mask0 = -1
        // These locals start as null and stay null for any key that never appears; that null is
        // what the defaults constructor receives in the slot whose mask bit tells it to use the
        // default instead.
        var payClientName: String? = null
        var payToFinaName: String? = null
        var payToFinaNo: String? = null
        var payToFinaBrnchName: String? = null
        var payToFinaBrnchNo: String? = null
        var payToTypeName: String? = null
        var payToAcntNo: String? = null
        var payToRcverName: String? = null
        var tranAmt: String? = null
        var payFee: String? = null
        var sumAmt: String? = null
        var tranDate: String? = null
        var mbrShopTranNo: String? = null
        var holidayFlg: String? = null
        var firstPayDate: String? = null
        var endDate: String? = null
        var memo: String? = null
        var storOrgz: String? = null
        var trnsfAcntBrnch: String? = null
        var trnsfAcntCode: String? = null
        var trnsfAcntGl: String? = null
        var trnsfAcntNo: String? = null
        var custNo: String? = null
        // Each pass consumes exactly one name and its value, so the loop ends at the closing brace
        // of the object, which endObject then consumes.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gives -1 for a name not in the options table. The name and its
                    // whole value, including a nested object or array, are skipped, so unknown
                    // keys never cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Every branch follows this pattern: read a String, throw with the property
                    // and JSON key names if the result is null, then clear the branch's bit. Index
                    // 0 clears 0x1, so a mask of -1 becomes 0xFFFFFFFE.
                    payClientName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payClientName", "pay_client_name", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    payToFinaName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payToFinaName", "pay_to_fina_name", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    payToFinaNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payToFinaNo", "pay_to_fina_no", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    // The first name passed to unexpectedNull is the entity's property name
                    // (payToFinaBranchName), not this local's spelling, so error messages refer to
                    // the Kotlin property.
                    payToFinaBrnchName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payToFinaBranchName", "pay_to_fina_brnch_name", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    payToFinaBrnchNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payToFinaBranchNo", "pay_to_fina_brnch_no", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    payToTypeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payToTypeName", "pay_to_type_name", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    payToAcntNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payToAccountNo", "pay_to_acnt_no", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    payToRcverName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payToReceiverName", "pay_to_rcver_name", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    // Amounts are kept as the raw JSON string; no numeric parsing or validation
                    // happens here.
                    tranAmt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionAmount", "tran_amt", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    payFee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payFee", "pay_fee", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    sumAmt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sumAmount", "sum_amt", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    tranDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionDate", "tran_date", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    // The key mbr_shop_tran_no fills the property shopNo; the JSON key and
                    // property name differ, as for several other keys.
                    mbrShopTranNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shopNo", "mbr_shop_tran_no", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    holidayFlg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("handlingHoliday", "holiday_flg", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    firstPayDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstPayDate", "first_pay_date", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate", "end_date", reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    // Index 16 maps to bit 0x10000, which is 1 shl 16, matching the rule that
                    // index i clears bit 1 shl i.
                    memo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memo", "memo", reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    storOrgz = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storageOrganization", "stor_orgz", reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    trnsfAcntBrnch = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transferAccountBranch", "trnsf_acnt_brnch", reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    trnsfAcntCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transferAccountCode", "trnsf_acnt_code", reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    trnsfAcntGl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transferAccountSubject", "trnsf_acnt_gl", reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    trnsfAcntNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transferAccountNumber", "trnsf_acnt_no", reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                // Index 22 is the last property and clears bit 0x400000, the highest of the 23 low
                // bits in use; the nine bits above it are never touched.
                22 -> {
                    custNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerNumber", "cust_no", reader)
                    mask0 = mask0 and 0x400000.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 through 22 of -1 leaves only the top nine bits set, which is 0xFF800000.
        // If only pay_client_name is absent, mask0 is 0xFF800001 and the defaults branch runs.
        // Reaching the direct branch means every local was assigned a non-null value, so the casts
        // below cannot fail.
        if (mask0 == 0xff800000.toInt()) {
            // Every property was present in the JSON.
            return EldeToDetailAuthorizationDetailMore(
                payClientName = payClientName as String,
                payToFinaName = payToFinaName as String,
                payToFinaNo = payToFinaNo as String,
                payToFinaBranchName = payToFinaBrnchName as String,
                payToFinaBranchNo = payToFinaBrnchNo as String,
                payToTypeName = payToTypeName as String,
                payToAccountNo = payToAcntNo as String,
                payToReceiverName = payToRcverName as String,
                transactionAmount = tranAmt as String,
                payFee = payFee as String,
                sumAmount = sumAmt as String,
                transactionDate = tranDate as String,
                shopNo = mbrShopTranNo as String,
                handlingHoliday = holidayFlg as String,
                firstPayDate = firstPayDate as String,
                endDate = endDate as String,
                memo = memo as String,
                storageOrganization = storOrgz as String,
                transferAccountBranch = trnsfAcntBrnch as String,
                transferAccountCode = trnsfAcntCode as String,
                transferAccountSubject = trnsfAcntGl as String,
                transferAccountNumber = trnsfAcntNo as String,
                customerNumber = custNo as String,
            )
        } else {
            // Missing properties take their defaults through the synthetic defaults constructor.
            val localConstructor: Constructor<EldeToDetailAuthorizationDetailMore> =
                this.constructorRef
                    ?: EldeToDetailAuthorizationDetailMore::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Arguments go in declaration order, followed by the mask and a null marker, matching
            // the parameter list looked up above. Each set bit in mask0 makes the constructor
            // ignore the null passed for that property and apply its declared default. The cleared
            // bits keep the values read from JSON.
            return localConstructor.newInstance(
                payClientName,
                payToFinaName,
                payToFinaNo,
                payToFinaBrnchName,
                payToFinaBrnchNo,
                payToTypeName,
                payToAcntNo,
                payToRcverName,
                tranAmt,
                payFee,
                sumAmt,
                tranDate,
                mbrShopTranNo,
                holidayFlg,
                firstPayDate,
                endDate,
                memo,
                storOrgz,
                trnsfAcntBrnch,
                trnsfAcntCode,
                trnsfAcntGl,
                trnsfAcntNo,
                custNo,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes one object with all 23 keys in a fixed order, so the output always has every key even
     * when the instance was built partly from defaults.
     */
    override fun toJson(
        writer: JsonWriter,
        value: EldeToDetailAuthorizationDetailMore?,
    ) {
        // This adapter rejects a null instance outright. Callers wanting JSON null must use the
        // nullSafe wrapper the message names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written under the same snake_case names and in the same order as the options
        // table. Output therefore reads back through fromJson with the same index-to-property
        // mapping.
        writer.beginObject()
        writer.name("pay_client_name")
        stringAdapter.toJson(writer, value.payClientName)
        writer.name("pay_to_fina_name")
        stringAdapter.toJson(writer, value.payToFinaName)
        writer.name("pay_to_fina_no")
        stringAdapter.toJson(writer, value.payToFinaNo)
        writer.name("pay_to_fina_brnch_name")
        stringAdapter.toJson(writer, value.payToFinaBranchName)
        writer.name("pay_to_fina_brnch_no")
        stringAdapter.toJson(writer, value.payToFinaBranchNo)
        writer.name("pay_to_type_name")
        stringAdapter.toJson(writer, value.payToTypeName)
        writer.name("pay_to_acnt_no")
        stringAdapter.toJson(writer, value.payToAccountNo)
        writer.name("pay_to_rcver_name")
        stringAdapter.toJson(writer, value.payToReceiverName)
        writer.name("tran_amt")
        stringAdapter.toJson(writer, value.transactionAmount)
        writer.name("pay_fee")
        stringAdapter.toJson(writer, value.payFee)
        writer.name("sum_amt")
        stringAdapter.toJson(writer, value.sumAmount)
        writer.name("tran_date")
        stringAdapter.toJson(writer, value.transactionDate)
        writer.name("mbr_shop_tran_no")
        stringAdapter.toJson(writer, value.shopNo)
        writer.name("holiday_flg")
        stringAdapter.toJson(writer, value.handlingHoliday)
        writer.name("first_pay_date")
        stringAdapter.toJson(writer, value.firstPayDate)
        writer.name("end_date")
        stringAdapter.toJson(writer, value.endDate)
        writer.name("memo")
        stringAdapter.toJson(writer, value.memo)
        writer.name("stor_orgz")
        stringAdapter.toJson(writer, value.storageOrganization)
        writer.name("trnsf_acnt_brnch")
        stringAdapter.toJson(writer, value.transferAccountBranch)
        writer.name("trnsf_acnt_code")
        stringAdapter.toJson(writer, value.transferAccountCode)
        writer.name("trnsf_acnt_gl")
        stringAdapter.toJson(writer, value.transferAccountSubject)
        writer.name("trnsf_acnt_no")
        stringAdapter.toJson(writer, value.transferAccountNumber)
        writer.name("cust_no")
        stringAdapter.toJson(writer, value.customerNumber)
        // Closes the object opened above. Each name written between beginObject and endObject has
        // exactly one value, as the writer requires.
        writer.endObject()
    }

    /**
     * Fixed text that identifies which entity this adapter handles when it appears in logs or
     * debug output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(EldeToDetailAuthorizationDetailMore)"
}
