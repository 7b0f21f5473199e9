/*
 * Shows a policy revision screen in a WebView and wires its buttons and view-model signals to
 * actions. The view model is created lazily through ViewModelCreator on first access, and every
 * handler here shares that one instance. onCreateView inflates the binding. onViewCreated then
 * attaches click handlers, WebView settings and LiveData observers to it, and onDestroyView clears
 * it, so binding is usable only between those calls. onStart either starts a background policy
 * fetch or moves to passcode authentication, and onActivityResult sends returning request codes to
 * those same two outcomes.
 */
package jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.userPolicyRevision;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import core.Lazy;
import core.LazyKt;

import app.util2.AppUtils;
import app.util2.CoroutineBuildersKt;
import app.util2.Dispatchers;

import app.databinding.WebViewBinding;

import app.enums.Intrinsics;
import app.enums.Lambda;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ApplicationError;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import presenter.accountOpening.FragmentObserver;

import app.policy.ConfirmationHandler;
import app.policy.FetchUserPolicyCoroutine;
import app.policy.PolicyLongClickListener;
import app.policy.SaveUserPolicyAction;
import app.policy.SaveUserPolicyVersionAction;
import app.policy.ScrollEnableListener;
import app.policy.UserPolicyRevisionViewModel;

public final class UserPolicyRevisionFragment extends BaseFragment {

    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * Each call reads viewModelLazy, so the first call builds the view model and later calls
     * return that same instance.
     */
    public final UserPolicyRevisionViewModel getUserPolicyRevisionViewModel() {
        return (UserPolicyRevisionViewModel) this.viewModelLazy.getValue();
    }

    public final void navigateToPassCodeAuthentication() {
        // Passes no arguments and no navigation options, so the destination depends on the action
        // ID alone.
        getNavController().navigate(R.id.popUpToPassCodeAuthenticationFragment, null, null);
    }

    /**
     * Non-null only from onCreateView until onDestroyView; onViewCreated asserts it with
     * checkNotNull and would throw outside that window.
     */
    public WebViewBinding binding;
    public final Lazy viewModelLazy;
    public final String screenId;

    public UserPolicyRevisionFragment() {
        super();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // FragmentProvider returns this fragment, so ViewModelCreator puts the view model in this
        // fragment's own ViewModelStore.
        this.viewModelLazy = LazyKt.lazy(3, new ViewModelCreator(this, fragmentProvider));

        // Computed once here, then reused as the fragment tag and as the screen ID given to the
        // error dialog.
        this.screenId = ScreenName.USER_POLICY_REVISION.getId();
    }

