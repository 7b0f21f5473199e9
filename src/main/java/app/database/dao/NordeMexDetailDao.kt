/*
 * Declares the data-access contract for account transaction details and their memos. It has
 * Flow-returning queries that re-emit view rows for an account, a date range or a type, suspend
 * inserts, updates and deletions, and monthly balance lookups. Only upsert has a body, and it
 * routes each memo to insert or update.
 */
package app.database.dao

import app.jalverel.NordeMexDetailEntity
import app.jalverel.NordeMexDetailsView
import app.jalverel.NordeMexMemoEntity
import jp.co.obvotra.appMysevenbank.domain.entity.MonthlyBalanceResponse
import kotlinx.coroutines.flow.Flow

/**
 * 普通預金明細取引メモのDAOクラス
 */
interface NordeMexDetailDao {
    fun observeDetailsForAccount(accountId: String, type: String): Flow<List<NordeMexDetailsView>>
    fun observeDetailsByDate(accountId: String, startDate: String, endDate: String): Flow<List<NordeMexDetailsView>>
    fun observeDetails(accountId: String, startDate: String, endDate: String): Flow<List<NordeMexDetailsView>>
    fun observeDetailsInRange(accountId: String, startDate: String, endDate: String, type: String): Flow<List<NordeMexDetailsView>>
    fun observeAll(): Flow<List<NordeMexDetailsView>>
    /**
     * Unlike the other observers, this may return null instead of a Flow, so callers must check
     * for null before collecting.
     */
    fun observeAccountIds(): Flow<String>?

    /**
     * 普通預金明細の全レコードを削除します
     */
    suspend fun deleteAll()

    suspend fun insertAll(entities: List<NordeMexMemoEntity>)

    suspend fun deleteByAccount(accountId: String)

    /**
     * Takes NordeMexDetailEntity rows, while insertAll and insert take
     * NordeMexMemoEntity.
     */
    suspend fun replaceAllMemos(newDetails: List<NordeMexDetailEntity>)

    /**
     * Counts the existing memos with this entity's transactionDetailsId first. A count of 0 (or
     * below) calls insert, and a count of 1 or more calls update, so the outcome depends on how
     * countMemosByDetailsId, insert and update are implemented.
     */
    suspend fun upsert(entity: NordeMexMemoEntity) {
        val rowCount = this.countMemosByDetailsId(entity.transactionDetailsId)
        if (rowCount <= 0) {
            this.insert(entity)
        } else {
            this.update(entity)
        }
    }

    suspend fun countMemosByDetailsId(transactionDetailsId: String): Int

    suspend fun insert(entity: NordeMexMemoEntity)

    suspend fun update(entity: NordeMexMemoEntity)

    fun findDetail(transactionDetailsId: String): NordeMexMemoEntity?

    suspend fun findLatestDetail(): NordeMexMemoEntity?

    fun getMonthlyBalances(accountId: String, month: String): List<MonthlyBalanceResponse>

    fun getMonthlyBalanceHistory(accountId: String, month: String): List<MonthlyBalanceResponse>

    suspend fun deleteOlderThan(days: Int)
}
