/*
 * Shows a revised policy in a WebView and lets the user agree to it or decline it. The view model
 * comes from Koin through a lazy holder. onStart, and an OK result with request code 100, launch a
 * coroutine that fetches the user's policy. Values from regulationIdData go to PolicyHtmlLoader,
 * and values from saveEventData go to PolicyRevisionCompleteHandler. The agree button launches the
 * agreement coroutine, and the decline button opens the C1201 error dialog. The binding exists
 * only from onCreateView to onDestroyView, and onViewCreated depends on it being set.
 */
package jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationPolicyRevision;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import app.core.Lazy;
import app.core.LazyKt;

import app.enums.Intrinsics;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import app.teldavan.policy.LongClickSuppressor;
import app.teldavan.policy.PolicyHtmlLoader;
import app.teldavan.policy.PolicyRevisionCompleteHandler;
import app.teldavan.policy.PolicyRevisionViewModel;
import app.teldavan.policy.PolicyScrollListener;
import app.teldavan.policy.TeldaVanFetchUserPolicyCoroutine;
import app.teldavan.policy.TeldaVanPolicyAgreementCoroutine;
import app.databinding.WebViewBinding3;
import app.util2.AppUtils;
import app.util2.CoroutineBuildersKt;
import app.util2.Dispatchers;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ApplicationError;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import kotlin.Unit;

import androidx.core.view.MenuProvider;

import util001.framework.init.InitKeysC;

