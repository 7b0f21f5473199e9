/*
 * Abstract dialog fragment that runs the subclass's loadData each time it starts. After that, when
 * an error code is set, it logs an ERROR_DIALOG analytics event carrying that code.
 */
package app.presenter.common;

import kotlin.jvm.internal.Intrinsics;

import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent;
import jp.co.obvotra.appMysevenbank.presenter.common.ErrorDialog;

public abstract class ErrorCodeFragment extends androidx.fragment.app.DialogFragment {

    public ErrorDialog errorDialog;
    public String errorCode;
    public String message;

    public abstract void loadData();

    public final void setErrorCode(String errorCode) {
        // Passing null throws, so this setter can never clear errorCode; the field stays null only
        // until it is first set.
        Intrinsics.checkNotNullParameter(errorCode, "<set-?>");
        this.errorCode = errorCode;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs before the error-code check, so a code assigned during loadData is logged on that
        // same start.
        loadData();
        String code = this.errorCode;
        if (code != null) {
            KarteCustomEvent karteCustomEvent = KarteCustomEvent.ERROR_DIALOG;
            Analytics2.logStringEvent(karteCustomEvent, this.errorCode);
        }
    }
}
