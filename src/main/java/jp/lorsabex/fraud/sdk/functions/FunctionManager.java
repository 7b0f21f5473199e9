/*
 * Runs a configurable set of data-collecting Function objects in parallel and reports when they
 * finish. setupFunctions must run first: it creates one instance per JSON tag by reflection and
 * stores it in a shared static map. execFunctions then runs every registered function on a thread
 * pool and starts a separate thread that enforces a global timeout. Each function reports back
 * through one shared OnGetDataListener. That listener forwards events to the app's
 * FunctionManagerListener and, under a class-wide lock, decides whether a final ALL_FINISHED or
 * TIMEOUT callback is due.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.Manifest;
import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import jp.lorsabex.fraud.sdk.LogUtil;
import jp.lorsabex.fraud.sdk.SettingManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 端末・ユーザ情報をまとめて収集するクラス
 */
public class FunctionManager {
    private static final String TAG = "FunctionManager";
    private static final String FUNCTIONS_TIME_OUT = "timeout";
    private static final String FUNCTIONS_PACKAGE_NAME = "jp.lorsabex.fraud.sdk.functions";
    private static final int MILLI = 1000; // ミリ秒変換用
    /**
     * Replaced on every execFunctions call and possibly by ReinitialisePolicy. The timeout thread
     * shuts it down.
     */
    private static ExecutorService mExecutor; // スレッド実行クラス
    /**
     * Null means the current run has not yet sent its final ALL_FINISHED or TIMEOUT callback. It
     * is read and written only inside the class lock in checkAllFinished.
     */
    private static FinishType finishType;
    private static FunctionManagerListener mManagerListener;
    /**
     * Keyed by tag, which is also the simple class name. It is filled once by setupFunctions and
     * read from worker threads, the timeout thread and callbacks, hence the concurrent map.
     */
    private static final Map<String, Function> mFunctions = new ConcurrentHashMap<>();

    /**
     * 終了時間の種類
     */
    public enum FinishType {
        ALL_FINISHED,
        FINISHED,
        TIMEOUT
    }

    /**
     * メインのバックグランドタスクがfinishされた時のinterface
     */
    public interface FunctionManagerListener {
        /**
         * Functionが終了した時に呼ばれる。下記の場合にも呼ばれる.<br/>
         * 1. すべてのFunctionが終了した場合。<br/>
         * 2. Timeoutが発生した場合
         *
         * @param type 終了の種類
         */
        void onFunctionFinished(FinishType type);

        /**
         * Functionでエラーが発生したら呼ばれるメソット
         *
         * @param functionName 処理中のfunction名
         * @param error        エラーの内容
         */
        void onFunctionError(String functionName, String error);
    }

    /**
     * アプリから呼び出すFunctionを引数としてまとめて実装したものを実行する
     *
     * @param functionsTags アプリが実装したfunctionsのタグ名一覧<br/>
     *                      - key : Functionのクラス名(大文字小文字合わせる)<br/>
     *                      - value : boolean(true : 実行、false : 実行しない)<br/>
     * @param listener      終了後のcallbackリスナ
     */
    public static void execFunctions(JSONObject functionsTags, FunctionManagerListener listener) {
        LogUtil.d(TAG, "execFunctions() start.");
        // Clearing finishType and the per-function finished flags lets a new run send its final
        // callback again.
        finishType = null;
        mManagerListener = listener;
        for (Function function : mFunctions.values()) {
            function.isFinished = false;
        }
        // Sizes derive from the registry size. For 5 functions, core is 2, max is 5 and the queue
        // holds 5, so all 5 tasks are accepted without rejection. With no registered functions the
        // capacity of 0 makes ArrayBlockingQueue throw IllegalArgumentException, so setupFunctions
        // must have registered at least one.
        mExecutor =
            new ThreadPoolExecutor(
                mFunctions.size() / 2,
                mFunctions.size(),
                3L,
                TimeUnit.SECONDS,
                new ArrayBlockingQueue<>(mFunctions.size()),
                new ReinitialisePolicy());
        LogUtil.d(TAG, "スレッド数 : " + mFunctions.size());
        for (Map.Entry<String, Function> entry : mFunctions.entrySet()) {
            Function function = entry.getValue();

            mExecutor.execute(() -> runFunction(functionsTags, function));
        }

        // The timeout thread is started on every run, even one that finishes early; see
        // checkAllFinished for how a late timeout is handled.
        new Thread(() -> awaitTimeout()).start();
        LogUtil.d(TAG, "execFunctions() end.");
    }

