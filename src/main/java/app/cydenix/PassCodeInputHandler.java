package app.cydenix;

import android.content.Context;
import android.os.Process;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.cydeNix.CydeNixFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import livedata.LiveDataFactory;
import app.databinding.MaskedInputKeypadBinding2;
import app.enums.Intrinsics;
import app.enums.Lambda;
import app.util2.AppUtils;
import app.util2.CoroutineBuildersKt;
import app.util2.Dispatchers;

/**
 * Handles a passcode entered on the keypad.
 * <ul>
 *   <li>Input that is not exactly 6 characters long is ignored.</li>
 *   <li>The first complete entry is kept and the user is asked to confirm it.</li>
 *   <li>If the confirmation matches, the passcode and the process ID are saved and the flow continues.</li>
 *   <li>If it does not match, the kept entry is discarded and the user starts again.</li>
 * </ul>
 */
public final class PassCodeInputHandler extends Lambda implements Function1 {
    public final CydeNixFragment fragment;

    public PassCodeInputHandler(CydeNixFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object passcode) {
        String enteredPasscode = (String) passcode;
        // Only a full 6-character entry is acted on; shorter or longer input returns without
        // changing any state.
        if (enteredPasscode.length() != 6) {
            return Unit.INSTANCE;
        }
        // A buffer not holding 6 characters means no first entry is kept yet; the empty buffer
        // left after a mismatch also lands here.
        if (this.fragment.inputBuffer.length() != 6) {
            this.fragment.inputBuffer = enteredPasscode;
            CydeNixViewModel viewModel = this.fragment.getPassCodeViewModel();
            CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(viewModel), Dispatchers.IO, new ClearPasscodeCoroutine(viewModel, null), 2);
            MaskedInputKeypadBinding2 binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            // The label switches to the confirm prompt so the next full entry is read as the
            // confirmation.
            binding.labelFirst.setText(this.fragment.getString(R.string.cydeNix_confirm));
        } else if (Intrinsics.areEqual(this.fragment.inputBuffer, enteredPasscode)) {
            CydeNixViewModel passCodeViewModel = this.fragment.getPassCodeViewModel();
            String passCode = this.fragment.inputBuffer;
            // Passcode and process ID are saved on separate IO coroutines, so their order is not
            // fixed and the navigation below can start before either write finishes.
            CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(passCodeViewModel), Dispatchers.IO, new SavePassCodeCoroutine(passCodeViewModel, passCode, null), 2);
            CydeNixViewModel processIdViewModel = this.fragment.getPassCodeViewModel();
            int processId = Process.myPid();
            CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(processIdViewModel), Dispatchers.IO, new SaveProcessIdCoroutine(processIdViewModel, processId, null), 2);
            Context requireContext = this.fragment.requireContext();
            // When no biometric can authenticate, an application ID is requested on IO and this
            // handler does not navigate.
            if (!LiveDataFactory.isBiometricAvailable(requireContext)) {
                CydeNixViewModel numberingViewModel = this.fragment.getPassCodeViewModel();
                CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(numberingViewModel), Dispatchers.IO, new NumberingApplicationIdCoroutine(numberingViewModel, null), 2);
                return Unit.INSTANCE;
            }
            // The biometric setting screen receives the same account flag and app state this
            // screen received.
            NavigateToBiometricAuthenticationSettingAction navigateToBiometricAuthenticationSettingAction = new NavigateToBiometricAuthenticationSettingAction(this.fragment.getParentViewModel().isExistAccount, this.fragment.getParentViewModel().appState);
            this.fragment.getNavController().navigate(navigateToBiometricAuthenticationSettingAction);
        } else {
            // On a mismatch the first entry is dropped, so the next full entry counts as a new
            // first entry; fingerprintAvailableLiveData is set back to true.
            this.fragment.vibrate();
            this.fragment.inputBuffer = "";
            CydeNixViewModel viewModel = this.fragment.getPassCodeViewModel();
            viewModel.fingerprintAvailableLiveData.setValue(true);
            CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(viewModel), Dispatchers.IO, new ClearPasscodeCoroutine(viewModel, null), 2);
            MaskedInputKeypadBinding2 binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.labelFirst.setText(this.fragment.getString(R.string.cydeNix_explain));
        }
        return Unit.INSTANCE;
    }
}
