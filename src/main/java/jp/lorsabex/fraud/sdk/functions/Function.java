/*
 * Base class for the collectors: start stamps startDateTime, clears isFinished and runs the
 * subclass's getData, while end stamps endDateTime and sets isFinished. start never calls end, so
 * completion is marked only when a caller invokes end.
 */
package jp.lorsabex.fraud.sdk.functions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class Function {

    private SimpleDateFormat mFormat;

    private String functionId;
    public String startDateTime = "";
    public String endDateTime = "";
    public boolean isSkip = false;
    public boolean isFinished = false;
    public boolean isTimeout = false;

    public Function(String functionId) {
        this.functionId = functionId;
    }

    private void endLog() {
        if (null == mFormat) {
            // Created on first use and then shared by startLog and endLog; the JAPAN locale sets
            // the formatting rules only, and the time zone stays the default one.
            mFormat = new SimpleDateFormat("yyy/MM/dd HH:mm:ss.SSS", Locale.JAPAN);
        }

        endDateTime = mFormat.format(new Date());
        isFinished = true;
    }

    private void startLog() {
        if (null == mFormat) {
            mFormat = new SimpleDateFormat("yyy/MM/dd HH:mm:ss.SSS", Locale.JAPAN);
        }

        startDateTime = mFormat.format(new Date());
        isFinished = false;
    }

    public abstract void getData();
    public abstract void setDefault();

    public String getId() {
        return functionId;
    }

    public void start() {
        startLog();
        getData();
    }

    public void end() {
        endLog();
    }


    public interface OnGetDataListener {
        void onGetData(String functionId);
        void onError(String functionId, String error);
    }

}