    /**
     * 一つのfunctionを実行する
     *
     * @param functionsTags   アプリから指定されたfunctionタグ一覧
     * @param function        実行したいfunction
     */
    private static void runFunction(JSONObject functionsTags, Function function) {
        try {
            // functionのidの判定(false : skip)
            boolean isValid = functionsTags.getBoolean(function.getId());
            if (!isValid) {
                LogUtil.d(TAG, "Function スキップ : " + function.getId());
                function.isSkip = true;
                // スキップの場合はタイムアウト扱いにしない
                function.isTimeout = false;
                // setDefault reports completion through the shared listener, so a skipped function
                // still counts toward the all-finished check.
                function.setDefault();
                return;
            }

            // 実行が許可されている場合は、start()を呼び出す
            LogUtil.d(TAG, "Function スタート : " + function.getId());
            function.isTimeout = false;
            function.start();
        } catch (JSONException e) {
            // In this case the function is neither started nor defaulted and never reports back,
            // so only the timeout can end the run.
            LogUtil.e(TAG, "execFunctions() " + function.getId() + " error : " + e);
        }
    }

    /**
     * timeoutを待ち、指定された時間以内に終わらなかったfunctionをtimeoutする
     */
    private static void awaitTimeout() {
        double setTimeout = SettingManager.sharedInstance().getDataCollectionTimeout();
        LogUtil.d(TAG, "timeout(s) : " + setTimeout);
        // The setting is in seconds and the cast truncates: for example 2.5 becomes 2500 ms and
        // 0.0005 becomes 0 ms.
        long tm = (long) (setTimeout * MILLI);
        try {
            LogUtil.d(TAG, "tm(ms) : " + tm);
            Thread.sleep(tm);
        } catch (InterruptedException e) {
            LogUtil.d(TAG, "sleep error : " + e);
        }

        // Interruption only shortens the wait. Both branches mark unfinished functions as timed
        // out and send the timeout event; only the shutdown call differs.
        boolean isShutdown = mExecutor.isShutdown();
        if (!isShutdown) {
            LogUtil.d(TAG, "シャットダウン実行");
            mExecutor.shutdown();

            timeOutSetting();

            // This reaches onGetData with the name timeout. The app first receives FINISHED, then
            // TIMEOUT only if no final callback was sent yet.
            mListener.onGetData(FUNCTIONS_TIME_OUT);
        } else {
            LogUtil.d(TAG, "isShutdown : true");
            timeOutSetting();

            mListener.onGetData(FUNCTIONS_TIME_OUT);
        }
    }

    /**
     * 非同期のタスクの終了後コールバックリスナー
     */
    private static final Function.OnGetDataListener mListener = new Function.OnGetDataListener() {

        @Override
        public void onError(String functionName, String message) {
            LogUtil.e(TAG, "onError() : " + message);
            // Errors do not block completion: after notifying the app, the same finished check
            // runs as for success.
            mManagerListener.onFunctionError(functionName, message);
            checkAllFinished(functionName);
        }

        @Override
        public void onGetData(String functionName) {
            LogUtil.d(TAG, "functionId : " + functionName);
            // FINISHED is sent once per completing function, before checking whether it was the
            // last.
            mManagerListener.onFunctionFinished(FinishType.FINISHED);
            checkAllFinished(functionName);
        }
    };

    /**
     * 出力前の最終判定
     * functionIdで後処理が必要なものは、こちらに記述する
     *
     * @param functionName function名
     */
    private static void checkAllFinished(String functionName) {
        // Callbacks arrive from pool threads and the timeout thread at the same time. The class
        // lock makes the test-and-set of finishType atomic, so at most one final callback is sent
        // per run.
        synchronized (FunctionManager.class) {
            if (FUNCTIONS_TIME_OUT.equals(functionName)) {
                LogUtil.d(TAG, "timeout");
                // If all functions finished first, finishType is already ALL_FINISHED, so only the
                // state is overwritten to TIMEOUT and no second callback is sent.
                if (finishType == null) {
                    LogUtil.d(TAG, "timeoutコールバック");
                    mManagerListener.onFunctionFinished(FinishType.TIMEOUT);
                    finishType = FinishType.TIMEOUT;
                } else {
                    finishType = FinishType.TIMEOUT;
                }
                printOut();
                return;
            }

            Map<String, Function> funcs = mFunctions;
            // The reported name must equal the registry key, which is the class name, as with
            // Humidity. Otherwise get returns null and end() throws NullPointerException.
            Function eventFunction = funcs.get(functionName);
            // 終了したFunctionの後処理
            eventFunction.end();

            // The scan returns at the first unfinished function, so the rest of this method runs
            // only for the last one to report.
            for (Map.Entry<String, Function> entry : funcs.entrySet()) {
                if (!entry.getValue().isFinished) {
                    LogUtil.d(TAG, "not finished : " + entry.getKey());
                    return;
                }
                LogUtil.d(TAG, "finished : " + entry.getKey());
            }
            LogUtil.d(TAG, "all finished");

            // If the timeout already produced TIMEOUT, a later completion only records
            // ALL_FINISHED without calling back.
            if (finishType == null) {
                // まだ終了通知していない場合のみコールバックする
                LogUtil.d(TAG, "allFinishedコールバック");
                mManagerListener.onFunctionFinished(FinishType.ALL_FINISHED);
                finishType = FinishType.ALL_FINISHED;
            } else {
                finishType = FinishType.ALL_FINISHED;
            }
            printOut();
        }
    }

