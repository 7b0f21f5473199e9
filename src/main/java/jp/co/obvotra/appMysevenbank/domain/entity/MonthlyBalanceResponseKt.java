/*
 * Maps a monthly balance response to the presenter's MonthlyBalance, passing the month through
 * unchanged and wrapping the summary in an Amount.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import jp.co.obvotra.appMysevenbank.presenter.entity.MonthlyBalance;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;

import checks.NullChecks;

public final class MonthlyBalanceResponseKt {
    /**
     * Converts a MonthlyBalanceResponse DTO to the presenter MonthlyBalance entity.
     */
    public static final MonthlyBalance toMonthlyBalance(MonthlyBalanceResponse r) {
        NullChecks.checkNotNullParameter(r, "<this>");
        // The summary goes to Amount as it is, with no conversion in this method.
        return new MonthlyBalance(r.getMonth(), new Amount(r.getSummary()));
    }
}
