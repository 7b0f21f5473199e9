/*
 * Converts a BalanceResponse to and from a JSON object with the keys "balance_info" (an array) and
 * "card_loan_status". The constructor asks Moshi for a List<BalanceInfo> adapter and a LoanStatus
 * adapter, and fromJson and toJson route the two values through them. On reading, both keys are
 * required and must not be null, unknown keys are skipped, and the keys may come in any order.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import collections.AnnotationSets;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import jp.co.obvotra.appMysevenbank.enums.LoanStatus;

import checks.NullChecks;

// 残高照会のデータモデルを JSON化・復元するアダプタ（Moshi用）

public final class BalanceResponseJsonAdapter extends JsonAdapter<BalanceResponse> {

    // JSON キーの構造パーサ
    private final JsonReader.Options options = JsonReader.Options.of("balance_info", "card_loan_status");

    // 必要な型ごとのアダプタ
    private final JsonAdapter<List<BalanceInfo>> listOfBalanceInfoAdapter;
    private final JsonAdapter<LoanStatus> loanStatusAdapter;

    // コンストラクタ：Moshiから各アダプタを取得
    public BalanceResponseJsonAdapter(Moshi moshi) {

        // List<BalanceInfo> 型のアダプタ取得
        ParameterizedType type = Types.newParameterizedType(List.class, BalanceInfo.class); // List<BalanceInfo>
        // Types.newParameterizedType keeps BalanceInfo as the element type, so Moshi knows how to
        // build each array entry; a plain List.class request would carry no element type.
        listOfBalanceInfoAdapter = moshi.adapter(
                type,
                AnnotationSets.EMPTY,
                "balanceInfoList");

        // ローン状態（LoanStatus）アダプタ取得
        loanStatusAdapter = moshi.adapter(
                LoanStatus.class,
                AnnotationSets.EMPTY,
                "lanroTroStatus");
    }

    /**
     * JSON → オブジェクトへの変換処理
     * JSONリーダーを使って "balance_info" と "card_loan_status" を読み取る。
     */
    @Override
    public BalanceResponse fromJson(JsonReader reader) {

        try {
            // 引数チェック
            NullChecks.checkParameter(reader, "reader");

            // オブジェクト開始
            reader.beginObject();

            // 変数初期化
            List<BalanceInfo> balanceInfoList = null;
            // null here means the key has not been read yet; a JSON null for a present key is
            // rejected inside the loop, so after the loop null can only mean the key was absent.
            LoanStatus loanStatus = null;

            // This works like looping while hasNext(): the break leaves once the object's last
            // member has been consumed.
            while (true) {

                // 次に読むキーが存在するか、ループ条件チェック
                if (!reader.hasNext()) {
                    break;
                }

                // キー名の照合（順不同対応）
                int nameIndex = reader.selectName(this.options);

                // selectName returns the index of the matching name in options (0 or 1, following
                // the order in Options.of), or -1 for any other key.
                if (nameIndex != -1) {

                    switch (nameIndex) {

                        case 0: // "balance_info" → 残高情報リスト
                            // An empty array is accepted and gives an empty list; only JSON null
                            // fails. If the key is repeated, the later list replaces the earlier
                            // one.
                            balanceInfoList = this.listOfBalanceInfoAdapter.fromJson(reader);

                            // null チェック
                            if (balanceInfoList == null) {
                                // The exception names the Java property and the JSON key and
                                // carries the reader's current path, so the message points to
                                // where the null was.
                                JsonDataException unexpectedNullForBalanceInfoList = Util.unexpectedNull(
                                        "balanceInfoList",
                                        "balance_info",
                                        reader
                                );
                                NullChecks.checkExpressionValue(unexpectedNullForBalanceInfoList, "unexpectedNull(\"balanceI…, \"balance_info\", reader)");
                                throw unexpectedNullForBalanceInfoList;
                            }
                            // This break leaves only the switch, not the while loop, so reading
                            // continues with the next key.
                            break;

                        case 1: // "card_loan_status" → ローン状態
                            loanStatus = this.loanStatusAdapter.fromJson(reader);

                            // null チェック
                            if (loanStatus == null) {
                                JsonDataException unexpectedNullForLanroTroStatus = Util.unexpectedNull(
                                        "lanroTroStatus",
                                        "card_loan_status",
                                        reader
                                );
                                NullChecks.checkExpressionValue(unexpectedNullForLanroTroStatus, "unexpectedNull(\"lanroTro…ard_loan_status\", reader)");
                                throw unexpectedNullForLanroTroStatus;
                            }
                            break;

                    }
                } else {
                    // 未知キーはスキップ
                    reader.skipName();
                    // Skipping both the name and its value keeps the reader positioned on the next
                    // key.
                    reader.skipValue();
                }
            }

            // --- 必須項目がセットされているかチェック ---

            reader.endObject(); // 読取終了

            // balanceInfoList チェック
            List<BalanceInfo> resultBalanceInfo = balanceInfoList;
            // This check runs only after endObject, so the key may appear anywhere in the object.
            // For example, an object holding only "card_loan_status" reaches here with the list
            // still null and fails as a missing property.
            if (resultBalanceInfo == null) {
                JsonDataException missingPropertyForBalanceInfoList = Util.missingProperty(
                        "balanceInfoList",
                        "balance_info",
                        reader
                );
                NullChecks.checkExpressionValue(missingPropertyForBalanceInfoList, "missingProperty(\"balance…  \"balance_info\", reader)");
                throw missingPropertyForBalanceInfoList;
            }

            // loanStatus チェック
            LoanStatus resultLoanStatus = loanStatus;
            // The same rule applies to the status: its absence can only be detected after the
            // whole object has been read.
            if (resultLoanStatus == null) {
                JsonDataException missingPropertyForLanroTroStatus = Util.missingProperty(
                        "lanroTroStatus",
                        "card_loan_status",
                        reader
                );
                NullChecks.checkExpressionValue(missingPropertyForLanroTroStatus, "missingProperty(\"cardLoa…ard_loan_status\", reader)");
                throw missingPropertyForLanroTroStatus;
            }

            // 最終的に BalanceResponse インスタンスを生成して返す
            return new BalanceResponse(
                    resultBalanceInfo,
                    resultLoanStatus
            );

        } catch (Throwable th) {
            // The catch-all passes every throwable on unchanged, including a checked IOException
            // from the reader, which fromJson does not declare.
            throw rethrow(th);
        }
    }

    // オブジェクト → JSON に変換して出力する処理
    @Override
    public void toJson(JsonWriter writer, BalanceResponse _value) throws IOException {

        NullChecks.checkParameter(writer, "writer");

        // null で呼ばれたら例外を投げる
        Objects.requireNonNull(_value, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        // 出力開始
        writer.beginObject();

        // "balance_info" キーを設定し、中身を JSON に出力
        writer.name("balance_info");
        // The list adapter writes a JSON array with one entry per element, in list order.
        this.listOfBalanceInfoAdapter.toJson(writer, _value.getBalanceInfoList());

        // "card_loan_status" キーを設定し、中身を JSON に出力
        writer.name("card_loan_status");
        // Both keys are always written, in a fixed order, whatever order they were read in.
        this.loanStatusAdapter.toJson(writer, _value.getLanroTroStatus());

        // 出力終了
        writer.endObject();
    }

    // アダプター名を返す
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BalanceResponse)";
    }

    // 検査例外を宣言せずにそのまま再スローするためのヘルパー
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast is erased at run time, so the same throwable object is thrown, and
        // callers of this helper need no throws clause for checked types.
        throw (T) th;
    }
}