public final class TeldaVanAccountRegistrationPolicyRevisionFragment
        extends BaseFragment {

    public static final int defaultValue = 0;

    /**
     * The same id is the fragment tag and is also passed as the screen id when the decline dialog
     * is shown.
     */
    public final String screenId =
            ScreenName.SEVEN_ID_ACCOUNT_REGISTRATION_POLICY_REVISION.getId();
    /**
     * Reading the value runs PolicyRevisionViewModelFactory, which looks the view model up in
     * Koin; getRevisionViewModel casts the result.
     */
    public final Lazy viewModelLazy =
            LazyKt.a(1, new PolicyRevisionViewModelFactory(this));
    /**
     * Non-null only from onCreateView until onDestroyView; each use in onViewCreated re-reads the
     * field and checks it for null.
     */
    public WebViewBinding3 binding;

    @Override
    public String getFragmentTag() {
        return screenId;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getRevisionViewModel();
    }

    @Override
    public void setUpViews() {
        setScreen(ScreenName.SEVEN_ID_ACCOUNT_REGISTRATION_POLICY_REVISION);
    }

    public PolicyRevisionViewModel getRevisionViewModel() {
        return (PolicyRevisionViewModel) viewModelLazy.getValue();
    }

    /**
     * Only an OK result that carries request code 100 starts a new fetch of the user's policy; any
     * other result code or request code returns without doing anything.
     */
    @Override
    public void onActivityResult(
            int requestCode, int resultCode, Intent data
    ) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode != 100) return;

        PolicyRevisionViewModel viewModel = getRevisionViewModel();
        CoroutineBuildersKt.launch(
                AppUtils.getViewModelCoroutineScope(viewModel),
                null,
                new TeldaVanFetchUserPolicyCoroutine(viewModel, null),
                3
        );
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        applyGrayToolbar();
        setStatusBarColor2(R.color.background_primary);

        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        WebViewBinding3 newBinding = (WebViewBinding3) androidx.databinding.DataBindingUtil.inflate(
                inflater,
                R.layout.seven_id_account_registration_policy_revision_fragment,
                container,
                false,
                null
        );

        // Binding the model and the view lifecycle owner lets layout expressions read view model
        // data and refresh on LiveData changes only while this view exists.
        newBinding.setModel(getRevisionViewModel());
        newBinding.setLifecycleOwner(getViewLifecycleOwner());
        binding = newBinding;

        View root = newBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, InitKeysC.ROOT_EXPRESSION);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference stops the fragment from holding the destroyed view hierarchy
        // until the next onCreateView.
        binding = null;
    }

    /**
     * Runs on every start, including a return from another screen, so the policy is fetched again
     * each time the fragment becomes visible.
     */
    @Override
    public void onStart() {
        super.onStart();

        PolicyRevisionViewModel viewModel = getRevisionViewModel();
        CoroutineBuildersKt.launch(
                AppUtils.getViewModelCoroutineScope(viewModel),
                null,
                new TeldaVanFetchUserPolicyCoroutine(viewModel, null),
                3
        );
    }

    @Override
    public void onViewCreated(
            View view, Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The provider is registered against the view lifecycle at RESUMED, so it handles items
        // only while the fragment is resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                // Adds no menu items of its own.
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
            }

            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                // The home (up) item finishes the whole activity instead of popping back. Every
                // other item is also reported as handled.
                if (menuItem.getItemId() == android.R.id.home) {
                    requireActivity().finish();
                    return true;
                }
                return true;
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        WebViewBinding3 binding3 = binding;
        Intrinsics.checkNotNull(binding3);

        // The agree button launches the agreement coroutine in the view model's coroutine scope.
        ViewExtensionsKt.setOnClickHandler(
                binding3.firstButton,
                (it) -> {
                    PolicyRevisionViewModel viewModel = getRevisionViewModel();
                    CoroutineBuildersKt.launch(
                            AppUtils.getViewModelCoroutineScope(viewModel),
                            null,
                            new TeldaVanPolicyAgreementCoroutine(
                                    viewModel,
                                    null
                            ),
                            3
                    );
                    return Unit.INSTANCE;
                }
        );

        binding3 = binding;
        Intrinsics.checkNotNull(binding3);

        ViewExtensionsKt.setOnClickHandler(
                binding3.secondButton,
                (it) -> {
                    // Builds the C1201 dialog from its string resources. The negative button label
                    // is resolved only when C1201 defines one; otherwise null is passed.
                    showErrorDialog(
                            new ViewErrorModel(
                                    ApplicationError.C1201.name(), getString(
                                    Integer.valueOf(
                                            ApplicationError.C1201.getTitle().intValue())),
                                    getString(ApplicationError.C1201.getMessage()),
                                    getString(Integer.valueOf(
                                            ApplicationError.C1201.getPositiveButtonName()
                                                    .intValue())),
                                    (String) ((ApplicationError.C1201.getNegativeButtonName() ==
                                            null) ? null : getString(
                                            ApplicationError
                                                    .C1201
                                                    .getNegativeButtonName()
                                                    .intValue())),
                                    null
                            ),
                            screenId,
                            null
                    );
                    return Unit.INSTANCE;
                }
        );

        binding3 = binding;
        Intrinsics.checkNotNull(binding3);

        WebView webView = binding3.webView;
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing links
        // to an external browser.
        webView.setWebViewClient(new WebViewClient());
        // Long presses go to LongClickSuppressor, and haptic feedback is turned off for the policy
        // view.
        webView.setOnLongClickListener(LongClickSuppressor.INSTANCE);
        webView.setHapticFeedbackEnabled(false);

        binding3 = binding;
        Intrinsics.checkNotNull(binding3);

        AppCompatButton firstButton = binding3.firstButton;
        Intrinsics.checkNotNullExpressionValue(
                firstButton,
                "binding.TeldaVanAccountRe…ionPolicyRevisionAgreeBtn"
        );

        // Every scroll change in the WebView's view tree goes to PolicyScrollListener, along with
        // the WebView, the first button and this fragment.
        webView.getViewTreeObserver()
                .addOnScrollChangedListener(new PolicyScrollListener(
                        webView,
                        firstButton,
                        this
                ));

        // Observing with the view lifecycle owner stops delivery to PolicyHtmlLoader once the view
        // is destroyed, and replays the latest value when a new view is created.
        getRevisionViewModel().regulationIdData.observe(
                getViewLifecycleOwner(),
                new PolicyRevisionObserver(
                        new PolicyHtmlLoader(this)
                )
        );

        // saveEventData values go to PolicyRevisionCompleteHandler, also bound to the view
        // lifecycle.
        getRevisionViewModel().saveEventData.observe(
                getViewLifecycleOwner(),
                new PolicyRevisionObserver(
                        new PolicyRevisionCompleteHandler(this)
                )
        );
    }
}
