/*
 * Shows the user policy in a WebView with agree and disagree buttons. The screen is backed by a
 * UserPolicyViewModel, resolved lazily through ViewModelInitializer from this fragment's own
 * store, and by navigation arguments read lazily through ArgumentsProvider. A policy fetch with a
 * new UserPolicyFetchCoroutine starts on every onStart and again when request 100 returns
 * RESULT_OK. onCreateView must run before onViewCreated, because the button handlers, WebView
 * setup and observers all read the binding it stores, and onDestroyView clears it. Agreeing runs
 * ConfiguredAuthInfoCheck on the view model, while disagreeing shows the C0101 error dialog.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.userPolicy;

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
import androidx.core.view.MenuProvider;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import app.databinding.WebViewBinding5;
import presenter.accountOpening.FragmentObserver;
import app.policy.PolicyLongClickListener;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ApplicationError;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.boot.ScrollButtonEnabler;
import app.boot.ConfiguredAuthInfoCheck;
import app.boot.UserPolicyFetchCoroutine;
import app.boot.UserPolicyFragmentArgs;
import app.boot.UserPolicyResultHandler;
import app.boot.UserPolicyViewModel;

public final class UserPolicyFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Assigned in onCreateView and nulled in onDestroyView, so it is usable only while the view
     * exists.
     */
    public WebViewBinding5 binding;
    /**
     * Its initializer is ViewModelInitializer, so the view model comes from this fragment's store
     * on first getValue rather than at construction.
     */
    public final Lazy viewModelLazy;
    /**
     * UserPolicyFragmentArgs built from the arguments bundle on first access; reading it with no
     * arguments throws via ArgumentsProvider.
     */
    public final NavArgsLazy<UserPolicyFragmentArgs> argsLazy;
    /**
     * Serves both as the fragment tag and as the screen id given to the error dialog.
     */
    public final String screenId;

    public UserPolicyFragment() {
        // The fragment is its own store owner, so the view model is scoped to this fragment, not
        // to the activity.
        FragmentProvider ownerProvider = new FragmentProvider(this);
        viewModelLazy = hh.g_2.a(3, new ViewModelInitializer(this, ownerProvider));
        argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(UserPolicyFragmentArgs.class),
                new ArgumentsProvider(this));
        screenId = ScreenName.USER_POLICY.getId();
    }

    /**
     * Static accessor for the lazily read navigation arguments; fails with IllegalStateException
     * when the fragment has no arguments.
     */
    public static final UserPolicyFragmentArgs argsOf(UserPolicyFragment fragment) {
        return (UserPolicyFragmentArgs) fragment.argsLazy.getValue();
    }

    @Override
    public final String getFragmentTag() {
        return screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Hands BaseFragment the same instance that getPolicyViewModel returns.
        return getPolicyViewModel();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.USER_POLICY);
    }

    public final UserPolicyViewModel getPolicyViewModel() {
        return (UserPolicyViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload the policy only when request 100 comes back with RESULT_OK
        if (resultCode != -1) {
            return;
        }
        if (requestCode != 100) {
            return;
        }
        UserPolicyViewModel viewModel = getPolicyViewModel();
        // Repeats the call made in onStart, with a fresh UserPolicyFetchCoroutine for the same
        // view model.
        mk.f_2.k(mk.b0_2.k(viewModel), mk.l0_2.b, new UserPolicyFetchCoroutine(viewModel, null), 2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        showActionBar();
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        WebViewBinding5 binding = (WebViewBinding5) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.user_policy_fragment, container, false, null);
        // Tying the binding to the view lifecycle lets layout expressions follow LiveData only
        // while the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // This may be the first read of viewModelLazy, which creates the view model.
        binding.setViewModel(getPolicyViewModel());
        this.binding = binding;
        View root = binding.getRoot();
        return root;
    }

    // Release the binding together with the view.
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        UserPolicyViewModel viewModel = getPolicyViewModel();
        // Runs on each start, so the policy is fetched again every time the fragment is restarted
        // after being stopped.
        mk.f_2.k(mk.b0_2.k(viewModel), mk.l0_2.b, new UserPolicyFetchCoroutine(viewModel, null), 2);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered against the view lifecycle at RESUMED, so the provider is active only while
        // resumed and is removed with the view.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public final boolean onMenuItemSelected(MenuItem menuItem) {
                int itemId = menuItem.getItemId();
                // Up/home pops back toward the confirm-account screen; every item, home or not, is
                // reported as handled by returning true.
                if (itemId == android.R.id.home) {
                    UserPolicyFragment.this.navigateToDestination(R.id.popUpToConfirmAccountFragment);
                }
                return true;
            }

            @Override
            public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        // Agree handler; it ignores the clicked button and runs ConfiguredAuthInfoCheck on the
        // view model.
        final class AgreeClickListener extends Lambda implements Function1 {
            public AgreeClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object button) {
                UserPolicyViewModel viewModel = getPolicyViewModel();
                mk.f_2.k(mk.b0_2.k(viewModel), null, new ConfiguredAuthInfoCheck(viewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(this.binding.positiveButton, new AgreeClickListener());

        // Disagree handler; it turns ApplicationError.C0101's string resources into a
        // ViewErrorModel shown as this screen's error dialog.
        final class DisagreeClickListener extends Lambda implements Function1 {
            public DisagreeClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object button) {
                ApplicationError error = ApplicationError.C0101;
                String code = error.name();
                Integer title = error.getTitle();
                // Title and positive label are unboxed without null checks, so C0101 must define
                // both; only the negative label is optional.
                String titleText = getString(title.intValue());
                String messageText = getString(error.getMessage());
                Integer positiveButtonName = error.getPositiveButtonName();
                String positiveText = getString(positiveButtonName.intValue());
                Integer negativeButtonName = error.getNegativeButtonName();
                String negativeText;
                // With no negative label the dialog model gets null as its negative text.
                if (negativeButtonName == null) {
                    negativeText = null;
                } else {
                    Integer negativeButtonName1 = error.getNegativeButtonName();
                    negativeText = getString(negativeButtonName1.intValue());
                }
                showErrorDialog(new ViewErrorModel(code, titleText, messageText, positiveText, negativeText, null),
                        screenId, null);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(this.binding.negativeButton, new DisagreeClickListener());

        WebView webView = this.binding.webView;
        // Setting a plain WebViewClient keeps page loads inside this WebView instead of passing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setOnLongClickListener(PolicyLongClickListener.policyListener);
        webView.setHapticFeedbackEnabled(false);
        AppCompatButton agreeButton = this.binding.positiveButton;
        // Receives the WebView, the agree button, this fragment and 0, and is called on every
        // scroll change in the view tree.
        webView.getViewTreeObserver().addOnScrollChangedListener(new ScrollButtonEnabler(webView, agreeButton, this, 0));
        FragmentObserver observer = new FragmentObserver(this, 2);
        // Error messages are observed only while the view lifecycle is active, via a
        // FragmentObserver built with this fragment and 2.
        getPolicyViewModel().errorMessage.observe(getViewLifecycleOwner(), observer);
        // Whatever the local name says, this is the view model's loading LiveData, handed with the
        // view owner and UserPolicyResultHandler to a1.b_2.t.
        androidx.lifecycle.MutableLiveData<Boolean> agreeCompleted = getPolicyViewModel().loading;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        a1.b_2.t(agreeCompleted, viewLifecycleOwner, new UserPolicyResultHandler(this));
    }
}
