/*
 * Declares data access for accounts, transactions, statements, balances and the session id.
 * Transaction, statement, search and balance-history reads, as well as the account list, return
 * Flow streams of detail views. Monthly balances come back as plain lists from two methods with
 * the same parameters. Writes and the current-account load take a Continuation. Only
 * fetchStatements, clearCache and updateAccount declare checked exceptions.
 */
package app.repository;

import java.util.List;

import jp.co.obvotra.appMysevenbank.domain.entity.MonthlyBalanceResponse;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import app.jalverel.NordeMexDetailEntity;

import app.jalverel.NordeMexDetailsView;

import app.jalverel.NordeMexMemoEntity;
import kotlin.coroutines.Continuation;

/**
 * Account, balance and transaction access. List results come wrapped in Flow. Methods whose last
 * argument is the continuation return plain Object, so callers must cast the result themselves.
 */
public interface ApiRepository {
    Flow<List<NordeMexDetailsView>> fetchTransactionHistory(String accountId, String startDate, String endDate);
    Flow<List<NordeMexDetailsView>> fetchStatements(String accountId, String statementMonth) throws Exception;
    Flow<List<NordeMexDetailsView>> searchTransactions(String accountId, String startDate, String endDate, String searchText);
    Flow<List<NordeMexDetailsView>> fetchBalanceHistory(String accountId, String startDate, String endDate);
    /**
     * The session id is also a Flow, so callers collect it rather than reading it directly.
     */
    Flow<String> getSessionId();
    /**
     * Direct lookup by nickname; loadCurrentAccount yields the same entity type, but through a
     * continuation.
     */
    NordeMexMemoEntity fetchAccountDetail(String nickname);
    List<MonthlyBalanceResponse> getCachedMonthlyBalances(String accountId, String recordMonth);
    List<MonthlyBalanceResponse> getMonthlyBalances(String accountId, String recordMonth);
    Object updateAccountNickname(String nickname, Continuation<? super Unit> continuation);
    Flow<List<NordeMexDetailsView>> fetchAccountList();
    Object loadCurrentAccount(Continuation<? super NordeMexMemoEntity> continuation);
    /**
     * Takes a count rather than an account id to pick what is deleted.
     */
    Object deleteAccount(int mainAccountCount, Continuation<? super Unit> continuation);
    Object clearCache(Continuation<? super Unit> continuation) throws Exception;
    Object saveTransactions(List<NordeMexDetailEntity> fetchList, Continuation<? super Unit> continuation);
    Object saveAccounts(List<NordeMexMemoEntity> fetchList, Continuation<? super Unit> continuation);
    Object updateAccount(NordeMexMemoEntity oldAccount, Continuation<? super Unit> continuation) throws Exception;
}
