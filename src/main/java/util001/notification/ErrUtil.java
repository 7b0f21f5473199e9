/*
 * Holds the error-report options as static fields and the helper checks that read them. setOption
 * loads them by reflection from the class named in configClass: it first checks every declared
 * field, then applies the preset for optMode, then lets each declared option override that preset.
 * The call* methods fetch strings by reflection from the class named in getDataClass and fall back
 * to an empty string. isAppStatus and isNotification read the application context from ErrReport
 * and fall back to default values when it is null.
 */
package util001.notification;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public class ErrUtil {


    /**static変数 および static定数*/
    public static final boolean NOTIFICATION_VALID = true;//通知あり
    public static final boolean NOTIFICATION_INVALID = false;//通知なし
    /**
     * These codes are what isAppStatus returns; DEFAULT means no context was available, so the
     * real state is unknown.
     */
    public static final int     APPSTATUS_DEFAULT = 0;//既定(コンテキスト取得不可)
    public static final int     APPSTATUS_FOREGROUND = 1;//フォアグランド
    public static final int     APPSTATUS_BACKGROUND = 2;//バックグランド

    /**
     * This is the starting value of minApiNotif, so it applies until setOption reads a different
     * value.
     */
    public static final int MINAARSUPPORTAPI = 21;//サポートする最小APIレベル

    /**
     * callGetErrLogString cuts its result to this many characters.
     */
    public final static int ERRLOG_STRINGLIMIT = 100;//ErrLogに書き込める最大文字数

    /**
     * setOption treats the absence of this class as "keep every current option".
     */
    public final static String configClass = "util001.notification.CustomOption";//オプション設定用のクラス
    /**
     * Both call* methods look up static no-argument methods on this class.
     */
    public final static String getDataClass = "util001.notification.ErrReportCustom";

    //データ取得用メソッド名
    //①.　getCustomToastMessage：カスタムToast用メッセージ(文字列)
    public final static String getCustomToastMessage = "getCustomToastMessage";//Toast用メッセージ取得メソッド名
    //②.　getErrLogString:エラーログ回収用(100文字まで) 文字列
    public final static String getErrLogString = "getErrLogString";//エラーログ用メッセージ取得メソッド名


    /*Toast通知を有効にする(0=無効 or other=有効)*/
    public static int useToast = 0;
    /*バックグランドでの通知を有効にする定数(0=無効にする or other=有効)*/
    public static int useBackGroundNotif = 1;
    /*直接通知を有効にする(0=無効 or other=有効)*/
    public static int useDirectNotif = 0;
    /*古いfinish系メソッドを部分的に使う*/
    public static int useOldFinMethodsPartly = 0;
    /*基本モード(0, 1, 2, 101, 102)*/
    public static int optMode = 0;
    /*新しい通知方式を使う最小APIレベル*/
    public static int minApiNewNotif = 0;
    /*新しいfinish系メソッドを使う最小APIレベル*/
    public static int minApiNewFinMethods = 0;
    /*通知を使う最小APIレベル*/
    public static int minApiNotif = MINAARSUPPORTAPI;
    /*エラーログに追記(0=追記しない other=追記する)*/
    public static int addErrLog = 0;
    /*カスタムToastを使う(0=使わない other=使う)*/
    public static int useCustomToast = 0;


    public final static int DIRECT_NOTIFY_WAIT = 2000;//直接通知の待ち時間


    /**SDKバージョンが指定APIレベル以上か確認(0は常にfalse)*/
    public static boolean isSdkAtLeast(int api){
        // Zero works as an "off" value for the minApi* options, so a level of 0 never counts as
        // reached. A negative level does pass the check below.
        if(api == 0){
            return false;
        }
        // Example: with api 33, a device on SDK 33 or later gets true and a device on SDK 32 gets
        // false.
        if(Build.VERSION.SDK_INT >= api){
            return true;
        }
        return false;
    }

    /**カスタムメッセージ取得*/
    public static String callGetCustomToastMessage(){
        String Ret = "";
        try{
            //専用クラスを動的ロードし、staticメソッドを呼ぶ
            Class<?> clazz = Class.forName(getDataClass);
            // invoke(null) only works when the method is static. A missing class or method lands
            // in the catch and leaves Ret as "".
            Ret = (String) clazz.getMethod(getCustomToastMessage).invoke(null);
        }catch (ClassNotFoundException | IllegalAccessException |
                NoSuchMethodException | InvocationTargetException e){
            //取得失敗時は空文字を返す
        }
        // The invoked method may return null, so null is turned into "" and callers can rely on a
        // non-null string.
        if(Ret == null){
            Ret = "";
        }
        return Ret;
    }

    public static String callGetErrLogString(){
        String Ret = "";
        try{
            //専用クラスを動的ロードし、staticメソッドを呼ぶ
            Class<?> clazz = Class.forName(getDataClass);
            Ret = (String) clazz.getMethod(getErrLogString).invoke(null);
        }catch (ClassNotFoundException | IllegalAccessException |
                NoSuchMethodException | InvocationTargetException e){
            //取得失敗時は空文字を返す
        }
        if(Ret == null){
            Ret = "";
        }

        /*文字列数の制限*/
        if(Ret.length() > ERRLOG_STRINGLIMIT){
            Ret = Ret.substring(0,ERRLOG_STRINGLIMIT);
        }
        return Ret;
    }




    /**アプリ実行状態確認*/
    public static int isAppStatus(){
        // Without a context the state can't be found, so the method returns DEFAULT instead of
        // guessing.
        Context context = ErrReport.getApplicationContext();
        if(context == null){
            return APPSTATUS_DEFAULT;
        }
        // If no running process has the package name, the app counts as background.
        int ret = APPSTATUS_BACKGROUND;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first process whose name equals the package name is checked. A match with any
        // importance other than FOREGROUND leaves the result at BACKGROUND.
        for (ActivityManager.RunningAppProcessInfo appProcess : manager.getRunningAppProcesses()) {
            if (appProcess.processName.equals(context.getPackageName())) {
                if (appProcess.importance ==
                        ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    ret = APPSTATUS_FOREGROUND;
                }
                //最初に一致したプロセスで判定する
                break;
            }
        }
        return ret;
    }

    /**通知が許可されているか確認*/
    public static boolean isNotification(){
        Context context = ErrReport.getApplicationContext();
        if(context == null){
            // Whenever the state can't be checked, notifications are taken to be allowed.
            return NOTIFICATION_VALID;
        }
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if(nm == null){
            return NOTIFICATION_VALID;
        }
        // Below API 24 the per-app switch isn't queried, and notifications are treated as enabled.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
            return NOTIFICATION_VALID;
        }
        return nm.areNotificationsEnabled();//通知が有効か取得
    }

    public static boolean isNewNotification(int apiLevel){
        // This and the next two wrappers just compare the SDK against the given level, so a level
        // of 0 turns the feature off.
        return isSdkAtLeast(apiLevel);
    }

    public static boolean isNewFinishMethods(int apiLevel){
        return isSdkAtLeast(apiLevel);
    }

    public static boolean isErrorReportInit(int apiLevel){
        return isSdkAtLeast(apiLevel);
    }

    /**1なら有効*/
    public static boolean isOptionEnable(int num){
        // Only exactly 1 enables an option. A value such as 2, which mode 101 gives
        // useOldFinMethodsPartly, returns false here.
        if(num == 1){
            return true;
        }else{
            return false;
        }

    }



    /**CustomOptionクラスの定数からオプションを設定する*/
    public static void setOption(){
        /*読み込み対象のオプション名*/
        HashMap<String, Object> optionsMap = new HashMap<>();
        // Each key is an accepted option name. A key left null after the second loop means
        // CustomOption doesn't declare it, and the current value is kept.
        optionsMap.put("optMode", null);
        optionsMap.put("minApiNewNotif", null);
        optionsMap.put("minApiNewFinMethods", null);
        optionsMap.put("useOldFinMethodsPartly", null);
        optionsMap.put("useBackGroundNotif", null);
        optionsMap.put("useDirectNotif", null);
        optionsMap.put("useToast", null);
        optionsMap.put("minApiNotif", null);
        optionsMap.put("addErrLog", null);
        optionsMap.put("useCustomToast",null);

        /*オプションクラスの取得(無ければ何もしない)*/
        Class<?> clazz;
        try {
            // A missing option class leaves all the statics as they are.
            clazz = Class.forName(configClass);
        } catch (ClassNotFoundException e) {
            return;
        }
        boolean check = false;

        /*定数の存在チェックループ*/
        //専用クラスを動的ロードし、定数リストの取得
        Field[] fields = clazz.getDeclaredFields();
        // Every declared field must be an int whose name is a key in optionsMap. Any other field,
        // or any read failure, aborts the whole load, so a partly valid class changes nothing.
        for (Field field : fields) {
            try {
                if (field.getType().getName().equals("int")) {//int型
                    String name = field.getName();
                    if (optionsMap.containsKey(name)) {
                        // get(null) on an instance field throws NullPointerException, which the
                        // catch below turns into an abort. That means only static fields pass.
                        Object value = field.get(null); // staticフィールドの場合
                        if (value == null) {
                            check = true;
                            break;
                        }
                    } else {
                        check = true;
                        break;
                    }
                } else {
                    check = true;
                    break;
                }
            } catch (IllegalAccessException | NullPointerException e) {
                check = true;
                break;
            }
        }
        /*ひとつでも不正な定数があればオプションは変更しない*/
        if (check) {
            return;
        }

        /*設定値を再び取得*/
        try {
            /*対象となるクラスの定義*/
            clazz = Class.forName(configClass);
        } catch (ClassNotFoundException e) {
            return;
        }
        //専用クラスを動的ロードし、定数リストの取得
        fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            try {
                String name = field.getName();
                Object value = field.get(null); // staticフィールドの場合
                // The check already limited names to known keys, so this only replaces the null
                // placeholders with boxed Integers.
                optionsMap.put(name, value);
            } catch (IllegalAccessException | NullPointerException e) {
                return;
            }

        }


        /*基本モードからのスタンダード設定*/
        Object getOpt = optionsMap.get("optMode");
        // If optMode isn't declared, the switch runs on the optMode value already held.
        if(getOpt != null) {
            optMode = (int)optionsMap.get("optMode");
        }
        // Presets are applied before the individual options, so a declared option wins. Example:
        // optMode=1 with useToast=0 sets useToast to 1, then back to 0.
        switch (optMode){
            case 0:
                break;
            case 1:
                minApiNewNotif = Build.VERSION_CODES.TIRAMISU;
                minApiNewFinMethods = Build.VERSION_CODES.TIRAMISU;
                useBackGroundNotif = 0;
                useToast = 1;
                break;
            case 2:
                minApiNewNotif = Build.VERSION_CODES.TIRAMISU;
                minApiNewFinMethods = Build.VERSION_CODES.TIRAMISU;
                useBackGroundNotif = 0;
                useDirectNotif = 1;
                break;
            case 101:
                minApiNewFinMethods = Build.VERSION_CODES.TIRAMISU;
                useOldFinMethodsPartly = 2;
                break;
            case 102:
                minApiNewNotif = Build.VERSION_CODES.TIRAMISU;
                minApiNewFinMethods = Build.VERSION_CODES.TIRAMISU;
                useOldFinMethodsPartly = 1;
                useBackGroundNotif = 0;
                break;
            // An unknown mode returns here, so none of the individual options below are applied,
            // even the declared ones.
            default:
                /*未知のモードでは個別設定を反映しない*/
                return;
        }

        /**新しい通知方式の最小API*/
        getOpt = optionsMap.get("minApiNewNotif");
        if(getOpt != null){
            // The unboxing cast here is safe only because the check loop accepted nothing but int
            // fields. The same holds for each block below.
            minApiNewNotif = (int)optionsMap.get("minApiNewNotif");
        }

        /**新しいfinish系の最小API*/
        getOpt = optionsMap.get("minApiNewFinMethods");
        if(getOpt != null){
            minApiNewFinMethods = (int)optionsMap.get("minApiNewFinMethods");
        }

        /**古いfinish系を呼ぶ*/
        getOpt = optionsMap.get("useOldFinMethodsPartly");
        if(getOpt != null){
            useOldFinMethodsPartly = (int)optionsMap.get("useOldFinMethodsPartly");
        }

        /**バックグランドでの通知を有効にする*/
        getOpt = optionsMap.get("useBackGroundNotif");
        if(getOpt != null){
            useBackGroundNotif = (int)optionsMap.get("useBackGroundNotif");
        }

        /**直接通知にする*/
        getOpt = optionsMap.get("useDirectNotif");
        if(getOpt != null){
            useDirectNotif = (int)optionsMap.get("useDirectNotif");
        }

        /**Toastを有効にする*/
        getOpt = optionsMap.get("useToast");
        if(getOpt != null){
            useToast = (int)optionsMap.get("useToast");
        }

        /**通知の最小API*/
        getOpt = optionsMap.get("minApiNotif");
        if(getOpt != null){
            minApiNotif = (int)optionsMap.get("minApiNotif");
        }

        /**エラーログ追記*/
        getOpt = optionsMap.get("addErrLog");
        if(getOpt != null){
            addErrLog = (int)optionsMap.get("addErrLog");
        }

        /**カスタムToast*/
        getOpt = optionsMap.get("useCustomToast");
        if(getOpt != null){
            // This is the last override, and after it every undeclared option keeps its preset or
            // earlier value.
            useCustomToast = (int)optionsMap.get("useCustomToast");
        }
    }
}