    /**
     * 全functionをFunctionManagerに登録する
     *
     * @param context         アプリケーションコンテキスト
     * @param functionsTags   アプリから指定されたfunctionタグ一覧
     */
    public static void setupFunctions(Context context, JSONObject functionsTags) {
        LogUtil.d(TAG, "setupFunctions() start");
        // Registration happens only once: after the first successful call, later tag sets are
        // ignored.
        if (mFunctions.size() > 0) {
            return;
        }

        // Every key is registered whatever its boolean value; disabled ones go through the skip
        // path in runFunction.
        Iterator<String> iterator = functionsTags.keys();
        while (iterator.hasNext()) {
            String tag = iterator.next();
            try {
                Class<?> cls = Class.forName(FUNCTIONS_PACKAGE_NAME + "." + tag);
                // Each Function subclass must declare a constructor taking exactly (Context,
                // OnGetDataListener). Tags without a matching class or constructor are logged and
                // left out.
                Constructor<?> c = cls.getDeclaredConstructor(Context.class, Function.OnGetDataListener.class);
                Object obj = c.newInstance(context, mListener);

                mFunctions.put(tag, (Function) obj);
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException | InvocationTargetException
                | NoSuchMethodException e) {
                LogUtil.e(TAG, "setupFunctions() " + tag + " error : " + e);
            }
        }
        LogUtil.d(TAG, "setupFunctions() end");
    }

    /**
     * タイムアウトの設定
     */
    private static void timeOutSetting() {
        // Only functions that were neither skipped nor finished are flagged, so printOut shows
        // which ones ran out of time.
        for (Map.Entry<String, Function> m : mFunctions.entrySet()) {
            Function f = m.getValue();
            if (f.isSkip) {
                continue;
            }
            if (f.isFinished) {
                continue;
            }

            f.isTimeout = true;
        }
    }

    /**
     * データ出力時の種類別処理
     */
    private static void printOut() {
        // 結果
        for (Map.Entry<String, Function> entry : mFunctions.entrySet()) {
            Function func = entry.getValue();
            String start;
            // Skipped wins over timed-out, and timed-out wins over the recorded end time.
            if (func.isSkip) {
                start = " : 処理対象外";
            } else {
                if (func.isTimeout) {
                    start = (" : " + func.startDateTime + " - timeOuted");
                } else {
                    start = (" : " + func.startDateTime + " - " + func.endDateTime);
                }
            }
            LogUtil.d(TAG, "[printOut] " + func.getId() + start);
        }
    }

    /**
     * Function実行時に必要となるパーミッション一覧を取得する
     *
     * @param functionsTags アプリが実装したfunctionのタグ一覧をまとめたもの
     * @return requests 要求するパーミッション一覧
     */
    public static String[] requestPermissions(JSONObject functionsTags) {
        ArrayList<String> requests = new ArrayList<>();
        // Function実行時に必要となるパーミッション一覧を取得する
        for (Map.Entry<String, Function> entry : mFunctions.entrySet()) {
            Function f = entry.getValue(); // Function
            try {
                String tag = f.getId();
                boolean result = functionsTags.getBoolean(tag);
                if (!result) {
                    continue;
                }
                // Matching is case-insensitive on the id. Enabled ids with no entry here add
                // nothing.
                if (tag.equalsIgnoreCase("CAMERA")) {
                    requests.add(Manifest.permission.CAMERA);
                } else if (tag.equalsIgnoreCase("LOCATION")) {
                    requests.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                    requests.add(Manifest.permission.ACCESS_FINE_LOCATION);
                } else if (tag.equalsIgnoreCase("PHONE")) {
                    requests.add(Manifest.permission.READ_PHONE_STATE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The result is an empty array when no enabled function needs a permission.
        return requests.toArray(new String[0]);
    }

    /**
     * 新しい処理をリジェクトせず、Executorがシャットダウン済みの場合は再生成して処理を投入するポリシー
     */
    public static class ReinitialisePolicy implements RejectedExecutionHandler {
        /**
         * The lock makes sure that concurrent rejections replace a shut-down executor only once.
         */
        private final Lock lock = new ReentrantLock();

        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            lock.lock();
            try {
                // This checks the shared static mExecutor, not the executor passed in, so a task
                // rejected by an old pool goes to the current one.
                if (mExecutor.isShutdown()) {
                    LogUtil.d(TAG, "Executor is shut down. Reinitialising...");

                    // The replacement uses DiscardPolicy, so tasks it rejects are dropped silently
                    // instead of coming back to this handler.
                    mExecutor =
                        new ThreadPoolExecutor(
                            mFunctions.size() / 2,
                            mFunctions.size(),
                            3L,
                            TimeUnit.SECONDS,
                            new ArrayBlockingQueue<>(mFunctions.size()),
                            new ThreadPoolExecutor.DiscardPolicy());
                }
            } finally {
                lock.unlock();
            }
            // Submitted outside the lock, after mExecutor has been replaced if it was shut down.
            mExecutor.submit(r);
        }
    }
}
