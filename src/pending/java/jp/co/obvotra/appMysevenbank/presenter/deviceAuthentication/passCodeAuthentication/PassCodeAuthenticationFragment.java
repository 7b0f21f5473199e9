package jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.passCodeAuthentication;

import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.t_2;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.c_2;
import androidx.biometric.e_2;
import androidx.biometric.q_2;
import androidx.biometric.y_2;
import androidx.biometric.z_2;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.v0_2;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensions;

import app.databinding.MaskedInputKeypadBinding;

import hh.f_2;
import hh.g_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus;
import jp.co.obvotra.appMysevenbank.enums.AppState;
import jp.co.obvotra.appMysevenbank.enums.CoachMark;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.common.NumericKeypadView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import livedata.LiveDataFactory;

import app.util2.b0_2;
import app.util2.l0_2;

import app.passcode.AccountOpeningNavigationHandler;
import passcode.ApplicationStatusHandler;
import app.passcode.AuthResultHandler;
import app.passcode.ClearStorageSuspendLambda;
import app.passcode.CoachMarkVisibilityAction;
import app.passcode.FetchForgotPasscodeUrlLambda;
import app.passcode.FingerprintVisibilityHandler;
import app.passcode.NavigateDeviceAuthenticationToFirstBoot;
import app.passcode.PassCodeAuthCallback;
import app.passcode.PassCodeAuthenticationFragmentArgs;
import app.passcode.PassCodeAuthenticationViewModel;
import app.passcode.PassCodeBiometricCoroutine;
import app.passcode.PasscodeErrorCountHandler;
import app.passcode.PasscodeExitHandler;
import app.passcode.PasscodeLoadingHandler;
import app.passcode.PasscodeTextHandler;
import passcode.PlaceholderTextHandler;
import app.passcode.ResetHomeActivationCardFlagLambda;
import app.passcode.ResumeHandler;
import app.passcode.SaveLoginFlagLambda;
import app.passcode.UserPolicyRevisionHandler;

import app.enums.k_2;
import app.enums.x_2;

/**
 * パスコード入力画面のFragment。
 */
public final class PassCodeAuthenticationFragment extends BaseFragment implements NumericKeypadView.KeypadListener {

    public final f_2 viewModel;
    public final f2.g_2 args;

    public MaskedInputKeypadBinding binding;

    public BiometricPrompt biometricPrompt;
    public boolean isBiometricDisplayed;

    public final String screenId = ScreenName.LOGIN.getId();

    /**
     * Both holders are built around this fragment. Read them through getViewModel and getArgs.
     * Reading the arguments throws when the fragment was created without a bundle.
     */
    public PassCodeAuthenticationFragment() {
        this.viewModel = g_2.a(1, new PassCodeAuthenticationFragment$KoinViewModelFactory(this));
        this.args = new f2.g_2<>(x_2.a(PassCodeAuthenticationFragmentArgs.class), new PassCodeAuthenticationFragment$ArgumentsProvider(this));
    }

    /**
     * Throws IllegalStateException when the fragment has no arguments bundle.
     */
    public static final PassCodeAuthenticationFragmentArgs getArgs(PassCodeAuthenticationFragment fragment) {
        return (PassCodeAuthenticationFragmentArgs) fragment.args.getValue();
    }

