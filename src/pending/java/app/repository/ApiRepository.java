package app.repository;

import java.util.List;

import jp.co.obvotra.appMysevenbank.domain.entity.MonthlyBalanceResponse;

import kotlin.Unit;

import flow.c_2;

import app.jalverel.NordeMexDetailEntity;

import app.jalverel.NordeMexDetailsView;

import app.jalverel.NordeMexMemoEntity;
import kotlin.coroutines.Continuation;

/**
 * Account, balance and transaction access. List results come wrapped in c_2. Methods whose last
 * argument is the continuation return plain Object, so callers must cast the result themselves.
 */
public interface ApiRepository {
    c_2<List<NordeMexDetailsView>> fetchTransactionHistory(String accountId, String startDate, String endDate);
    /**
     * Only this fetch, clearCache and updateAccount declare a checked Exception, so callers must
     * handle it. The other methods declare none.
     */
    c_2<List<NordeMexDetailsView>> fetchStatements(String accountId, String statementMonth) throws Exception;
    c_2<List<NordeMexDetailsView>> searchTransactions(String accountId, String startDate, String endDate, String searchText);
    c_2<List<NordeMexDetailsView>> fetchBalanceHistory(String accountId, String startDate, String endDate);
    c_2<String> getSessionId();
    NordeMexMemoEntity fetchAccountDetail(String nickname);
    List<MonthlyBalanceResponse> getCachedMonthlyBalances(String accountId, String recordMonth);
    List<MonthlyBalanceResponse> getMonthlyBalances(String accountId, String recordMonth);
    Object updateAccountNickname(String nickname, Continuation<? super Unit> continuation);
    c_2<List<NordeMexDetailsView>> fetchAccountList();
    Object loadCurrentAccount(Continuation<? super NordeMexMemoEntity> continuation);
    Object deleteAccount(int mainAccountCount, Continuation<? super Unit> continuation);
    Object clearCache(Continuation<? super Unit> continuation) throws Exception;
    Object saveTransactions(List<NordeMexDetailEntity> fetchList, Continuation<? super Unit> continuation);
    Object saveAccounts(List<NordeMexMemoEntity> fetchList, Continuation<? super Unit> continuation);
    Object updateAccount(NordeMexMemoEntity oldAccount, Continuation<? super Unit> continuation) throws Exception;
}
