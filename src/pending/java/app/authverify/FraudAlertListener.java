/*
 * Receives the fraud-alert SDK callbacks for one verification and carries the auth code, view
 * model and ssnId it was created with. A success launches a SendFraudAlertData coroutine with
 * those three values. An error leads to no further action.
 */
package app.authverify;

import jp.lorsabex.fraud.sdk.FraudAlertSDKError;
import jp.lorsabex.fraud.sdk.SDKListener;

public final class FraudAlertListener implements SDKListener {
    public final String authCode;
    public final AuthVerifyViewModel viewModel;
    public final String ssnId;

    public FraudAlertListener(String authCode, AuthVerifyViewModel viewModel, String ssnId) {
        this.authCode = authCode;

        this.viewModel = viewModel;
        this.ssnId = ssnId;
    }

    @Override
    public final void onError(FraudAlertSDKError error) {
        if (error != null) {
            // the message is read but not used
            error.getMessage();
        }
    }

    @Override
    public final void onSuccess() {
        try {
            // The coroutine is built with a null continuation and passed to mk.f_2.l together with
            // mh.e_2.d.
            mk.f_2.l(mh.e_2.d, new SendFraudAlertData(viewModel, authCode, ssnId, null));
        } catch (Throwable thrown) {
            // Any Throwable raised while launching propagates unchecked out of onSuccess to the
            // SDK caller.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
