/*
 * Runs the passcode login screen. It inflates the masked-input keypad layout, routes key presses
 * and deletions into the view model's input, and hands each view model LiveData to its own handler
 * in onViewCreated. onStart, onResume and onActivityResult each pass work objects for the view
 * model to mk.f_2.k. The biometric prompt is built on demand, cancelled in onPause, and whether it
 * was shown survives recreation through the saved state. The view model and the arguments are read
 * through getValue() on objects built in the constructor. The binding exists only between
 * onCreateView and onDestroyView.
 */
package jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.passCodeAuthentication;

import android.content.Intent;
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v0_2;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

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
import app.passcode.ApplicationErrorDialogHandler;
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
import app.passcode.PasscodeCompleteHandler;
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

    /**
     * Built by g_2.a from the factory below; getViewModel reads it through getValue() and casts
     * the result.
     */
    public final f_2 viewModel;
    /**
     * Pairs the PassCodeAuthenticationFragmentArgs class token with the arguments provider, which
     * throws IllegalStateException when this fragment has no arguments.
     */
    public final f2.g_2 args;

    /**
     * Set in onCreateView and nulled in onDestroyView. onViewCreated and add dereference it
     * without a check, so they must run while the view exists.
     */
    public MaskedInputKeypadBinding binding;

    /**
     * Replaced on every showBiometricPrompt call and kept so onPause can cancel the latest prompt;
     * it is null until the first prompt.
     */
    public BiometricPrompt biometricPrompt;
    /**
     * Here it is only set to true or restored from the saved state; it is written under
     * IS_DISPLAYED_BIOMETRIC in onSaveInstanceState.
     */
    public boolean isBiometricDisplayed;

    public final String screenId = ScreenName.LOGIN.getId();

    public PassCodeAuthenticationFragment() {
        // Both providers capture this fragment. The arguments are read only when the provider's
        // invoke runs, not during construction.
        this.viewModel = g_2.a(1, new PassCodeAuthenticationFragment$KoinViewModelFactory(this));
        this.args = new f2.g_2<>(x_2.a(PassCodeAuthenticationFragmentArgs.class), new PassCodeAuthenticationFragment$ArgumentsProvider(this));
    }

    /**
     * Static, so code holding only the fragment can read its typed navigation arguments.
     */
    public static final PassCodeAuthenticationFragmentArgs getArgs(PassCodeAuthenticationFragment fragment) {
        return (PassCodeAuthenticationFragmentArgs) fragment.args.getValue();
    }

    // 生体認証プロンプトを表示する
    public static final void showBiometricPrompt(PassCodeAuthenticationFragment fragment) {
        // No prompt is started unless the fragment is resumed; onPause can only cancel a prompt
        // that already exists.
        if (!fragment.isResumed()) {
            return;
        }
        // BiometricPrompt delivers PassCodeAuthCallback results on this executor, a new single
        // thread for each prompt rather than the main thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        fragment.biometricPrompt = new BiometricPrompt(fragment.requireActivity(), executor, new PassCodeAuthCallback(fragment));
        String title = fragment.requireContext().getString(R.string.biometric_title);
        String description = fragment.requireContext().getString(R.string.biometric_description);
        String cancelText = fragment.requireContext().getString(R.string.biometric_cancel);
        // PromptInfo.Builder.build throws IllegalArgumentException for an empty title or
        // negative button text.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setDescription(description).setNegativeButtonText(cancelText).build();
        fragment.biometricPrompt.authenticate(promptInfo);
        // Set only after authenticate returns, so an exception from build or authenticate leaves
        // the flag unchanged.
        fragment.isBiometricDisplayed = true;
    }

    @Override
    public final BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.LOGIN);
    }

    @Override
    public final String getScreenId() {
        return this.screenId;
    }

    /**
     * Every call goes through getValue(); the cast assumes the factory yields a
     * PassCodeAuthenticationViewModel.
     */
    public final PassCodeAuthenticationViewModel getViewModel() {
        return (PassCodeAuthenticationViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK, so any other result, such as a cancel, is ignored for every
        // request code.
        if (resultCode == -1) {
            if (requestCode != 0) {
                // Request codes other than 0 and 1 fall through here and do nothing.
                if (requestCode != 1) {
                    return;
                }
                PassCodeAuthenticationViewModel viewModel = getViewModel();
                // Request code 1 starts ClearStorageSuspendLambda and then navigates to the
                // first-boot destination with NOT_APPLIED and FIRST.
                mk.f_2.k(b0_2.k(viewModel), l0_2.b, new ClearStorageSuspendLambda(viewModel, null), 2);
                NavigateDeviceAuthenticationToFirstBoot direction = new NavigateDeviceAuthenticationToFirstBoot(AccountOpeningStatus.NOT_APPLIED, AppState.FIRST, null);
                getNavController().navigate(direction);
                return;
            }
            // Request code 0 only reports the success to the view model.
            getViewModel().onActivityResultOk();
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        t_2.g(menu, "menu", menuInflater, "menuInflater", R.menu.menu, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
        showActionBar();
        androidx.appcompat.app.ActionBar actionBar = getActionBar();
        // The null check covers a host activity that has no action bar; when one exists, its up
        // arrow is hidden.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        MaskedInputKeypadBinding inflatedBinding = (MaskedInputKeypadBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.pass_code_authentication_fragment, viewGroup, false, null);
        // With the view lifecycle owner set, the layout's LiveData bindings update while the view
        // is alive. The view model is set as the layout's input handler.
        inflatedBinding.setLifecycleOwner(getViewLifecycleOwner());
        inflatedBinding.setInputHandler(getViewModel());
        this.binding = inflatedBinding;
        View view = inflatedBinding.getRoot();
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference lets the old view be released while the fragment instance lives
        // on.
        this.binding = null;
    }

    @Override
    public final void onDeleteKey() {
        PassCodeAuthenticationViewModel viewModel = getViewModel();
        CharSequence current = viewModel.input.getValue();
        boolean isEmpty = true;
        // A null or empty input returns early, so pressing delete on an empty field never writes
        // the LiveData.
        if (current != null && current.length() != 0) {
            isEmpty = false;
        }
        if (isEmpty) {
            return;
        }
        MutableLiveData<String> passCode = viewModel.input;
        String value = passCode.getValue();
        // The result of lk.b0_2.S on the current text is written back, and a null value stays
        // null.
        passCode.setValue(value != null ? lk.b0_2.S(value) : null);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the help item is consumed here; every other item goes to the superclass.
        if (menuItem.getItemId() == R.id.menu_help) {
            showContactDialog();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Acts only when a prompt was built.
        BiometricPrompt prompt = this.biometricPrompt;
        if (prompt == null) {
            return;
        }
        // The cancellation leaves isBiometricDisplayed as it was, so the saved flag still reports
        // that a prompt was shown.
        prompt.cancelAuthentication();
    }

    @Override
    public final void onResume() {
        super.onResume();
        PassCodeAuthenticationViewModel viewModel = getViewModel();
        // Runs on every resume, including returns from other screens and from the background. Started
        // on the main thread after onResume returns: when the IO read finished before the coroutine
        // suspended, it set isError inside the activity's resume, and the prompt's fragment transaction
        // threw there ("FragmentManager is already executing transactions"), so no prompt showed.
        mk.f_2.k(b0_2.k(viewModel), kotlinx.coroutines.Dispatchers.getMain(), new PassCodeBiometricCoroutine(viewModel, null), 2);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The flag is written before the binding check, so it is saved even after onDestroyView
        // has nulled the binding.
        bundle.putBoolean("IS_DISPLAYED_BIOMETRIC", this.isBiometricDisplayed);
        MaskedInputKeypadBinding maskedInputKeypadBinding = this.binding;
        // With no binding, no passcode entry is saved; onViewCreated then finds no
        // ENTERED_PASSCODE and keeps the current input.
        if (maskedInputKeypadBinding == null) {
            return;
        }
        bundle.putString("ENTERED_PASSCODE", maskedInputKeypadBinding.maskedInput.getEnteredValue());
    }

    @Override
    public final void onStart() {
        super.onStart();
        PassCodeAuthenticationViewModel viewModel = getViewModel();
        // These start every time the fragment becomes visible, not only once per screen.
        mk.f_2.k(b0_2.k(viewModel), l0_2.b, new SaveLoginFlagLambda(viewModel, false, null), 2);
        PassCodeAuthenticationViewModel viewModel2 = getViewModel();
        mk.f_2.k(b0_2.k(viewModel2), l0_2.b, new ResetHomeActivationCardFlagLambda(viewModel2, null), 2);
        PassCodeAuthenticationViewModel viewModel3 = getViewModel();
        // The preference is read on the calling thread; CoachMarkVisibilityAction is started only
        // when the stored mark is not NONE.
        if (viewModel3.getPreferenceStore().getCoachMark() != CoachMark.NONE) {
            mk.f_2.k(b0_2.k(viewModel3), l0_2.b, new CoachMarkVisibilityAction(viewModel3, null), 2);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Each of these nine view model streams gets its own handler, and every handler is
        // constructed with this fragment so it can act on the screen.
        LiveDataFactory.observe(getViewModel().isRegistered, getViewLifecycleOwner(), new PasscodeLoadingHandler(this));
        LiveDataFactory.observe(getViewModel().failureCount, getViewLifecycleOwner(), new PasscodeErrorCountHandler(this));
        LiveDataFactory.observe(getViewModel().isPassCodeMatched, getViewLifecycleOwner(), new AuthResultHandler(this));
        LiveDataFactory.observe(getViewModel().isError, getViewLifecycleOwner(), new FingerprintVisibilityHandler(this));
        LiveDataFactory.observe(getViewModel().authenticationFinished, getViewLifecycleOwner(), new ResumeHandler(this));
        LiveDataFactory.observe(getViewModel().accountOpeningStatus, getViewLifecycleOwner(), new AccountOpeningNavigationHandler(this));
        LiveDataFactory.observe(getViewModel().applicationStatus, getViewLifecycleOwner(), new ApplicationErrorDialogHandler(this));
        LiveDataFactory.observe(getViewModel().isAuthenticated, getViewLifecycleOwner(), new UserPolicyRevisionHandler(this));
        LiveDataFactory.observe(getViewModel().isEnabled, getViewLifecycleOwner(), new PasscodeExitHandler(this));
        // message and inputView pass through v0_2.a before being observed. Both observers are tied
        // to the view lifecycle owner and use the function-adapting observer.
        LiveData maskedPassCode = v0_2.a(getViewModel().message);
        maskedPassCode.observe(getViewLifecycleOwner(), new PassCodeAuthenticationFragment$FunctionObserver(new PasscodeTextHandler(this)));
        LiveData placeholder = v0_2.a(getViewModel().inputView);
        placeholder.observe(getViewLifecycleOwner(), new PassCodeAuthenticationFragment$FunctionObserver(new PasscodeCompleteHandler(this)));
        MaskedInputKeypadBinding maskedInputKeypadBinding = this.binding;
        // A click on tertiaryText ignores its argument and passes FetchForgotPasscodeUrlLambda to
        // mk.f_2.k for the view model.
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
        ViewExtensionsKt.setOnClickHandler(maskedInputKeypadBinding.tertiaryText, new ForgotPasscodeClick());
        // The flag is read only when saved state exists, so a fresh screen keeps the field's
        // default of false.
        if (bundle != null) {
            this.isBiometricDisplayed = bundle.getBoolean("IS_DISPLAYED_BIOMETRIC");
        }
        MaskedInputKeypadBinding maskedInputKeypadBinding2 = this.binding;
        maskedInputKeypadBinding2.keypad.setKeyPadClickListener(this);
        if (bundle != null) {
            String string = bundle.getString("ENTERED_PASSCODE");
            // The saved passcode is applied only when the view model's input is null or empty. If
            // the input already holds "12", the saved value is ignored; if it is empty, the saved
            // "12" goes through setInput.
            if (string != null && TextUtils.isEmpty(getViewModel().input.getValue())) {
                getViewModel().setInput(string);
            }
        }
        MaskedInputKeypadBinding maskedInputKeypadBinding3 = this.binding;
        // A click on keypadContainer opens the biometric prompt, still subject to the resumed
        // check in showBiometricPrompt.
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
        ViewExtensionsKt.setOnClickHandler(maskedInputKeypadBinding3.keypadContainer, new BiometricButtonClick());
        MaskedInputKeypadBinding maskedInputKeypadBinding4 = this.binding;
        // The placeholder is cleared at the end of setup; add clears it again on each key press.
        maskedInputKeypadBinding4.setPlaceholder("");
    }

    @Override
    public final void add(String str) {
        // The key text goes to setInput rather than being appended here, so how digits accumulate
        // is decided by the view model; onDeleteKey, by contrast, edits input directly.
        MaskedInputKeypadBinding maskedInputKeypadBinding = this.binding;
        maskedInputKeypadBinding.setPlaceholder("");
        getViewModel().setInput(str);
    }
}
