/*
 * Converts a CallAuthenticationCompleteRequest to and from JSON with the string keys "ssn_id" and
 * "transaction_id". Both fields share one String adapter from Moshi, for reading and for writing.
 * fromJson accepts the keys in any order, skips unknown ones, and throws JsonDataException when
 * either value is JSON null or missing. toJson always writes both keys.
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

import util001.framework.init.InitKeysB;

import checks.NullChecks;

/**
 * 通話認証完了リクエストデータのMoshiアダプター
 *
 * リクエストデータとJSONの相互変換を行います。
 */
public final class CallAuthenticationCompleteRequestJsonAdapter extends com.squareup.moshi.JsonAdapter<CallAuthenticationCompleteRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    /**
     * 通話認証完了リクエストデータのMoshiアダプター
     *
     * リクエストデータとJSONの相互変換を行います。
     *
     * @param moshi JSON変換を行うMoshiインスタンス
     */
    public CallAuthenticationCompleteRequestJsonAdapter(Moshi moshi) {
    super();
    NullChecks.checkParameter(moshi, "moshi");
    // In selectName results, index 0 is "ssn_id" and 1 is "transaction_id"; the branches in
    // fromJson depend on this order.
    JsonReader.Options of = JsonReader.Options.of("ssn_id", "transaction_id");
    NullChecks.checkExpressionValue(of, "of(\"ssn_id\", \"transaction_id\")");
    this.options = of;
    // A single adapter is kept for both string fields; there is no separate adapter for the
    // transaction id.
    JsonAdapter<String> adapter = moshi.adapter(String.class, AnnotationSets.EMPTY, InitKeysB.SSN_ID);
    NullChecks.checkExpressionValue(adapter, "moshi.adapter(String::cl…mptySet(),\n      \"ssnId\")");
    this.stringAdapter = adapter;
  }

  /**
     * JSONからリクエストデータオブジェクトを生成します。
     *
     * @param reader JSONデータを読み込むリーダー
     * @return リクエストデータオブジェクト
     */
    @Override
    public CallAuthenticationCompleteRequest fromJson(JsonReader reader) {
    String ssnId;
        try {
            NullChecks.checkParameter(reader, "reader");
            reader.beginObject();
            // null marks a key not yet read; a JSON null for a present key throws inside the loop,
            // so after endObject a null here means the key never appeared.
            String parsedSsnId = null;
            String transactionId = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                // Unknown keys are skipped along with their values, so extra fields such as a
                // nested object do not break parsing.
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    String ssnIdValue = this.stringAdapter.fromJson(reader);
                    parsedSsnId = ssnIdValue;
                    if (ssnIdValue == null) {
                        JsonDataException unexpectedNullSsnId = Util.unexpectedNull(InitKeysB.SSN_ID, "ssn_id", reader);
                        NullChecks.checkExpressionValue(unexpectedNullSsnId, "unexpectedNull(\"ssnId\", \u2026_id\",\n            reader)");
                        throw unexpectedNullSsnId;
                    }
                } else if (selectName == 1) {
                    // This uses the same string adapter as ssn_id; if the key is repeated, the
                    // later value overwrites the earlier one.
                    String transactionIdValue = this.stringAdapter.fromJson(reader);
                    transactionId = transactionIdValue;
                    if (transactionIdValue == null) {
                        JsonDataException unexpectedNullTransactionId = Util.unexpectedNull(InitKeysB.TRANSACTION_ID, "transaction_id", reader);
                        NullChecks.checkExpressionValue(unexpectedNullTransactionId, "unexpectedNull(\"transact\u2026\"transaction_id\", reader)");
                        throw unexpectedNullTransactionId;
                    }
                }
            }
            // The required-key checks run after the object is closed, ssn_id first, so when both
            // keys are missing the error reports ssn_id.
            reader.endObject();
            String checkedSsnId = parsedSsnId;
            if (checkedSsnId != null) {
                ssnId = checkedSsnId;
            } else {
                JsonDataException missingSsnId = Util.missingProperty(InitKeysB.SSN_ID, "ssn_id", reader);
                NullChecks.checkExpressionValue(missingSsnId, "missingProperty(\"ssnId\", \"ssn_id\", reader)");
                throw missingSsnId;
            }
            // For {"ssn_id":"a","transaction_id":"b"} both holders are set and the request is
            // built with ssnId "a" and transactionId "b". If transaction_id is absent, control
            // falls through to the missing-property exception below.
            if (transactionId != null) {
                return new CallAuthenticationCompleteRequest(ssnId, transactionId);
            }
            JsonDataException missingTransactionId = Util.missingProperty(InitKeysB.TRANSACTION_ID, "transaction_id", reader);
            NullChecks.checkExpressionValue(missingTransactionId, "missingProperty(\"transac\u2026\"transaction_id\", reader)");
            throw missingTransactionId;
        } catch (Throwable th) {
            // Both the JsonDataExceptions thrown above and a checked IOException from the reader
            // leave through here unchanged.
            throw rethrow(th);
        }
}

  @Override
  public void toJson(JsonWriter writer, CallAuthenticationCompleteRequest _value) throws IOException {
    NullChecks.checkParameter(writer, "writer");
    // A null request is refused rather than written as JSON null; wrap the adapter with nullSafe()
    // to emit null.
    Objects.requireNonNull(_value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("ssn_id");
    this.stringAdapter.toJson(writer, _value.getSsnId());
    writer.name("transaction_id");
    this.stringAdapter.toJson(writer, _value.getTransactionId());
    writer.endObject();
  }

  public String toString() {
    return "GeneratedJsonAdapter(CallAuthenticationCompleteRequest)";
  }

  // 検査例外を宣言せずにそのまま再スローする
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
     // The unchecked cast is erased at run time, so the original throwable is rethrown as is, and
     // fromJson needs no throws clause for checked exceptions.
     throw (T) th;
  }

}
