/*
 * Runs DormeBexDetailsWorker and DormeBexMemoWorker through WorkManager under Robolectric, with
 * Koin supplying what they need. start sets up encrypted preferences holding an application id and
 * token, an in-memory Room database, and a dynamic proxy for AccountsService. The proxy records
 * each call and answers from detailPages or memoPages, keyed by the page key the worker sends. A
 * Koin module then wires these into PassbookUseCase, the repositories and both worker definitions.
 * run enqueues one request and polls until it finishes, and storedIds reads back what the worker
 * wrote; stop closes the database and stops Koin after each test.
 */
package jp.co.obvotra.appMysevenbank.worker

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.api2.AccountsService
import app.database.dao.NordeMexDetailDao
import app.di.DormeBexDetailsWorkerFactory
import app.di.DormeBexMemoWorkerDefinition
import app.jalverel.NordeMexDetailEntity
import app.monthlybalance2.MonthlyBalanceRepositoryImpl
import app.passbook.MonthlyBalanceBuilder
import app.passbook.PassbookUseCase
import app.passbook.PreferenceStore
import app.repository.ApiRepository
import app.secure.EncryptedPreferences
import app.secure.InMemoryAndroidKeyStore
import jp.co.obvotra.appMysevenbank.database.AppDatabase
import jp.co.obvotra.appMysevenbank.domain.entity.ArchivedNordeMexDetail
import jp.co.obvotra.appMysevenbank.domain.entity.ArchivedNordeMexDetailsResponse
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.domain.entity.NordeMexMemo
import jp.co.obvotra.appMysevenbank.domain.entity.NordeMexMemosResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import retrofit2.Response
import java.lang.reflect.Proxy

/**
 * The archive workers as the app runs them: enqueued on WorkManager, built by Koin's worker factory
 * from the app's definitions, fetching through PassbookUseCase and writing the Room database. The
 * bank's answers come from a gateway that serves the pages each test sets.
 */
