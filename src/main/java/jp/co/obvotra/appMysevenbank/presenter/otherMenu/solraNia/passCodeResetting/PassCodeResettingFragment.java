/*
 * Runs the passcode change as a keypad screen whose typed digits live in the view model's passCode
 * LiveData. The keypad callbacks add and onDeleteKey edit that value. The observer set in
 * onViewCreated mirrors each value into the masked input and hands each non-null value to
 * PassCodeSubmitHandler. Mode, failed attempts, reset completion and confirmation each get their
 * own observer. On a fresh creation, onCreate seeds the current change's failure counter from the
 * stored failure count before any entry.
 */
package jp.co.obvotra.appMysevenbank.presenter.otherMenu.solraNia.passCodeResetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.koin.java.KoinJavaComponent;

import app.databinding.KeypadInputDialogBinding;
import app.passcode2.FetchForgotPasscodeUrlCoroutine;
import app.passcode2.PassCodeAttemptsObserver;
import app.passcode2.PassCodeModeObserver;
import app.passcode2.PassCodeResettingViewModel;
import app.passcode2.PassCodeSubmitHandler;
import app.passcode2.PassCodeTextObserver;
import app.passcode2.ZenveNixNavigator;
import app.presenter.common.ViewExtensionsKt;
import app.util.InputFormatter;
import app.util2.AppUtils;
import app.util2.CoroutineBuildersKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.domain.entity.Key;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.common.NumericKeypadView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import livedata.LiveDataFactory;

/**
 * The passcode change of the logon method setting: the current passcode is entered first
 * (PassCodeSubmitHandler checks it; five failures lock the app and open ZenveNix), then the new
 * one, which is saved. Written from the handlers of app.passcode2 that it drives.
 */
public final class PassCodeResettingFragment extends BaseFragment implements NumericKeypadView.KeypadListener {
    /** Read by PassCodeSubmitHandler, as the compiled companion access it stands for. */
    public static final int CLASS_INIT_MARKER = 0;

    /**
     * Also returned as the fragment tag.
     */
    public final String screenId = ScreenName.PASS_CODE_CHANGE_ENTER_CURRENT_PASS_CODE.getId();
    public KeypadInputDialogBinding binding;
    /** Set once the current passcode matched: the next full entry is the new passcode. */
    public boolean keypadLocked;
    /**
     * Resolved from Koin on the first getViewModel call; Lazy then returns that same instance for
     * the fragment's life.
     */
    public final Lazy<PassCodeResettingViewModel> viewModelLazy =
            LazyKt.lazy(() -> KoinJavaComponent.get(PassCodeResettingViewModel.class));

    @Override
    public final PassCodeResettingViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public final String getScreenId() {
        return screenId;
    }

    @Override
    public final String getFragmentTag() {
        return screenId;
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.PASS_CODE_CHANGE_ENTER_CURRENT_PASS_CODE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The failures of this change start from the stored count, which FetchPassCodeFailedCountCoroutine raises.
        if (savedInstanceState == null) {
            getViewModel().getPreferenceStore().store.putInt(Key.CURRENT_PASS_CODE_FAILED_COUNT, getViewModel().getPreferenceStore().getFailureCount());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        showActionBar();
        // Set here and read without null checks by the observers and keypad callbacks, which all
        // run while the view exists.
        binding = DataBindingUtil.inflate(inflater, R.layout.pass_code_resetting_fragment, container, false);
        binding.setDetail(getViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.summaryText.setText(R.string.pass_code_resetting_current_pass_code_explain);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PassCodeResettingViewModel viewModel = getViewModel();
        PassCodeSubmitHandler submit = new PassCodeSubmitHandler(this);
        // A null value shows an empty mask and is not submitted. Every non-null value, partial
        // ones included, is passed to submit: typing 1 then 2 submits "1" and then "12".
        viewModel.passCode.observe(getViewLifecycleOwner(), passCode -> {
            binding.maskedInput.setMaskedInputView(passCode == null ? "" : passCode);
            if (passCode != null) {
                submit.invoke(passCode);
            }
        });
        LiveDataFactory.observe(viewModel.passCodeEnabled, getViewLifecycleOwner(), new PassCodeModeObserver(this));
        LiveDataFactory.observe(viewModel.failedAttempts, getViewLifecycleOwner(), new PassCodeAttemptsObserver(this));
        LiveDataFactory.observe(viewModel.resetCompleted, getViewLifecycleOwner(), new ZenveNixNavigator(this));
        LiveDataFactory.observe(viewModel.passCodeConfirm, getViewLifecycleOwner(), new PassCodeTextObserver(this));
        ViewExtensionsKt.setOnClickHandler(binding.dateText, forgot -> {
            // Fetches the forgotten passcode URL in the view model's coroutine scope, so the
            // request is not tied to this view.
            CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(viewModel), null, new FetchForgotPasscodeUrlCoroutine(viewModel, null), 3);
            return Unit.INSTANCE;
        });
        binding.numericKeypad.setKeyPadClickListener(this);
    }

    @Override
    public final void add(String number) {
        // With no value yet, the digit becomes the whole entry: null plus "4" gives "4". Otherwise
        // InputFormatter builds the new value, and a null result also falls back to the digit
        // alone.
        String current = getViewModel().passCode.getValue();
        String appended = current == null ? null : InputFormatter.INSTANCE.append(current, number);
        getViewModel().passCode.setValue(appended != null ? appended : number);
    }

    @Override
    public final void onDeleteKey() {
        String current = getViewModel().passCode.getValue();
        // Does nothing on null or empty input; "123" becomes "12".
        if (current != null && !current.isEmpty()) {
            getViewModel().passCode.setValue(current.substring(0, current.length() - 1));
        }
    }
}
