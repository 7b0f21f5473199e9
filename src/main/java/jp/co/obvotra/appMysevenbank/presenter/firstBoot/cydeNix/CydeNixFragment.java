/*
 * Runs the pass code setting screen: keypad digits and deletes edit the view model's pass code
 * LiveData, and three view model outputs are observed with handlers built from this fragment. The
 * view model comes from viewModelLazy, set up in the constructor from a ViewModelInit and a
 * FragmentProvider, while viewModelLazy1 gives CydeNixFragmentArgs backed by ArgumentsProvider.
 * onCreateView inflates the data binding and binds the view model, onViewCreated registers the
 * observers and the keypad listener, and onDestroyView clears the binding, so binding is usable
 * only between those calls.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.cydeNix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v0_2;

import app.presenter.common.BaseViewModel;

import app.databinding.MaskedInputKeypadBinding2;

import f2.g_2;

import hh.f_2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.common.NumericKeypadView;

import lk.b0_2;

import app.cydenix.AccountOpeningStatusObserver;
import app.cydenix.PassCodeInputHandler;
import app.cydenix.CydeNixFragmentArgs;
import app.cydenix.CydeNixViewModel;
import app.cydenix.StartupNavigationObserver;

import app.util.InputFormatter;

import app.enums.x_2;

/**
 * パスコード設定画面
 */
public final class CydeNixFragment extends BaseFragment implements NumericKeypadView.KeypadListener {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The screen id is also returned as the fragment tag by getFragmentTag.
     */
    public final String screenId = ScreenName.PASS_CODE_SETTING.getId();
    /**
     * Non-null only from onCreateView until onDestroyView; onViewCreated dereferences it, so it
     * must be set first.
     */
    public MaskedInputKeypadBinding2 binding;

    public final f_2 viewModelLazy;
    /**
     * ArgumentsProvider is the argument source given here, and it throws when this fragment has
     * null arguments.
     */
    public final g_2 viewModelLazy1 = new g_2<>(x_2.a(CydeNixFragmentArgs.class), new ArgumentsProvider(this));

    public String inputBuffer = "";
    @Override
    public final String getFragmentTag() {
        return screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        // BaseFragment gets the same CydeNixViewModel that the binding and observers use.
        return getPassCodeViewModel();
    }

    public CydeNixFragment() {
        // FragmentProvider returns this fragment, so the view model lives in the fragment's own
        // ViewModelStore and is scoped to it rather than to the activity.
        FragmentProvider ownerProducer = new FragmentProvider(this);
        viewModelLazy = hh.g_2.a(3, new ViewModelInit(this, ownerProducer));
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.PASS_CODE_SETTING);

    }
    @Override
    public final void add(String number) {
        CydeNixViewModel viewModel = getPassCodeViewModel();
        // Every key press sets fingerprintAvailableLiveData to false before the pass code changes.
        viewModel.fingerprintAvailableLiveData.setValue(Boolean.FALSE);
        MutableLiveData<String> passCode = viewModel.passCodeLiveData;
        String current = passCode.getValue();
        // With no value yet, the digit becomes the whole pass code, e.g. null plus "4" gives "4".
        if (current == null) {
            passCode.setValue(number);
            return;
        }
        // Append the pressed digit to the pass code entered so far
        String appended = InputFormatter.INSTANCE.append(current, number);
        // If append returns null, the pressed digit alone replaces the stored value.
        if (appended != null) {
            number = appended;
        }
        passCode.setValue(number);
    }

    public final CydeNixFragmentArgs getParentViewModel() {
        return (CydeNixFragmentArgs) viewModelLazy1.getValue();
    }

    public final CydeNixViewModel getPassCodeViewModel() {
        return (CydeNixViewModel) viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        int initMarker = MaskedInputKeypadBinding2.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // Inflated without attaching to container; the framework attaches the returned root view.
        binding = (MaskedInputKeypadBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.passcode_setting_fragment, container, false, null);
        // Using the view lifecycle owner lets bound LiveData update the layout only while the view
        // exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getPassCodeViewModel());
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy while the fragment instance itself may
        // still be kept.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and not stacked up when it is recreated.
        getPassCodeViewModel().isExistAccountLiveData.observe(
                getViewLifecycleOwner(), new FunctionObserver(new StartupNavigationObserver(this)));

        getPassCodeViewModel().accountOpeningStatusLiveData.observe(
                getViewLifecycleOwner(), new FunctionObserver(new AccountOpeningStatusObserver(this)));

        v0_2.a(getPassCodeViewModel().passCodeLiveDataOutput)
                .observe(getViewLifecycleOwner(), new FunctionObserver(new PassCodeInputHandler(this)));

        // Keypad presses reach add and onDeleteKey only after this registration.
        binding.keypadView.setKeyPadClickListener(this);
    }

    @Override
    public final void onDeleteKey() {
        CydeNixViewModel viewModel = getPassCodeViewModel();
        CharSequence current = viewModel.passCodeLiveData.getValue();
        // Nothing to delete when no pass code has been entered
        if (current == null || current.length() == 0) {
            return;
        }
        MutableLiveData<String> passCode = viewModel.passCodeLiveData;
        String value = passCode.getValue();
        String obj;
        if (value != null) {
            obj = b0_2.S(value);
        } else {
            obj = null;
        }
        // setValue notifies the bound layout and the observers registered in onViewCreated with
        // the new value.
        passCode.setValue(obj);
    }
}
