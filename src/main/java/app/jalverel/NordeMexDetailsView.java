/*
 * Combines the four transaction detail strings of NordeMexDetailEntity with the memo and category
 * of NordeMexMemoEntity into one immutable value, and equality, hashing and text form cover all
 * six fields.
 */
package app.jalverel;

import android.support.v4.media.a_2;

import a8.c_2;

import jp.co.obvotra.appMysevenbank.enums.NordeMexCategory;

import kotlin.jvm.internal.Intrinsics;

public final class NordeMexDetailsView {

    public final String amount;

    public final NordeMexCategory category;

    /**
     * memo is the only nullable field here because the constructor never checks it, and hashCode
     * substitutes 0 for a null memo.
     */
    public final String memo;

    public final String summary;

    public final String transactionDate;

    public final String transactionDetailsId;

    /**
     * The fifth argument becomes memo and may be null; the other five are checked first, so a null
     * id, date, summary, amount or category throws before any field is assigned.
     */
    public NordeMexDetailsView(String transactionDetailsId, String transactionDate, String summary, String amount, String str, NordeMexCategory category) {
        Intrinsics.checkNotNullParameter(transactionDetailsId, "transactionDetailsId");
        Intrinsics.checkNotNullParameter(transactionDate, "transactionDate");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(category, "category");
        this.transactionDetailsId = transactionDetailsId;
        this.transactionDate = transactionDate;
        this.summary = summary;
        this.amount = amount;
        this.memo = str;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NordeMexDetailsView)) {
            return false;
        }
        NordeMexDetailsView nordeMexDetailsView = (NordeMexDetailsView) obj;
        // memo goes through areEqual, so two null memos count as equal; category is compared by
        // reference with ==.
        return Intrinsics.areEqual(this.transactionDetailsId, nordeMexDetailsView.transactionDetailsId) && Intrinsics.areEqual(this.transactionDate, nordeMexDetailsView.transactionDate) && Intrinsics.areEqual(this.summary, nordeMexDetailsView.summary) && Intrinsics.areEqual(this.amount, nordeMexDetailsView.amount) && Intrinsics.areEqual(this.memo, nordeMexDetailsView.memo) && this.category == nordeMexDetailsView.category;
    }

    @Override
    public final int hashCode() {
        // partialHash covers the four non-null strings in the same nesting as
        // NordeMexDetailEntity.hashCode; the result is then (partialHash + memoHash) * 31 +
        // category.hashCode(), so for a null memo it is partialHash * 31 + category.hashCode().
        int partialHash = c_2.e(this.amount, c_2.e(this.summary, c_2.e(this.transactionDate, this.transactionDetailsId.hashCode() * 31, 31), 31), 31);
        String str = this.memo;
        return this.category.hashCode() + ((partialHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null memo as "null", and category prints through its own
        // toString.
        StringBuilder builder = a_2.e("NordeMexDetailsView(transactionDetailsId=");
        builder.append(this.transactionDetailsId);
        builder.append(", transactionDate=");
        builder.append(this.transactionDate);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", memo=");
        builder.append(this.memo);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(')');
        return builder.toString();
    }
}
