/*
 * Callback for call-inherit status updates on the call authentication fragment. It acts only on
 * COMPLETED: it stops the view model's polling, and while cancelJob is still null it posts
 * AuthenticationResult.Failed to navigationEvent and stores the job returned by
 * onCallAuthComplete. Any other status does nothing, and every call returns Unit.
 */
package app.melvifen.callauth;

import jp.co.obvotra.appMysevenbank.enums.CallInheritStatus;
import jp.co.obvotra.appMysevenbank.presenter.melviFen.callAuthentication.CallAuthenticationFragment;
import jp.co.obvotra.appMysevenbank.presenter.melviFen.callAuthentication.CallAuthenticationViewModel;
import jp.co.obvotra.appMysevenbank.presenter.melviFen.callAuthentication.AuthenticationResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util2.b0_2;

import app.enums.k_2;

public final class CallInheritStatusHandler extends k_2 implements Function1 {
    public final CallAuthenticationFragment fragment;

    public CallInheritStatusHandler(CallAuthenticationFragment callAuthenticationFragment) {
        super(1);
        this.fragment = callAuthenticationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CallInheritStatus callInheritStatus = (CallInheritStatus) obj;
        if (callInheritStatus == CallInheritStatus.COMPLETED) {
            CallAuthenticationViewModel viewModel = this.fragment.getViewModel();
            // Polling is stopped on every COMPLETED value, even when the completion job already
            // exists.
            viewModel.stopPolling();
            // Start the completion job only once
            if (viewModel.cancelJob == null) {
                // navigationEvent is set before onCallAuthComplete runs, and it is cancelJob
                // turning non-null that blocks repeats.
                viewModel.navigationEvent.setValue(AuthenticationResult.Failed.INSTANCE);
                viewModel.cancelJob = viewModel.onCallAuthComplete();
            }
        }
        return Unit.INSTANCE;
    }
}