    // 生体認証プロンプトを表示する
    public static final void showBiometricPrompt(PassCodeAuthenticationFragment fragment) {
        // Skipped unless resumed, so a tap or event that arrives while paused never opens a
        // prompt.
        if (!fragment.isResumed()) {
            return;
        }
        // Each call makes a new single-thread executor. PassCodeAuthCallback runs on it, not on
        // the main thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        fragment.biometricPrompt = new BiometricPrompt(fragment.requireActivity(), executor, new PassCodeAuthCallback(fragment));
        String title = fragment.requireContext().getString(R.string.biometric_title);
        String description = fragment.requireContext().getString(R.string.biometric_description);
        String cancelText = fragment.requireContext().getString(R.string.biometric_cancel);
        // The title and the negative button text must both be non-empty, or this throws
        // IllegalArgumentException before any prompt is built.
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        // Throws when authenticator value 0 is not accepted on this API level; the message
        // includes the SDK level.
        if (!c_2.b(0)) {
            throw new IllegalArgumentException(android.support.v4.media.a_2.e("Authenticator combination is unsupported on API ")
                    .append(Build.VERSION.SDK_INT).append(": ").append(String.valueOf(0)).toString());
        }
        if (TextUtils.isEmpty(cancelText)) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        TextUtils.isEmpty(cancelText);
        BiometricPrompt.d promptInfo = new BiometricPrompt.d(title, description, cancelText);
        BiometricPrompt prompt = fragment.biometricPrompt;
        FragmentManager clientFragmentManager = prompt.a;
        // Nothing is shown once the host state is saved, because adding a fragment after that
        // point is not allowed.
        if (clientFragmentManager != null && !clientFragmentManager.isStateSaved()) {
            FragmentManager fragmentManager = prompt.a;
            // The prompt host fragment is found by a fixed tag and added only when absent, so
            // repeated calls reuse one instance.
            e_2 biometricFragment = (e_2) fragmentManager.findFragmentByTag("androidx.biometric.e");
            if (biometricFragment == null) {
                biometricFragment = new e_2();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                transaction.e(0, biometricFragment, "androidx.biometric.e", 1);
                transaction.d();
                fragmentManager.B(true);
                fragmentManager.I();
            }
            FragmentActivity activity = biometricFragment.getActivity();
            // The prompt is configured only while the host fragment is attached to an activity.
            if (activity != null) {
                q_2 promptViewModel = biometricFragment.e;
                promptViewModel.i = promptInfo;
                int sdkInt = Build.VERSION.SDK_INT;
                promptViewModel.j = null;
                String credentialDescription = null;
                if (biometricFragment.I()) {
                    credentialDescription = biometricFragment.getString(R.string.confirm_device_credential_password);
                }
                biometricFragment.e.n = credentialDescription;
                // 生体認証が使えない場合は端末の認証情報による確認へ切り替える
                boolean needsCredential = false;
                if (biometricFragment.I()) {
                    androidx.biometric.p_2.c_2 injector = new androidx.biometric.p_2.c_2(activity);
                    androidx.biometric.p_2 biometricManager = new androidx.biometric.p_2(injector);
                    int status;
                    // Below API 30, availability is worked out per version (29, 28, older). From
                    // 30 on, the platform manager answers for 255 directly. Any status other than
                    // 0 counts as unavailable.
                    if (sdkInt < 30) {
                        if (!c_2.b(255)) {
                            status = -2;
                        } else if (y_2.a(injector.a) == null) {
                            status = 12;
                        } else if (c_2.a(255)) {
                            KeyguardManager keyguardManager = y_2.a(injector.a);
                            status = keyguardManager != null && y_2.b(keyguardManager) ? 0 : 11;
                        } else if (sdkInt == 29) {
                            // A missing platform manager gives status 1, which forces the
                            // credential path.
                            BiometricManager platformManager = biometricManager.b;
                            status = platformManager != null ? androidx.biometric.p_2.a_2.a(platformManager) : 1;
                        } else if (sdkInt == 28) {
                            status = z_2.a(injector.a) ? biometricManager.b() : 12;
                        } else {
                            status = biometricManager.a();
                        }
                    } else {
                        BiometricManager platformManager = biometricManager.b;
                        status = platformManager != null ? androidx.biometric.p_2.b_2.a(platformManager, 255) : 1;
                    }
                    needsCredential = status != 0;
                }
                if (needsCredential) {
                    biometricFragment.e.q = true;
                    biometricFragment.K();
                } else if (biometricFragment.e.s) {
                    biometricFragment.d_3.postDelayed(new e_2.g_2(biometricFragment), 600L);
                } else {
                    biometricFragment.P();
                }
            }
        }
        // Set even when a saved host state skipped the prompt. The flag survives recreation
        // through onSaveInstanceState.
        fragment.isBiometricDisplayed = true;
    }

    @Override
    public final BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    @Override
    public final void onSendScreenLog() {
        setScreen(ScreenName.LOGIN);
    }

    @Override
    public final String getScreenId() {
        return this.screenId;
    }