    @Override
    public final String getFragmentTag() {
        return this.screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getUserPolicyRevisionViewModel();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.USER_POLICY_REVISION);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK
        if (resultCode == -1) {
            // Reached only for RESULT_OK; any request code other than 100, 550 or 600 falls out of
            // the switch to the super call below.
            switch (requestCode) {
                case 100:
                    UserPolicyRevisionViewModel viewModel = getUserPolicyRevisionViewModel();
                    // Fetches the policy again on the background dispatcher within the view
                    // model's scope, the same launch that onStart makes.
                    CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(viewModel), Dispatchers.background,
                            new FetchUserPolicyCoroutine(viewModel, null), 2);
                    return;
                case 550:
                    navigateToPassCodeAuthentication();
                    return;
                case 600:
                    navigateToPassCodeAuthentication();
                    return;
            }
        } else {
            // For a non-OK result, only request 500 leads to passcode authentication; for example,
            // request 550 with a canceled result skips both branches and reaches super.
            if (requestCode == 500) {
                navigateToPassCodeAuthentication();
                return;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        showActionBar();

        WebViewBinding inflated = DataBindingUtil.inflate(inflater, R.layout.user_policy_revision_fragment,
                container, false, null);
        // Setting the lifecycle owner lets data-binding expressions observe LiveData only while
        // the view lifecycle is active.
        inflated.setViewModel(getUserPolicyRevisionViewModel());
        inflated.setLifecycleOwner(getViewLifecycleOwner());

        this.binding = inflated;

        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference keeps the destroyed view hierarchy from being held while the
        // fragment itself stays alive, for example on the back stack.
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // When hasValidSession returns false, the policy is fetched in the background; when it
        // returns true, the screen goes straight to passcode authentication. This check runs on
        // every start, not only the first.
        if (!getUserPolicyRevisionViewModel().hasValidSession()) {
            UserPolicyRevisionViewModel viewModel = getUserPolicyRevisionViewModel();
            CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(viewModel), Dispatchers.background,
                    new FetchUserPolicyCoroutine(viewModel, null), 2);
        } else {
            navigateToPassCodeAuthentication();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        WebViewBinding agreeBinding = this.binding;
        Intrinsics.checkNotNull(agreeBinding);

        // Attached to backButton below; each tap launches SaveUserPolicyVersionAction on the
        // background dispatcher in the view model's scope.
        class AgreeClickListener extends Lambda implements Function1 {
            AgreeClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object button) {
                // The cast assumes setOnClickHandler passes the clicked AppCompatButton.
                Intrinsics.checkNotNullParameter((AppCompatButton) button, "it");

                UserPolicyRevisionViewModel viewModel = getUserPolicyRevisionViewModel();
                CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(viewModel), Dispatchers.background,
                        new SaveUserPolicyVersionAction(viewModel, null), 2);

                return Unit.INSTANCE;
            }
        }

        Function1 function1 = new AgreeClickListener();
        ViewExtensionsKt.setOnClickHandler(agreeBinding.backButton, function1);

        WebViewBinding disagreeBinding = this.binding;
        Intrinsics.checkNotNull(disagreeBinding);

        // Attached to reloadButton below; each tap builds and shows the error dialog for
        // ApplicationError.C0101.
        class DisagreeClickListener extends Lambda implements Function1 {
            DisagreeClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object button) {
                Intrinsics.checkNotNullParameter((AppCompatButton) button, "it");

                UserPolicyRevisionFragment fragment = UserPolicyRevisionFragment.this;
                ApplicationError error = ApplicationError.C0101;

                String code = error.name();

                // Title and positive button are required, and checkNotNull throws if C0101 leaves
                // either one null; the negative button is optional and becomes null below.
                Integer title = error.getTitle();
                Intrinsics.checkNotNull(title);
                String titleText = fragment.getString(title.intValue());

                String messageText = fragment.getString(error.getMessage());

                Integer positiveButtonName = error.getPositiveButtonName();
                Intrinsics.checkNotNull(positiveButtonName);
                String positiveText = fragment.getString(positiveButtonName.intValue());

                String negativeText;
                if (error.getNegativeButtonName() != null) {
                    Integer negativeButtonName = error.getNegativeButtonName();
                    Intrinsics.checkNotNull(negativeButtonName);
                    negativeText = fragment.getString(negativeButtonName.intValue());
                } else {
                    negativeText = null;
                }

                ViewErrorModel errorModel = new ViewErrorModel(code, titleText, messageText, positiveText,
                        negativeText, null);
                fragment.showErrorDialog(errorModel, fragment.screenId, null);
                return Unit.INSTANCE;
            }
        }

        function1 = new DisagreeClickListener();
        ViewExtensionsKt.setOnClickHandler(disagreeBinding.reloadButton, function1);

        WebViewBinding webViewBinding = this.binding;
        Intrinsics.checkNotNull(webViewBinding);
        WebView webView = webViewBinding.webView;
        // A plain WebViewClient makes links load inside this WebView instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());

        // Long presses go to one shared static listener, and the WebView gives no haptic feedback.
        webView.setOnLongClickListener(PolicyLongClickListener.revisionListener);

        webView.setHapticFeedbackEnabled(false);

        WebViewBinding scrollBinding = this.binding;
        Intrinsics.checkNotNull(scrollBinding);
        // Because the listener is registered on the ViewTreeObserver, ScrollEnableListener gets
        // scroll changes from the whole view tree, not only from the WebView.
        scrollBinding.webView.getViewTreeObserver().addOnScrollChangedListener(new ScrollEnableListener(this));

        // All three observers below use the view lifecycle owner, so they are removed when the
        // view is destroyed and added again on the next onViewCreated.
        FragmentObserver messageObserver = new FragmentObserver(this, 1);
        getUserPolicyRevisionViewModel().message.observe(getViewLifecycleOwner(), messageObserver);

        LiveData saveCompleted = getUserPolicyRevisionViewModel().saveCompleted;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Function1 saveAction = new SaveUserPolicyAction(this);
        // The wrapper forwards each new saveCompleted value to SaveUserPolicyAction.
        saveCompleted.observe(viewLifecycleOwner, new UserPolicyRevisionFragmentObserver(saveAction));

        LiveData confirmationRequired = getUserPolicyRevisionViewModel().confirmationRequired;
        LifecycleOwner confirmationOwner = getViewLifecycleOwner();
        Function1 confirmationHandler = new ConfirmationHandler(this);
        // Same pattern: each confirmationRequired value is passed to ConfirmationHandler.
        confirmationRequired.observe(confirmationOwner, new UserPolicyRevisionFragmentObserver(confirmationHandler));
    }
}
