/*
 * Implements ApiRepository by delegating every call to a NordeMexDetailDao, with no caching or
 * mapping of its own. A suspending write returns the DAO's result only when that result is the
 * coroutine-suspended marker, and Unit otherwise. So either the DAO resumes the caller later, or
 * the call completes at once. Query methods return the DAO's Flow or list directly, after
 * rejecting a null limit or offset where those parameters exist.
 */
package app.monthlybalance2;

import java.util.List;

import app.database.dao.NordeMexDetailDao;

import app.jalverel.NordeMexDetailEntity;
import app.jalverel.NordeMexDetailsView;
import app.jalverel.NordeMexMemoEntity;

import app.repository.ApiRepository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import jp.co.obvotra.appMysevenbank.domain.entity.MonthlyBalanceResponse;

import kotlin.Unit;

import app.enums.NullChecks;

public final class MonthlyBalanceRepositoryImpl implements ApiRepository {

    /**
     * The single data source. Each method maps to one DAO method whose name may differ from the
     * interface method, as with updateAccount calling upsert.
     */
    public final NordeMexDetailDao delegate;

    public MonthlyBalanceRepositoryImpl(NordeMexDetailDao delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object updateAccount(NordeMexMemoEntity memo, Continuation<? super Unit> continuation) {
        Object upsertResult = this.delegate.upsert(memo, continuation);
        CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Worked case: if upsert suspends, COROUTINE_SUSPENDED is passed up and the caller
        // suspends too. If upsert finishes at once with any other value, that value is dropped and
        // Unit is returned.
        return upsertResult == suspendResult ? upsertResult : Unit.INSTANCE;
    }

    @Override
    public final Object deleteAccount(int id, Continuation<? super Unit> continuation) {
        // Passes id straight to deleteOlderThan, then applies the same suspend-or-Unit pattern as
        // updateAccount.
        Object deleteResult = this.delegate.deleteOlderThan(id, continuation);
        CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        return deleteResult == suspendResult ? deleteResult : Unit.INSTANCE;
    }

    @Override
    public final Object updateAccountNickname(String accountId, Continuation<? super Unit> continuation) {
        // accountId is forwarded to deleteByAccount with no null check, unlike the Flow queries
        // below.
        Object deleteResult = this.delegate.deleteByAccount(accountId, continuation);
        CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        return deleteResult == suspendResult ? deleteResult : Unit.INSTANCE;
    }

    @Override
    public final Flow<List<NordeMexDetailsView>> fetchStatements(String limit, String offset) {
        // limit and offset are checked before the Flow is built, so a null fails here, at call
        // time.
        NullChecks.checkParameterNotNull(limit, "limit");
        NullChecks.checkParameterNotNull(offset, "offset");
        return this.delegate.observeDetailsForAccount(limit, offset);
    }

    @Override
    public final Object loadCurrentAccount(Continuation<? super NordeMexMemoEntity> continuation) {
        // The DAO's result is returned as it is, either the suspended marker or the entity. Unit
        // is not substituted because a value is expected.
        return this.delegate.findLatestDetail(continuation);
    }

    @Override
    public final Flow<List<NordeMexDetailsView>> fetchAccountList() {
        return this.delegate.observeAll();
    }

    @Override
    public final Object clearCache(Continuation<? super Unit> continuation) {
        Object deleteResult = this.delegate.deleteAll(continuation);
        CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        return deleteResult == suspendResult ? deleteResult : Unit.INSTANCE;
    }

    @Override
    public final Flow<List<NordeMexDetailsView>> fetchBalanceHistory(String limit, String offset, String categoryId) {
        NullChecks.checkParameterNotNull(limit, "limit");
        NullChecks.checkParameterNotNull(offset, "offset");
        // categoryId is not checked here and is passed through as given.
        return this.delegate.observeDetails(limit, offset, categoryId);
    }

    @Override
    public final NordeMexMemoEntity fetchAccountDetail(String id) {
        NullChecks.checkParameterNotNull(id, "id");
        // A synchronous lookup: the DAO result is returned directly, without a continuation.
        return this.delegate.findDetail(id);
    }

    @Override
    public final List<MonthlyBalanceResponse> getCachedMonthlyBalances(String accountId, String fiscalYear) {
        // Also synchronous and unchecked: both arguments are handed to the DAO as given.
        return this.delegate.getMonthlyBalanceHistory(accountId, fiscalYear);
    }

    @Override
    public final Flow<List<NordeMexDetailsView>> searchTransactions(String limit, String offset, String fromDate, String toDate) {
        NullChecks.checkParameterNotNull(limit, "limit");
        NullChecks.checkParameterNotNull(offset, "offset");
        return this.delegate.observeDetailsInRange(limit, offset, fromDate, toDate);
    }

    @Override
    public final Object saveTransactions(List<NordeMexDetailEntity> list, Continuation<? super Unit> continuation) {
        // replaceAllMemos receives the whole list in one call; an empty list is passed on as it
        // is.
        Object replaceResult = this.delegate.replaceAllMemos(list, continuation);
        CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        return replaceResult == suspendResult ? replaceResult : Unit.INSTANCE;
    }

    @Override
    public final Flow<String> getSessionId() {
        return this.delegate.observeAccountIds();
    }

    @Override
    public final List<MonthlyBalanceResponse> getMonthlyBalances(String from, String to) {
        return this.delegate.getMonthlyBalances(from, to);
    }

    @Override
    public final Flow<List<NordeMexDetailsView>> fetchTransactionHistory(String limit, String offset, String type) {
        NullChecks.checkParameterNotNull(limit, "limit");
        NullChecks.checkParameterNotNull(offset, "offset");
        return this.delegate.observeDetailsByDate(limit, offset, type);
    }

    @Override
    public final Object saveAccounts(List<NordeMexMemoEntity> list, Continuation<? super Unit> continuation) {
        // The same suspend-or-Unit pattern as updateAccount, applied to a batch insert of memos.
        Object insertResult = this.delegate.insertAll(list, continuation);
        CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        return insertResult == suspendResult ? insertResult : Unit.INSTANCE;
    }
}