    public final PassCodeAuthenticationViewModel getViewModel() {
        return (PassCodeAuthenticationViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK. Other result codes are ignored, as are request codes other
        // than 0 and 1.
        if (resultCode == -1) {
            if (requestCode != 0) {
                if (requestCode != 1) {
                    return;
                }
                // Request 1 starts clearing stored data in the background, then navigates to first
                // boot with NOT_APPLIED and FIRST.
                PassCodeAuthenticationViewModel viewModel = getViewModel();
                mk.f_2.k(b0_2.k(viewModel), l0_2.b, new ClearStorageSuspendLambda(viewModel, null), 2);
                NavigateDeviceAuthenticationToFirstBoot direction = new NavigateDeviceAuthenticationToFirstBoot(AccountOpeningStatus.NOT_APPLIED, AppState.FIRST, null);
                getNavController().navigate(direction);
                return;
            }
            getViewModel().onActivityResultOk();
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        t_2.g(menu, "menu", menuInflater, "menuInflater", R.menu.menu, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The options menu is enabled before the view exists so the help item appears on this
        // screen.
        setHasOptionsMenu(true);
        setupActionBar();
        androidx.appcompat.app.ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        // The binding follows the view lifecycle owner and is held only until onDestroyView clears
        // it.
        MaskedInputKeypadBinding inflatedBinding = (MaskedInputKeypadBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.pass_code_authentication_fragment, viewGroup, false, null);
        inflatedBinding.setLifecycleOwner(getViewLifecycleOwner());
        inflatedBinding.setViewModel(getViewModel());
        this.binding = inflatedBinding;
        View view = inflatedBinding.getRoot();
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, binding is null; onSaveInstanceState checks for that before reading the
        // entered passcode.
        this.binding = null;
    }

    @Override
    public final void onDeleteKey() {
        PassCodeAuthenticationViewModel viewModel = getViewModel();
        // Nothing happens when the passcode is null or empty.
        CharSequence current = viewModel.passCode.d();
        boolean isEmpty = true;
        if (current != null && current.length() != 0) {
            isEmpty = false;
        }
        if (isEmpty) {
            return;
        }
        f0_2<String> passCode = viewModel.passCode;
        String value = passCode.d();
        passCode.l(value != null ? lk.b0_2.S(value) : null);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menu_help) {
            showContactDialog();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Acts only when a prompt was built and its host fragment is still registered under the
        // tag used by showBiometricPrompt.
        BiometricPrompt prompt = this.biometricPrompt;
        if (prompt == null) {
            return;
        }
        FragmentManager fragmentManager = prompt.a;
        if (fragmentManager == null) {
            return;
        }
        e_2 biometricFragment = (e_2) fragmentManager.findFragmentByTag("androidx.biometric.e");
        if (biometricFragment == null) {
            return;
        }
        biometricFragment.G(3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        PassCodeAuthenticationViewModel viewModel = getViewModel();
        // Runs on every resume, including returns from other screens and from the background.
        mk.f_2.k(b0_2.k(viewModel), null, new PassCodeBiometricCoroutine(viewModel, null), 3);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saved so a recreated fragment knows whether the prompt was already shown. The entered
        // passcode is saved only while the binding exists.
        bundle.putBoolean("IS_DISPLAYED_BIOMETRIC", this.isBiometricDisplayed);
        MaskedInputKeypadBinding maskedInputKeypadBinding = this.binding;
        if (maskedInputKeypadBinding == null) {
            return;
        }
        bundle.putString("ENTERED_PASSCODE", maskedInputKeypadBinding.maskedInput.getEnteredValue());
    }

    @Override
    public final void onStart() {
        super.onStart();
        // On every start, the login flag is saved as false and the home activation card flag is
        // reset. Coach mark work runs only when the coach mark is not NONE.
        PassCodeAuthenticationViewModel viewModel = getViewModel();
        mk.f_2.k(b0_2.k(viewModel), l0_2.b, new SaveLoginFlagLambda(viewModel, false, null), 2);
        PassCodeAuthenticationViewModel viewModel2 = getViewModel();
        mk.f_2.k(b0_2.k(viewModel2), l0_2.b, new ResetHomeActivationCardFlagLambda(viewModel2, null), 2);
        PassCodeAuthenticationViewModel viewModel3 = getViewModel();
        if (viewModel3.getPreferences().getCoachMark() != CoachMark.NONE) {
            mk.f_2.k(b0_2.k(viewModel3), l0_2.b, new CoachMarkVisibilityAction(viewModel3, null), 2);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // All observers use the view lifecycle owner, so they are dropped with the view and added
        // again on the next onViewCreated.
        LiveDataFactory.observe(getViewModel().isLoading, getViewLifecycleOwner(), new PasscodeLoadingHandler(this));
        LiveDataFactory.observe(getViewModel().passCodeErrorCount, getViewLifecycleOwner(), new PasscodeErrorCountHandler(this));
        LiveDataFactory.observe(getViewModel().authResult, getViewLifecycleOwner(), new AuthResultHandler(this));
        LiveDataFactory.observe(getViewModel().isBiometricEnabled, getViewLifecycleOwner(), new FingerprintVisibilityHandler(this));
        LiveDataFactory.observe(getViewModel().resumeEvent, getViewLifecycleOwner(), new ResumeHandler(this));
        LiveDataFactory.observe(getViewModel().accountOpeningStatus, getViewLifecycleOwner(), new AccountOpeningNavigationHandler(this));
        LiveDataFactory.observe(getViewModel().applicationStatus, getViewLifecycleOwner(), new ApplicationStatusHandler(this));
        LiveDataFactory.observe(getViewModel().isUserPolicyRevised, getViewLifecycleOwner(), new UserPolicyRevisionHandler(this));
        LiveDataFactory.observe(getViewModel().shouldFinish, getViewLifecycleOwner(), new PasscodeExitHandler(this));
        LiveData maskedPassCode = v0_2.a(getViewModel().maskedPassCode);
        // Wrapped handlers compare equal by their function; see
        // PassCodeAuthenticationFragment$FunctionObserver.
        maskedPassCode.observe(getViewLifecycleOwner(), new PassCodeAuthenticationFragment$FunctionObserver(new PasscodeTextHandler(this)));
        LiveData placeholder = v0_2.a(getViewModel().placeholder);
        placeholder.observe(getViewLifecycleOwner(), new PassCodeAuthenticationFragment$FunctionObserver(new PlaceholderTextHandler(this)));
        MaskedInputKeypadBinding maskedInputKeypadBinding = this.binding;
        final class ForgotPasscodeClick extends k_2 implements Function1 {
            public ForgotPasscodeClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                PassCodeAuthenticationViewModel viewModel = PassCodeAuthenticationFragment.this.getViewModel();
                mk.f_2.k(b0_2.k(viewModel), l0_2.b, new FetchForgotPasscodeUrlLambda(viewModel, null), 2);
                return Unit.INSTANCE;
            }
        }
        ViewExtensions.setOnClickAction(maskedInputKeypadBinding.tertiaryText, new ForgotPasscodeClick());
        // After recreation, the saved flag and any partly entered passcode are restored. Without a
        // bundle the flag keeps its false default.
        if (bundle != null) {
            this.isBiometricDisplayed = bundle.getBoolean("IS_DISPLAYED_BIOMETRIC");
        }
        MaskedInputKeypadBinding maskedInputKeypadBinding2 = this.binding;
        // The listener is attached before the saved passcode is replayed into the view model.
        maskedInputKeypadBinding2.keypad.setKeyPadClickListener(this);
        if (bundle != null) {
            String string = bundle.getString("ENTERED_PASSCODE");
            if (string != null) {
                getViewModel().setInput(string);
            }
        }
        MaskedInputKeypadBinding maskedInputKeypadBinding3 = this.binding;
        final class BiometricButtonClick extends k_2 implements Function1 {
            public BiometricButtonClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                PassCodeAuthenticationFragment.showBiometricPrompt(PassCodeAuthenticationFragment.this);
                return Unit.INSTANCE;
            }
        }
        // A tap on the keypad container opens the prompt, but showBiometricPrompt still returns
        // early when the fragment is not resumed.
        ViewExtensions.setOnClickAction(maskedInputKeypadBinding3.keypadContainer, new BiometricButtonClick());
        MaskedInputKeypadBinding maskedInputKeypadBinding4 = this.binding;
        // The placeholder starts empty when the view is created, and add clears it again on every
        // key.
        maskedInputKeypadBinding4.setPlaceholder("");
    }

    @Override
    public final void add(String str) {
        // Every key press clears the placeholder before the key string goes to the view model.
        MaskedInputKeypadBinding maskedInputKeypadBinding = this.binding;
        maskedInputKeypadBinding.setPlaceholder("");
        getViewModel().setInput(str);
    }
}