@RunWith(RobolectricTestRunner::class)
class DormeBexWorkersTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var database: AppDatabase
    /**
     * Keyed by the page key the worker sends: null for the first page, then each response's next
     * key.
     */
    private val detailPages = mutableMapOf<String?, ArchivedNordeMexDetailsResponse>()
    private val memoPages = mutableMapOf<String?, NordeMexMemosResponse>()
    /**
     * One entry per gateway call, in call order, holding every argument except the last.
     */
    private val requests = mutableListOf<List<Any?>>()

    @Before
    fun start() {
        // The key store is installed before EncryptedPreferences is built, since those preferences
        // need it for their keys.
        InMemoryAndroidKeyStore.install()
        // Clears the static holder so this test's values go into a freshly built store.
        EncryptedPreferences.SharedPreferencesHolder.sharedPreferences = null
        EncryptedPreferences(context).apply {
            // The gateway later receives these two values, token first and then the application id
            // (see requests[1]).
            putString(Key.APPLICATION_ID, "application-1")
            putString(Key.ACCESS_TOKEN, "token-1")
        }
        // allowMainThreadQueries lets the test thread run DAO calls directly in storedIds and in
        // the memo test's seeding.
        database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val gateway = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountsService::class.java)) { _, method, args ->
            requests.add(args.dropLast(1))
            // getArchivedNordeMex pages on args[3], and an unset page throws IOException so that
            // request fails; getNordeMexMemos pages on args[2], and an unset page gives a success
            // with a null body.
            when (method.name) {
                "getArchivedNordeMex" -> Response.success(detailPages[args[3] as String?] ?: throw java.io.IOException("no page"))
                "getNordeMexMemos" -> Response.success(memoPages[args[2] as String?])
                else -> throw UnsupportedOperationException(method.name)
            }
        } as AccountsService
        // Adds to the running container; stop's stopKoin removes these definitions again after
        // each test.
        loadKoinModules(module {
            single<AppDatabase> { database }
            single<NordeMexDetailDao> { database.getDao() }
            single<ApiRepository> { MonthlyBalanceRepositoryImpl(get()) }
            single { MonthlyBalanceBuilder(get()) }
            single { PassbookUseCase(gateway) }
            single<app.api2.PreferenceStore> { EncryptedPreferences(get()) }
            single { PreferenceStore(get()) }
            worker { DormeBexDetailsWorkerFactory.invoke(this, it) }
            worker(definition = DormeBexMemoWorkerDefinition)
        })
    }

    @After
    fun stop() {
        database.close()
        GlobalContext.stopKoin()
    }

    private fun run(worker: Class<out ListenableWorker>, input: Data): WorkInfo {
        val request = OneTimeWorkRequest.Builder(worker).setInputData(input).build()
        val manager = WorkManager.getInstance(context)
        // result.get() blocks until the enqueue is persisted, so the following getWorkInfoById
        // sees the request.
        manager.enqueue(request).result.get()
        // 200 rounds with a 25 ms sleep allow about 5 s of waiting; idling the main looper each
        // round runs callbacks posted there.
        repeat(200) {
            val info = manager.getWorkInfoById(request.id).get()
            if (info.state.isFinished) return info
            Thread.sleep(25)
            Shadows.shadowOf(Looper.getMainLooper()).idle()
        }
        throw AssertionError("work did not finish")
    }

    /**
     * first() takes the current emission of observeAll, in the DAO's order.
     */
    private fun storedIds() = runBlocking { database.getDao().observeAll().first() }.map { it.transactionDetailsId }

    private fun detail(id: String, date: String) = ArchivedNordeMexDetail(id, "summary", date, "-100")

    @Test
    fun detailsWorkerStoresEveryPageItFetches() {
        // The first page returns next key "0002" and date "2024-01-02"; page "0002" has a null
        // key, which ends the paging.
        detailPages[null] = ArchivedNordeMexDetailsResponse("0002", "2024-01-02", listOf(detail("0004", "2024-01-04"), detail("0003", "2024-01-03")))
        detailPages["0002"] = ArchivedNordeMexDetailsResponse(null, null, listOf(detail("0002", "2024-01-02")))

        val info = run(DormeBexDetailsWorker::class.java, workDataOf("limitTransactionId" to "0001"))

        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertEquals(listOf("0004", "0003", "0002"), storedIds())
        // requests[1] is the second page's request, whose last two values come from the first
        // response: key "0002" and date "2024-01-02".
        assertEquals(listOf("token-1", "application-1", "0001", "0002", "2024-01-02"), requests[1])
    }

    @Test
    fun detailsWorkerKeepsNothingWhenAPageFailsAndReportsAnEmptyFirstLoad() {
        // The first page points at "0002", which has no entry, so the second fetch throws.
        detailPages[null] = ArchivedNordeMexDetailsResponse("0002", "2024-01-02", listOf(detail("0003", "2024-01-03")))
        val failed = run(DormeBexDetailsWorker::class.java, workDataOf("limitTransactionId" to "0001"))
        assertEquals(WorkInfo.State.FAILED, failed.state)
        // With a default of true, reading false proves the worker wrote false explicitly.
        assertEquals(false, failed.outputData.getBoolean("isDataEmpty", true))
        // The first page succeeded, yet none of its rows remain after the later failure.
        assertEquals(emptyList<String>(), storedIds())

        // An empty first page with no next key, run without any limitTransactionId input.
        detailPages[null] = ArchivedNordeMexDetailsResponse(null, null, emptyList())
        val empty = run(DormeBexDetailsWorker::class.java, workDataOf())
        assertEquals(WorkInfo.State.FAILED, empty.state)
        // With a default of false, reading true proves the worker wrote true.
        assertEquals(true, empty.outputData.getBoolean("isDataEmpty", false))
    }

    @Test
    fun memoWorkerStoresMemosThenDeletesOldAndBorderRows() {
        runBlocking {
            // Four rows, dated 2010, 2020, 2021 and 2022.
            database.getDao().replaceAllMemos(listOf(
                NordeMexDetailEntity("0001", "2010-01-01", "s", "-1"),
                NordeMexDetailEntity("0002", "2020-01-01", "s", "-1"),
                NordeMexDetailEntity("0003", "2021-01-01", "s", "-1"),
                NordeMexDetailEntity("0004", "2022-01-01", "s", "-1")))
        }
        // The first memo page annotates "0004" and points on to page "0004"; the second gives
        // "0003" a null memo and ends the paging.
        memoPages[null] = NordeMexMemosResponse(listOf(NordeMexMemo("0004", "rent", 3)), "0004")
        memoPages["0004"] = NordeMexMemosResponse(listOf(NordeMexMemo("0003", null, 1)), null)

        val info = run(DormeBexMemoWorker::class.java, workDataOf("dateStringToDelete" to "2015-01-01", "deleteBorderRow" to 2))

        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        // Of the four rows, 0001 (dated before 2015-01-01) and 0002 are removed, leaving the two
        // newest.
        assertEquals(listOf("0004", "0003"), storedIds())
        // The memo "rent" from the first page is written onto row 0004.
        assertEquals("rent", database.getDao().findDetail("0004")?.memo)
    }
}
