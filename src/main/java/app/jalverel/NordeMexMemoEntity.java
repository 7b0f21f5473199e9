/*
 * Immutable value pairing a transaction id with a memo and a category, with equality, hashing and
 * text form over those three fields only.
 */
package app.jalverel;

import android.support.v4.media.a_2;

import a8.c_2;

import jp.co.obvotra.appMysevenbank.enums.NordeMexCategory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Memo and category for one transaction, keyed by transactionDetailsId. Unlike
 * NordeMexDetailsView, the memo must be non-null here.
 */
public final class NordeMexMemoEntity {

    public final NordeMexCategory category;

    public final String memo;

    public final String transactionDetailsId;

    /**
     * The checks run in the order id, memo, category, all before any assignment, so a failed check
     * leaves no partly built instance.
     */
    public NordeMexMemoEntity(String transactionDetailsId, String memo, NordeMexCategory category) {
        Intrinsics.checkNotNullParameter(transactionDetailsId, "transactionDetailsId");
        Intrinsics.checkNotNullParameter(memo, "memo");
        Intrinsics.checkNotNullParameter(category, "category");
        this.transactionDetailsId = transactionDetailsId;
        this.memo = memo;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NordeMexMemoEntity)) {
            return false;
        }
        NordeMexMemoEntity nordeMexMemoEntity = (NordeMexMemoEntity) obj;
        // Two memos for the same transaction with different text or category are distinct values,
        // so a set can hold both.
        return Intrinsics.areEqual(this.transactionDetailsId, nordeMexMemoEntity.transactionDetailsId) && Intrinsics.areEqual(this.memo, nordeMexMemoEntity.memo) && this.category == nordeMexMemoEntity.category;
    }

    @Override
    public final int hashCode() {
        // The hash seeds c_2.e with transactionDetailsId.hashCode() * 31 and memo, then adds
        // category.hashCode(); no null branch is needed because the constructor rejects nulls.
        return this.category.hashCode() + c_2.e(this.memo, this.transactionDetailsId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.e("NordeMexMemoEntity(transactionDetailsId=");
        builder.append(this.transactionDetailsId);
        builder.append(", memo=");
        builder.append(this.memo);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(')');
        return builder.toString();
    }
}
