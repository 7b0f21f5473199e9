/*
 * Shows a screen where the user types a numeric limit, and starts a sign-up coroutine on the view
 * model with that limit. The coroutine also gets the logon id and password taken from the
 * navigation arguments. A text watcher enables the confirm button only when the field parses to an
 * integer from 0 to 100, and shows error styling otherwise. Failures are turned into request codes
 * by the error-code mapping, and onActivityResult then sends each one home, to a retry, or back to
 * the id or password entry screen. The binding exists only between onCreateView and onDestroyView,
 * and the listeners read it without null checks.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.home.qualeVio.brameRexInput;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import androidx.core.content.ContextCompat;

import app.databinding.WebViewBinding4;

import app.bramerex.BrameRexCompleteObserver;
import app.bramerex.BrameRexInputFragmentArgs;
import app.bramerex.BrameRexInputViewModel;
import app.bramerex.NavigateToDbsIdInputFragmentAction;
import app.bramerex.NavigateToDbsPasswordInputFragmentAction;
import app.bramerex.SignupDbsCoroutine;

import app.enums.Lambda;
import app.enums.Reflection;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import livedata.LiveDataFactory;

import androidx.core.view.MenuProvider;

import app.util2.b0_2;
import app.util2.f_2;

import androidx.navigation.NavArgsLazy;

import androidx.appcompat.content.res.AppCompatResources;

import stdlib.Lazy;
import stdlib.LazyKt;

import kotlin.text.StringsKt;

public final class BrameRexInputFragment extends BaseFragment {
    public static final int $stable = 0;
    /**
     * Non-null only from onCreateView until onDestroyView; setButtonEnabled and every listener
     * below dereference it directly.
     */
    public WebViewBinding4 binding;
    public final String screenId = ScreenName.DBS_LIMIT_INPUT.getId();
    /**
     * Nothing is built until getViewModel first asks for the value; ViewModelResolver supplies it
     * and getViewModel casts the result.
     */
    public final Lazy viewModelProvider = LazyKt.a(1, new ViewModelResolver(this));
    /**
     * The Bundle is read through FragmentArgumentsGetter when getArgs first asks for a value, so a
     * fragment started without arguments fails there with IllegalStateException.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BrameRexInputFragmentArgs.class), new FragmentArgumentsGetter(this));

    /**
     * Sets both the enabled flag and the background drawable so the look matches the state;
     * requireContext throws if the fragment is no longer attached.
     */
    public static final void setButtonEnabled(BrameRexInputFragment fragment, boolean enabled) {
        fragment.binding.confirmButton.setEnabled(enabled);
        if (!enabled) {
            fragment.binding.confirmButton.setBackground(AppCompatResources.getDrawable(fragment.requireContext(),
                    R.drawable.button_primary_disable_background));
            return;
        }
        fragment.binding.confirmButton.setBackground(AppCompatResources.getDrawable(fragment.requireContext(),
                R.drawable.button_primary_background));
    }

    // Maps API error codes to the request codes of the error dialogs handled in onActivityResult.
    @Override
    public final Integer mapErrorToRequestCode(ViewErrorModel model) {
        // A null error code skips the switch and falls through to the base class mapping.
        String errorCode = model.getErrorCode();
        Integer requestCode = null;
        if (errorCode != null) {
            switch (errorCode) {
                case "D0105":
                case "D0106":
                case "D0107":
                case "D0108":
                case "D0114":
                case "D0115":
                case "D0116":
                case "D0117":
                case "D0118":
                case "D0125":
                case "D0126":
                case "D0127":
                case "D0128":
                case "D0129":
                case "D0130":
                case "D0131":
                case "D0132":
                case "D0134":
                case "D0135":
                case "D0136":
                case "D0137":
                case "D0149":
                case "D0400":
                case "D0476":
                case "D0477":
                case "D0478":
                case "D0479":
                case "D0480":
                case "D0481":
                case "D0482":
                case "D0483":
                    // Each listed code gives 11, which onActivityResult handles by returning to
                    // the home screen.
                    requestCode = 11;
                    break;
                case "D0150":
                    // For 12, an OK result from the dialog retries the request and any other
                    // result goes home.
                    requestCode = 12;
                    break;
                case "D0474":
                    // 13 and 14 go back to the id or password entry screen, passing the same logon
                    // id again.
                    requestCode = 13;
                    break;
                case "D0475":
                    requestCode = 14;
                    break;
                default:
                    break;
            }
        }
        // Unlisted codes defer to BaseFragment: for example "D0150" returns 12 here, while an
        // unlisted code such as "D0001" returns whatever the super call gives.
        return requestCode == null ? super.mapErrorToRequestCode(model) : requestCode;
    }

    @Override
    public final String getScreenId() {
        return screenId;
    }

    @Override
    public final BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.DBS_LIMIT_INPUT);
    }

    public final BrameRexInputFragmentArgs getArgs() {
        return (BrameRexInputFragmentArgs) args.getValue();
    }

    public final BrameRexInputViewModel getViewModel() {
        return (BrameRexInputViewModel) viewModelProvider.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 11:
                // Code 11 uses break rather than return, so it is the only case that reaches the
                // home navigation after the switch.
                break;
            case 12:
                if (resultCode != Activity.RESULT_OK) {
                    getNavController().navigate(R.id.navigateToHomeFragment, null, null);
                    return;
                }
                getViewModel().retry();
                return;
            case 13:
                getNavController().navigate(new NavigateToDbsIdInputFragmentAction(getArgs().inputLogOnId));
                return;
            case 14:
                getNavController().navigate(new NavigateToDbsPasswordInputFragmentAction(getArgs().inputLogOnId));
                return;
            default:
                // Request codes outside 11 to 14 get nothing beyond the super call.
                return;
        }
        getNavController().navigate(R.id.navigateToHomeFragment, null, null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        applyDefaultToolbar();
        setStatusBarColor2(R.color.background_primary);
        // attachToRoot is false because the fragment machinery attaches the returned root view
        // itself.
        WebViewBinding4 viewHolder = (WebViewBinding4) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.dbs_limit_input_fragment, container, false, null);
        viewHolder.setModel(getViewModel());
        // Giving the binding a lifecycle owner lets layout expressions on the view model's
        // LiveData update while the view is alive.
        viewHolder.setLifecycleOwner(getViewLifecycleOwner());
        binding = viewHolder;
        return viewHolder.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy; any listener that still fires after this would hit a null
        // binding.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        final class BackPressedHandler extends Lambda implements Function1 {
            public BackPressedHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object callback) {
                getNavController().navigateUp();
                return Unit.INSTANCE;
            }
        }
        // The callback belongs to the view lifecycle owner, so it goes away with the view; while
        // active, back navigates up the nav graph instead of using the activity's default.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new BackPressedHandler());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The menu provider is tied to the view lifecycle at RESUMED, so the help menu shows only
        // while this screen is resumed.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public final boolean onMenuItemSelected(MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == android.R.id.home) {
                    getNavController().navigateUp();
                    return true;
                }
                if (itemId == R.id.menu_help) {
                    showContactDialog();
                }
                // Any other item is also reported as handled, so it never reaches the activity's
                // own menu handling.
                return true;
            }

            @Override
            public final void onCreateMenu(Menu menu, MenuInflater inflater) {
                inflater.inflate(R.menu.help_menu, menu);
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        // The error title starts hidden and only the text watcher shows it, for input that cannot
        // be used.
        binding.titleText.setVisibility(View.GONE);
        final class SubmitHandler extends Lambda implements Function1 {
            public SubmitHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object button) {
                BrameRexInputFragment fragment = BrameRexInputFragment.this;
                // The button's visible label is what gets logged as the event name.
                fragment.logButtonPressEvent(fragment.binding.confirmButton.getText().toString());
                // The limit is read from the field when the button is clicked, so the value
                // submitted is whatever the field holds at that moment.
                String limit = binding.inputField.getText().toString();
                BrameRexInputViewModel viewModel = getViewModel();
                String id = getArgs().inputLogOnId;
                String pass = getArgs().inputLogOnPass;
                // The id, password and limit are captured into SignupDbsCoroutine, which runs
                // against the view model once f_2.k starts it.
                f_2.k(b0_2.k(viewModel), null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, continuation) -> new SignupDbsCoroutine(viewModel, id, pass, limit).invoke(continuation), 3);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(binding.confirmButton, new SubmitHandler());
        final Context context = requireContext();
        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {}

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                int length = String.valueOf(sequence).length();
                // Empty input disables the button but falls through to the normal styling below,
                // so clearing the field shows no error.
                if (length == 0) {
                    BrameRexInputFragment.setButtonEnabled(BrameRexInputFragment.this, false);
                } else {
                    // Parsing the field rather than the sequence gives the same text here; "42"
                    // becomes 42 and enables the button, while "150" or "abc" do not.
                    Integer limit = StringsKt.toIntOrNull(binding.inputField.getText().toString());
                    // Only limits from 0 to 100 are accepted.
                    if (limit == null || !new IntRange(0, 100).contains(limit)) {
                        BrameRexInputFragment.setButtonEnabled(BrameRexInputFragment.this, false);
                        binding.titleText.setVisibility(View.VISIBLE);
                        binding.inputField.setBackground(ContextCompat.getDrawable(context,
                                R.drawable.edittext_error));
                        binding.subtitleText.setTextColor(ContextCompat.getColor(context,
                                R.color.my7bk_red_700));
                        return;
                    }
                    BrameRexInputFragment.setButtonEnabled(BrameRexInputFragment.this, true);
                }
                // Reached for empty and for valid input, and undoes any error styling left by an
                // earlier invalid value.
                binding.titleText.setVisibility(View.GONE);
                binding.inputField.setBackground(ContextCompat.getDrawable(context,
                        R.drawable.edittext_normal));
                binding.subtitleText.setTextColor(ContextCompat.getColor(context,
                        R.color.text_primary));
            }
        });
        // Takes the user agent from the layout's web view and stores it on the view model together
        // with the screen id, before loading state is observed.
        String userAgentString = binding.webView.getSettings().getUserAgentString();
        BrameRexInputViewModel viewModel = getViewModel();
        viewModel.screenId = this.screenId;
        viewModel.userAgent = userAgentString;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // BrameRexCompleteObserver is given this fragment so it can react to each loading-state
        // change while the view is alive.
        LiveDataFactory.observe(getViewModel().getLoadingState(), viewLifecycleOwner, new BrameRexCompleteObserver(this));
    }
}
