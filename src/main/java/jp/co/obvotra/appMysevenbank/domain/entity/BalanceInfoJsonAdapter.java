/*
 * Converts a BalanceInfo to and from a JSON object with the keys "balance_type" and "balance",
 * using Moshi. The constructor builds a key lookup table and gets a BalanceType adapter and a long
 * adapter from the given Moshi. toJson and fromJson then hand each value to those adapters.
 * Reading accepts the keys in any order and skips unknown keys. A JSON null or a missing key for
 * either field throws JsonDataException, so every returned BalanceInfo has both values set.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import collections.AnnotationSets;

import java.io.IOException;
import java.util.Objects;

import jp.co.obvotra.appMysevenbank.enums.BalanceType;

import util001.framework.init.InitKeysB;

import checks.NullChecks;

/**
 * 残高情報のMoshiアダプター
 *
 * 残高情報のJSONとオブジェクト間の変換を担当します。
 */
public final class BalanceInfoJsonAdapter extends com.squareup.moshi.JsonAdapter<BalanceInfo> {
    private final JsonReader.Options options;
    private final JsonAdapter<BalanceType> balanceTypeAdapter;
    private final JsonAdapter<Long> longAdapter;

   /**
     * 残高情報のMoshiアダプター
     *
     * 残高情報のJSONとオブジェクト間の変換を担当します。
     *
     * @param moshi JSON変換を行うMoshiインスタンス
     */
    public BalanceInfoJsonAdapter(Moshi moshi) {
    super();
    NullChecks.checkParameter(moshi, "moshi");
    // The order of names here fixes the indices that selectName returns in fromJson: 0 is
    // "balance_type" and 1 is "balance", so reordering them without changing the branches would
    // swap the fields.
    JsonReader.Options of = JsonReader.Options.of("balance_type", "balance");
    NullChecks.checkExpressionValue(of, "of(\"balance_type\", \"balance\")");
    this.options = of;
    JsonAdapter<BalanceType> adapter = moshi.adapter(BalanceType.class, AnnotationSets.EMPTY, InitKeysB.BALANCE_TYPE);
    NullChecks.checkExpressionValue(adapter, "moshi.adapter(BalanceTyp…mptySet(), \"balanceType\")");
    this.balanceTypeAdapter = adapter;
    // The adapter is requested for primitive long, but the field is typed JsonAdapter<Long>, so
    // values cross it boxed; this is why toJson wraps getBalance in Long.valueOf.
    JsonAdapter<Long> balanceAdapter = moshi.adapter(long.class, AnnotationSets.EMPTY, "balance");
    NullChecks.checkExpressionValue(balanceAdapter, "moshi.adapter(Long::clas…tySet(),\n      \"balance\")");
    this.longAdapter = balanceAdapter;
  }

  @Override
  public void toJson(JsonWriter writer, BalanceInfo _value) throws IOException {
    NullChecks.checkParameter(writer, "writer");
    // A null BalanceInfo is refused here rather than written as JSON null; callers that need null
    // output must wrap this adapter with nullSafe().
    Objects.requireNonNull(_value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Both keys are always written, in a fixed order: balance_type, then balance.
    writer.beginObject();
    writer.name("balance_type");
    this.balanceTypeAdapter.toJson(writer, _value.getBalanceType());
    writer.name("balance");
    this.longAdapter.toJson(writer, Long.valueOf(_value.getBalance()));
    writer.endObject();
  }

  public String toString() {
    return "GeneratedJsonAdapter(BalanceInfo)";
  }

  // 検査例外を宣言せずにそのまま再スローする
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
     // The generic cast is erased at run time, so the original throwable, including a checked
     // IOException from the reader, propagates unchanged. Because T is inferred as an unchecked
     // type at the call site, fromJson needs no throws clause. The RuntimeException return type
     // only lets callers write "throw rethrow(th)" so the compiler sees the catch block end.
     throw (T) th;
  }

  /**
     * JSONから残高情報オブジェクトを生成します。
     *
     * @param reader JSONデータを読み込むリーダー
     * @return 残高情報オブジェクト
     */
    @Override
    public BalanceInfo fromJson(JsonReader reader) {
    BalanceType balanceType;
        try {
            NullChecks.checkParameter(reader, "reader");
            reader.beginObject();
            // Both holders start as null, and null means "not seen yet"; the checks after
            // endObject rely on this, because a JSON null for a present key is already rejected
            // inside the loop.
            BalanceType parsedBalanceType = null;
            Long balance = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                // -1 means the key is not in options; its name and its whole value, nested or not,
                // are skipped so that unknown fields do not fail the read. For example, an extra
                // key holding an array is dropped and reading moves on to the next key.
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    // If the key is repeated, it is read again and the later value replaces the
                    // earlier one.
                    BalanceType balanceTypeValue = this.balanceTypeAdapter.fromJson(reader);
                    parsedBalanceType = balanceTypeValue;
                    if (balanceTypeValue == null) {
                        JsonDataException unexpectedNullBalanceType = Util.unexpectedNull(InitKeysB.BALANCE_TYPE, "balance_type", reader);
                        NullChecks.checkExpressionValue(unexpectedNullBalanceType, "unexpectedNull(\"balanceT\u2026, \"balance_type\", reader)");
                        throw unexpectedNullBalanceType;
                    }
                } else if (selectName == 1) {
                    Long balanceValue = this.longAdapter.fromJson(reader);
                    balance = balanceValue;
                    if (balanceValue == null) {
                        JsonDataException unexpectedNullBalance = Util.unexpectedNull("balance", "balance", reader);
                        NullChecks.checkExpressionValue(unexpectedNullBalance, "unexpectedNull(\"balance\"\u2026       \"balance\", reader)");
                        throw unexpectedNullBalance;
                    }
                }
            }
            // The missing-key checks run only after the whole object is consumed, so a required
            // key may appear anywhere, even after unknown keys.
            reader.endObject();
            BalanceType checkedBalanceType = parsedBalanceType;
            if (checkedBalanceType != null) {
                balanceType = checkedBalanceType;
            } else {
                JsonDataException missingBalanceType = Util.missingProperty(InitKeysB.BALANCE_TYPE, "balance_type", reader);
                NullChecks.checkExpressionValue(missingBalanceType, "missingProperty(\"balance\u2026ype\",\n            reader)");
                throw missingBalanceType;
            }
            Long l = balance;
            if (l == null) {
                JsonDataException missingBalance = Util.missingProperty("balance", "balance", reader);
                NullChecks.checkExpressionValue(missingBalance, "missingProperty(\"balance\", \"balance\", reader)");
                throw missingBalance;
            }
            return new BalanceInfo(balanceType, l.longValue());
        } catch (Throwable th) {
            // Every throwable, including the JsonDataExceptions thrown above, passes through here
            // unchanged.
            throw rethrow(th);
        }
}
}
