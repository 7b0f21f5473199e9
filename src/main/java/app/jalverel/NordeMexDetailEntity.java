/*
 * Immutable value holding one transaction's id, date, summary and amount as non-null strings, with
 * equals, hashCode and toString computed over all four fields.
 */
package app.jalverel;

import androidx.activity.t_2;

import android.support.v4.media.a_2;

import a8.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class NordeMexDetailEntity {

    public final String amount;

    public final String summary;

    public final String transactionDate;

    public final String transactionDetailsId;

    /**
     * Each argument is null-checked before any field is assigned, so a null throws and no partly
     * built instance escapes; the parameter order (id, date, summary, amount) is the reverse of
     * the field declaration order.
     */
    public NordeMexDetailEntity(String transactionDetailsId, String transactionDate, String summary, String amount) {
        Intrinsics.checkNotNullParameter(transactionDetailsId, "transactionDetailsId");
        Intrinsics.checkNotNullParameter(transactionDate, "transactionDate");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.transactionDetailsId = transactionDetailsId;
        this.transactionDate = transactionDate;
        this.summary = summary;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NordeMexDetailEntity)) {
            return false;
        }
        NordeMexDetailEntity nordeMexDetailEntity = (NordeMexDetailEntity) obj;
        // Equality needs all four strings to match, not just the id, so the same
        // transactionDetailsId with a different amount or summary compares unequal.
        return Intrinsics.areEqual(this.transactionDetailsId, nordeMexDetailEntity.transactionDetailsId) && Intrinsics.areEqual(this.transactionDate, nordeMexDetailEntity.transactionDate) && Intrinsics.areEqual(this.summary, nordeMexDetailEntity.summary) && Intrinsics.areEqual(this.amount, nordeMexDetailEntity.amount);
    }

    @Override
    public final int hashCode() {
        // The hash seeds c_2.e with transactionDetailsId.hashCode() * 31, nests calls for
        // transactionDate and then summary, and adds amount.hashCode() last, reading the same four
        // fields that equals compares.
        return this.amount.hashCode() + c_2.e(this.summary, c_2.e(this.transactionDate, this.transactionDetailsId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, and the last one is handed to t_2.f together
        // with the closing parenthesis.
        StringBuilder builder = a_2.e("NordeMexDetailEntity(transactionDetailsId=");
        builder.append(this.transactionDetailsId);
        builder.append(", transactionDate=");
        builder.append(this.transactionDate);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", amount=");
        return t_2.f(builder, this.amount, ')');
    }
}
