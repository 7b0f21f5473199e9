/*
 * Runs the app's Room DAO for transaction details and their memos against an in-memory database
 * that is built before each test and closed after it. Suspend DAO methods are called from Java
 * through await, which wraps runBlocking; flows are read once with FlowKt.first. store writes
 * details from id and date pairs, and idsInRange reads back the ids of one dated page. The tests
 * cover memo upsert, inclusive range bounds with newest-first order and paging, and deletion by
 * date.
 */
package jp.co.obvotra.appMysevenbank.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.database.dao.NordeMexDetailDao;
import app.jalverel.NordeMexDetailEntity;
import app.jalverel.NordeMexDetailsView;
import app.jalverel.NordeMexMemoEntity;
import jp.co.obvotra.appMysevenbank.enums.NordeMexCategory;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's Room database and DAO on a real SQLite database. AppDatabase.getInstance keys the file
 * with SQLCipher, whose native library exists only for Android devices, so the tests open the same
 * generated database through Room's framework SQLite helper.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private AppDatabase database;
    private NordeMexDetailDao dao;

    @Before
    public void open() {
        // allowMainThreadQueries lets the non-suspend calls such as findDetail run on the test
        // thread, which Room would otherwise reject.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        dao = database.getDao();
    }

    @After
    public void close() {
        database.close();
        // Stops the global Koin context that the application's start opened, so it does not carry
        // into the next test.
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Runs a suspend call to completion on the calling thread; block gets the continuation that a
     * suspend function takes as its last parameter when called from Java.
     */
    private static <T> T await(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Arguments alternate id and date, so an even count is expected; each detail gets the summary
     * "summary <id>" and the amount -100.
     */
    private void store(String... idsAndDates) throws InterruptedException {
        List<NordeMexDetailEntity> details = new ArrayList<>();
        for (int i = 0; i < idsAndDates.length; i += 2) {
            details.add(new NordeMexDetailEntity(idsAndDates[i], idsAndDates[i + 1], "summary " + idsAndDates[i], "-100"));
        }
        await((scope, continuation) -> dao.replaceAllMemos(details, continuation));
    }

    /**
     * limit and offset go in as strings, as the DAO takes them; from and to are yyyy-MM-dd dates.
     */
    private List<String> idsInRange(String limit, String offset, String from, String to) throws InterruptedException {
        // first takes only the flow's current result, so later changes to the tables are not seen.
        List<NordeMexDetailsView> rows = await((scope, continuation) -> FlowKt.first(dao.observeDetailsInRange(limit, offset, from, to), continuation));
        List<String> ids = new ArrayList<>();
        for (NordeMexDetailsView row : rows) {
            ids.add(row.transactionDetailsId);
        }
        return ids;
    }

    @Test
    public void storesADetailWithItsMemoAndReadsThemBack() throws InterruptedException {
        store("0001", "2024-01-10");
        NordeMexMemoEntity memo = new NordeMexMemoEntity("0001", "lunch", NordeMexCategory.FOOD);
        await((scope, continuation) -> dao.upsert(memo, continuation));
        NordeMexMemoEntity edited = new NordeMexMemoEntity("0001", "dinner", NordeMexCategory.OTHER);
        await((scope, continuation) -> dao.upsert(edited, continuation));

        // The second upsert replaced the memo of 0001 rather than adding a second one, so
        // findDetail returns the edited memo.
        assertEquals(edited, dao.findDetail("0001"));
        List<NordeMexDetailsView> rows = await((scope, continuation) -> FlowKt.first(dao.observeAll(), continuation));
        // The view joins each detail's columns with its memo's text and category.
        assertEquals(Arrays.asList(new NordeMexDetailsView("0001", "2024-01-10", "summary 0001", "-100", "dinner", NordeMexCategory.OTHER)), rows);
    }

    @Test
    public void rangesIncludeBothEndsNewestFirstAndPage() throws InterruptedException {
        store("0001", "2024-01-01", "0002", "2024-01-15", "0003", "2024-01-31", "0004", "2024-02-01");

        // 2024-01-01 and 2024-01-31 are both in, 2024-02-01 is out, and the newest date comes
        // first.
        assertEquals(Arrays.asList("0003", "0002", "0001"), idsInRange("10", "0", "2024-01-01", "2024-01-31"));
        // Limit 1 at offset 1 skips the newest row (0003) and returns the next one, 0002.
        assertEquals(Arrays.asList("0002"), idsInRange("1", "1", "2024-01-01", "2024-01-31"));
        // Two of the four stored details match 2024-01-15 here; with no memo stored, memo is null
        // and category falls back to NONE.
        List<NordeMexDetailsView> detailOnly = await((scope, continuation) -> FlowKt.first(dao.observeDetails("10", "0", "2024-01-15"), continuation));
        assertEquals(NordeMexCategory.NONE, detailOnly.get(0).category);
        assertNull(detailOnly.get(0).memo);
        assertEquals(2, detailOnly.size());
    }

    @Test
    public void deletingBeforeADateKeepsThatDayAndTakesTheMemosAlong() throws InterruptedException {
        store("0001", "2014-01-09", "0002", "2014-01-10", "0003", "2024-01-10");
        NordeMexMemoEntity memo = new NordeMexMemoEntity("0001", "old", NordeMexCategory.LIVING);
        await((scope, continuation) -> dao.insertAll(Arrays.asList(memo), continuation));

        // The cutoff 2014-01-10 removes 0001 (2014-01-09) and its memo, and keeps 0002, dated that
        // very day.
        await((scope, continuation) -> dao.deleteByAccount("2014-01-10", continuation));
        assertEquals(Arrays.asList("0003", "0002"), idsInRange("10", "0", "2000-01-01", "2099-12-31"));
        assertNull(dao.findDetail("0001"));

        // After deleteOlderThan(1) only 0003 from 2024 remains; 0002 from 2014 is gone too.
        await((scope, continuation) -> dao.deleteOlderThan(1, continuation));
        assertEquals(Arrays.asList("0003"), idsInRange("10", "0", "2000-01-01", "2099-12-31"));
    }
}
