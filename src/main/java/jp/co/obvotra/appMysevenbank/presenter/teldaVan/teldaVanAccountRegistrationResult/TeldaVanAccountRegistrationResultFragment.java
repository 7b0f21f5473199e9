/*
 * Shows the result of an account registration and routes the user onward. On a fresh create, the
 * code and state query parameters from the navigation argument URI and the device's default
 * WebView user agent go to an init coroutine on the view model. On recreation, the saved
 * ResultState is put back into the view model instead, and the coroutine is not launched.
 * Observers on state, completion and nameMismatch pass values to button and navigation handlers.
 * The two buttons navigate to the Telda Van top screen or to the home activity.
 */
package jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationResult;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import androidx.navigation.NavArgsLazy;

import app.core.Lazy;
import app.core.LazyKt;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;

import app.enums.Intrinsics;
import app.enums.Reflection;
import app.presenter.common.BaseViewModel;
import app.presenter.common.HexBundleKt;
import app.presenter.common.ViewExtensionsKt;
import app.presenter.teldavan.BirthdateMismatchNavigator;
import app.presenter.teldavan.NameMismatchNavigator;
import app.presenter.teldavan.TeldaVanAccountRegistrationResultFragmentArgs;
import app.presenter.teldavan.TeldaVanAccountRegistrationResultViewModel;
import app.presenter.teldavan.TeldaVanRegistrationResultInitCoroutine;
import app.presenter.teldavan.SuccessButtonEnabler;
import app.databinding.ActionGroupBinding;
import app.util2.AppUtils;
import app.util2.CoroutineBuildersKt;

import android.webkit.WebSettings;

import androidx.core.view.MenuProvider;

import util001.framework.init.InitKeysC;

public final class TeldaVanAccountRegistrationResultFragment
        extends BaseFragment {

    public final String screenId = ScreenName.SEVEN_ID_ACCOUNT_REGISTRATION_RESULT.getId();
    /**
     * Parses the bundle from ResultArgumentsProvider into
     * TeldaVanAccountRegistrationResultFragmentArgs; a fragment opened without arguments throws on
     * the first read.
     */
    public final NavArgsLazy navArgs =
            new NavArgsLazy<>(
                    Reflection.getOrCreateKotlinClass(TeldaVanAccountRegistrationResultFragmentArgs.class),
                    new ResultArgumentsProvider(this)
            );
    public final Lazy viewModelLazy =
            LazyKt.a(1, new ResultViewModelFactory(this));
    public ActionGroupBinding binding;

    @Override
    public String getFragmentTag() {
        return screenId;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getResultViewModel();
    }

    @Override
    public void setUpViews() {
        setScreen(ScreenName.SEVEN_ID_ACCOUNT_REGISTRATION_RESULT);
    }

    public TeldaVanAccountRegistrationResultViewModel getResultViewModel() {
        return (TeldaVanAccountRegistrationResultViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // A missing URI or a missing query parameter leaves the value as an empty string. For
            // example, a URI with ?code=abc and no state gives authToken "abc" and authState "".
            Uri codeUri = ((TeldaVanAccountRegistrationResultFragmentArgs) navArgs.getValue()).uri;
            String authToken = "";
            if (codeUri != null) {
                String it = codeUri.getQueryParameter("code");
                if (it != null) authToken = it;
            }

            Uri stateUri = ((TeldaVanAccountRegistrationResultFragmentArgs) navArgs.getValue()).uri;
            String authState = "";
            if (stateUri != null) {
                String it = stateUri.getQueryParameter("state");
                if (it != null) authState = it;
            }

            TeldaVanAccountRegistrationResultViewModel viewModel = getResultViewModel();
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");

            // The device's default WebView user agent is passed to the init coroutine along with
            // the two query values.
            String contextValue = WebSettings.getDefaultUserAgent(requireContext);

            CoroutineBuildersKt.launch(
                    AppUtils.getViewModelCoroutineScope(viewModel),
                    null,
                    new TeldaVanRegistrationResultInitCoroutine(viewModel, authToken, authState, contextValue, null),
                    3
            );
            return;
        }

        // On recreation the saved state is restored instead of running the init coroutine again.
        TeldaVanAccountRegistrationResultViewModel viewModel = getResultViewModel();
        TeldaVanAccountRegistrationResultViewModel.ResultState state =
                (TeldaVanAccountRegistrationResultViewModel.ResultState) HexBundleKt.getSerializableCompat(savedInstanceState);
        // Restores into state, while onSaveInstanceState reads mutableState.
        viewModel.state.setValue(state);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        applyGrayToolbar();
        setStatusBarColor2(R.color.background_primary);

        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        ActionGroupBinding newBinding = (ActionGroupBinding) androidx.databinding.DataBindingUtil.inflate(
                inflater,
                R.layout.seven_id_account_registration_result_fragment,
                container,
                false,
                null
        );
        // With the view lifecycle owner set, bound LiveData refreshes the layout only while this
        // view exists.
        newBinding.setLifecycleOwner(getViewLifecycleOwner());
        newBinding.setActionState(getResultViewModel());
        binding = newBinding;

        View root = newBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, InitKeysC.ROOT_EXPRESSION);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy so the fragment does not keep it alive.
        binding = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // This ResultState is what onCreate reads back through getSerializableCompat when
        // savedInstanceState is non-null.
        TeldaVanAccountRegistrationResultViewModel viewModel = getResultViewModel();
        // The state is written into outState before super.onSaveInstanceState returns.
        outState.putSerializable("AccountRegistrationStatus", viewModel.mutableState.getValue());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(
            View view, Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Registered at RESUMED against the view lifecycle; the help menu is shown only while the
        // fragment is resumed and is removed with the view.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(R.menu.help_menu, menu);
            }

            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                // The help item opens the contact dialog. Every other item is also reported as
                // handled.
                if (menuItem.getItemId() == R.id.menu_help) {
                    showContactDialog();
                    return true;
                }
                return true;
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        ActionGroupBinding binding1 = binding;
        Intrinsics.checkNotNull(binding1);

        // The secondary button returns to the Telda Van top fragment.
        ViewExtensionsKt.setOnClickHandler(
                binding1.secondaryButton,
                (it) -> {
                    getNavController().navigate(R.id.navigateToTeldaVanTopFragment, null, null);
                    return Unit.INSTANCE;
                }
        );

        binding1 = binding;
        Intrinsics.checkNotNull(binding1);
        ViewExtensionsKt.setOnClickHandler(
                binding1.primaryButton,
                (it) -> {
                    // Casts the clicked view to TextView to log its label before navigating, so
                    // the primary button must be a TextView or a subclass such as Button, or the
                    // cast throws ClassCastException.
                    logButtonPressEvent(((TextView) it).getText().toString());
                    getNavController().navigate(R.id.navigateToHomeActivity, null, null);
                    return Unit.INSTANCE;
                }
        );

        // Each state value goes to SuccessButtonEnabler while the view exists.
        getResultViewModel().state.observe(
                getViewLifecycleOwner(),
                new ResultObserver(
                        new SuccessButtonEnabler(
                                this
                        )
                )
        );

        // completion values go to BirthdateMismatchNavigator and nameMismatch values to
        // NameMismatchNavigator; both observers are bound to the view lifecycle.
        getResultViewModel().completion.observe(
                getViewLifecycleOwner(),
                new ResultObserver(
                        new BirthdateMismatchNavigator(
                                this
                        )
                )
        );

        getResultViewModel().nameMismatch.observe(
                getViewLifecycleOwner(),
                new ResultObserver(
                        new NameMismatchNavigator(
                                this
                        )
                )
        );
    }
}
