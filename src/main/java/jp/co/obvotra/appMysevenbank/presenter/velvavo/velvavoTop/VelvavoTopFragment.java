/*
 * Builds the Velvavo top screen. The layout is bound to VelvavoTopViewModel, three LiveData
 * streams from it are observed under the view lifecycle, and eight click handlers lead to
 * navigation, URL fetches or dialogs. The balance is fetched on every onStart, and again when
 * request code 100 returns OK. Both dialogs are kept single by checking the screen id tag: the
 * error dialog in the parent fragment manager, the PellaRelDialogFragment in the child manager.
 * binding is valid only from onCreateView to onDestroyView, and code that reads it checks for null
 * each time and throws when it is gone.
 */
package jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoTop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.util2.AppUtils;
import app.util2.CoroutineBuildersKt;
import app.util2.Dispatchers;

import app.databinding.ApprovalDetailBinding;

import java.util.Objects;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.UrlType;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.Intrinsics;
import app.enums.Lambda;

import lazyinit.Lazy;
import lazyinit.LazyKt;

import livedata.LiveDataFactory;

import app.dispatch4.LiveDataObserver;

import toranokodialog.ErrorDialogFragment;

import pellarel.PellaRelDialogFragment;

import app.velvavo.top.FetchToranotecUrlJob;
import solrerio.KarteIdentifyHandler;
import app.velvavo.top.VelvavoTopViewModel;
import toranokotop.ToranotecUrlObserver;

import util001.framework.init.CA;

/**
 * Top screen of the Velvavo section. Invest, withdrawal and low-limit actions require
 * isLinkedToObvotra(). Otherwise an error dialog is shown, and its OK result leads to the
 * account linkage guide.
 */
public final class VelvavoTopFragment extends BaseFragment {
    public static final int DEFAULT_STATE;
    public ApprovalDetailBinding binding;

    /**
     * VelvavoTopFragmentViewModelProvider resolves the view model from Koin with this fragment as
     * the component, when getValue is first needed.
     */
    public final Lazy<VelvavoTopViewModel> viewModel = LazyKt.lazy(1, new VelvavoTopFragmentViewModelProvider(this));

    /**
     * This value is also the fragment tag for both dialogs this screen shows.
     */
    public final String screenId = ScreenName.VELVAVO_TOP.getId();

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final BaseViewModel getBaseViewModel() {
        return getTopViewModel();
    }

    @Override
    public final String getScreenId() {
        return this.screenId;
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.VELVAVO_TOP);
    }

    public final VelvavoTopViewModel getTopViewModel() {
        return this.viewModel.getValue();
    }

    /**
     * Static, with the fragment passed explicitly, so the inner click handlers can call it. If a
     * fragment tagged screenId already sits in the parent manager, nothing happens, so repeated
     * taps show at most one dialog. The message id is passed under the "stringId" argument.
     * Targeting this fragment with request code 0 sends the dialog's result to onActivityResult.
     */
    public static final void showErrorDialog(VelvavoTopFragment fragment, int messageId) {
        Fragment existingDialog = fragment.getParentFragmentManager().findFragmentByTag(fragment.screenId);
        if (existingDialog != null) {
            return;
        }

        ErrorDialogFragment errorDialog = new ErrorDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("stringId", messageId);
        errorDialog.setArguments(arguments);
        errorDialog.setTargetFragment(fragment, 0);
        // showNow adds the dialog right away, so its tag can be found at once, and a second call
        // straight after returns early.
        errorDialog.showNow(fragment.getParentFragmentManager(), fragment.screenId);
    }

    /**
     * Makes shareIcon visible, sets its image to iconResId, and writes the string for messageResId
     * into noteText. Each step re-reads binding and checks it, so a call after onDestroyView
     * throws instead of touching a destroyed view.
     */
    public final void showStatus(int iconResId, int messageResId) {
        ApprovalDetailBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        binding.shareIcon.setVisibility(View.VISIBLE);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);

        binding.shareIcon.setImageResource(iconResId);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);

        binding.noteText.setText(getString(messageResId));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results (-1, Activity.RESULT_OK) are acted on. Example: code 100 with OK
        // refreshes the balance, and code 0 with OK opens the linkage guide. A cancelled result,
        // or any other code, does nothing.
        if (resultCode == -1) {
            if (requestCode == 100) {
                getTopViewModel().fetchVelvavoBalance();
                return;
            } else {
                // Request code 0 is the one the error dialog is targeted with.
                if (requestCode == 0) {
                    getNavController().navigate(R.id.navigateToVelvavoMelviFenGuideFragment, null, null);
                    return;
                }
                return;
            }
        }

    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        menuInflater.inflate(R.menu.menu, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(true);
        showActionBar();
        // Class initialisation of the binding and the default mapper precede inflation.
        int classInit = ApprovalDetailBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container.
        ApprovalDetailBinding inflated = (ApprovalDetailBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.velvavo_top_fragment, container, false, null);
        inflated.setViewModel(getTopViewModel());
        // The view lifecycle owner lets the layout's bindings follow the view model's LiveData
        // only while the view exists.
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflated;
        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, CA.OB);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // This releases the view hierarchy. From here on, showStatus and the handlers that re-read
        // binding would fail their not-null checks.
        this.binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // Home finishes the activity rather than going back within navigation, and it counts as
        // handled even with no activity attached.
        if (itemId == android.R.id.home) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }

            return true;
        }
        if (itemId == R.id.menu_help) {
            showContactDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This runs on every start, including a return from another screen, so the balance is
        // requested again each time the fragment becomes visible.
        getTopViewModel().fetchVelvavoBalance();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // All three observers use the view lifecycle owner. They detach when the view is destroyed
        // and are added again for a new view, so they do not pile up.
        getTopViewModel().velvavoInfo.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 6));
        LiveDataFactory.observe(getTopViewModel().identificationInfo, getViewLifecycleOwner(), KarteIdentifyHandler.INSTANCE);
        LiveDataFactory.observe(getTopViewModel().toranotecUrl, getViewLifecycleOwner(), new ToranotecUrlObserver(this));
        ApprovalDetailBinding userManualBinding = this.binding;
        Intrinsics.checkNotNull(userManualBinding);


        final class UserManualClickHandler extends Lambda implements Function1 {
            UserManualClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                // The cast requires the clicked view to be a ConstraintLayout.
                Intrinsics.checkNotNullParameter((ConstraintLayout) view, "it");
                final VelvavoTopViewModel viewModel = getTopViewModel();
                UrlType urlType = UrlType.TORANOTEC_USER_MANUAL_URL;
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(urlType, "urlType");
                // Unlike the withdrawal and details taps, which call fetchToranotecDeepLinkUrl,
                // this launches FetchToranotecUrlJob directly. It runs on Dispatchers.b in the
                // view model's scope, with the user manual URL type.
                CoroutineBuildersKt.launch(
                    AppUtils.getViewModelCoroutineScope(viewModel),
                    Dispatchers.b,
                    new FetchToranotecUrlJob(viewModel, urlType, null),
                    2
                );
                return Unit.INSTANCE;
            }

        }

        // setOnClickHandler takes a one-argument function. Each handler here casts that argument
        // to the type of view it is meant for, so attaching it to a different view type fails at
        // click time.
        ViewExtensionsKt.setOnClickHandler(userManualBinding.headerLayout, new UserManualClickHandler());



        ApprovalDetailBinding investBinding = this.binding;
        Intrinsics.checkNotNull(investBinding);

        final class InvestClickHandler extends Lambda implements Function1 {
            InvestClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((AppCompatButton) view, "it");

                // When isLinkedToObvotra is false, the invest-specific message is shown instead of
                // navigating. The user then reaches the guide only through the dialog's OK result.
                boolean isLinked = getTopViewModel().isLinkedToObvotra();
                if (!isLinked) {
                    VelvavoTopFragment.showErrorDialog(VelvavoTopFragment.this, R.string.velvavo_unlinked_account_for_invest);
                    return Unit.INSTANCE;
                }

                getNavController().navigate(R.id.navigateToVelvavoAddInvestInputFragment, null, null);
                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.setOnClickHandler(investBinding.approveButton, new InvestClickHandler());




        final ApprovalDetailBinding withdrawBinding = this.binding;
        Intrinsics.checkNotNull(withdrawBinding);

        final class WithdrawalClickHandler extends Lambda implements Function1 {
            WithdrawalClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((AppCompatButton) view, "it");

                // This reads binding at click time instead of capturing the earlier local. If
                // footerText were null, String.valueOf would log the literal text "null".
                ApprovalDetailBinding tmpBinding = VelvavoTopFragment.this.binding;
                Intrinsics.checkNotNull(tmpBinding);
                TextView textView = tmpBinding.footerText;
                Object textObj = null;
                if (textView != null) {
                    textObj = textView.getText();
                }
                // The press is logged before the linkage check, so it is recorded even when the
                // error dialog appears instead.
                VelvavoTopFragment.this.logButtonPressEvent(String.valueOf(textObj));

                boolean isLinked = VelvavoTopFragment.this.getTopViewModel().isLinkedToObvotra();
                if (!isLinked) {
                    VelvavoTopFragment.showErrorDialog(VelvavoTopFragment.this, R.string.velvavo_unlinked_account_for_velvavo_withdrawals);
                    return Unit.INSTANCE;
                }

                // This request is reached only for linked accounts.
                VelvavoTopFragment.this.getTopViewModel().fetchToranotecDeepLinkUrl(UrlType.TORANOTEC_PAYMENT_TO_OBVOTRA_DEEP_URL);
                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.setOnClickHandler(withdrawBinding.submitButton, new WithdrawalClickHandler());



        final ApprovalDetailBinding detailsBinding = this.binding;
        Intrinsics.checkNotNull(detailsBinding);

        final class DetailsClickHandler extends Lambda implements Function1 {
            DetailsClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((AppCompatButton) view, "it");

                ApprovalDetailBinding tmpBinding = VelvavoTopFragment.this.binding;
                Intrinsics.checkNotNull(tmpBinding);
                // The value logged here is amountText, not the text of the pressed button.
                TextView textView = tmpBinding.amountText;
                Object textObj = null;
                if (textView != null) {
                    textObj = textView.getText();
                }
                VelvavoTopFragment.this.logButtonPressEvent(String.valueOf(textObj));

                // There is no linkage check here, so the details deep link is requested for linked
                // and unlinked accounts alike.
                VelvavoTopFragment.this.getTopViewModel().fetchToranotecDeepLinkUrl(UrlType.TORANOTEC_DETAILS_DEEP_URL);
                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.setOnClickHandler(detailsBinding.copyButton, new DetailsClickHandler());



        final ApprovalDetailBinding linkageGuideBinding = this.binding;
        Intrinsics.checkNotNull(linkageGuideBinding);

        final class LinkageGuideClickHandler extends Lambda implements Function1 {
            LinkageGuideClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((AppCompatButton) view, "it");

                // This navigates without any check, to the same destination the error dialog's OK
                // result opens in onActivityResult.
                getNavController().navigate(R.id.navigateToVelvavoMelviFenGuideFragment, null, null);
                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.setOnClickHandler(linkageGuideBinding.shareButton, new LinkageGuideClickHandler());


        final ApprovalDetailBinding manualBinding = this.binding;
        Intrinsics.checkNotNull(manualBinding);

        final class ManualClickHandler extends Lambda implements Function1 {
            ManualClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((AppCompatImageView) view, "it");
                // This checks the child fragment manager, so it is independent of the error
                // dialog's check in the parent manager, even though both use the screenId tag.
                Fragment fragment = getChildFragmentManager().findFragmentByTag(screenId);
                if (fragment != null) {
                    return Unit.INSTANCE;
                }

                PellaRelDialogFragment dialogFragment = new PellaRelDialogFragment();
                dialogFragment.showNow(getChildFragmentManager(), screenId);
                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.setOnClickHandler(manualBinding.closeIcon, new ManualClickHandler());


        final ApprovalDetailBinding investLowLimitBinding = this.binding;
        Intrinsics.checkNotNull(investLowLimitBinding);

        final class InvestLowLimitClickHandler extends Lambda implements Function1 {
            InvestLowLimitClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((AppCompatButton) view, "it");

                boolean isLinked = getTopViewModel().isLinkedToObvotra();
                if (!isLinked) {
                    VelvavoTopFragment.showErrorDialog(VelvavoTopFragment.this, R.string.velvavo_unlinked_account_for_invest_low_limit);
                    return Unit.INSTANCE;
                }

                // Same gate as invest, with the low-limit message and the low-limit input
                // destination.
                getNavController().navigate(R.id.navigateToVelvavoInvestLowLimitInputFragment, null, null);
                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.setOnClickHandler(investLowLimitBinding.cancelButton, new InvestLowLimitClickHandler());


        final ApprovalDetailBinding investLowLimitGuideBinding = this.binding;
        Intrinsics.checkNotNull(investLowLimitGuideBinding);

        final class InvestLowLimitGuideClickHandler extends Lambda implements Function1 {
            InvestLowLimitGuideClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((AppCompatButton) view, "it");

                boolean isLinked = getTopViewModel().isLinkedToObvotra();
                if (!isLinked) {
                    VelvavoTopFragment.showErrorDialog(VelvavoTopFragment.this, R.string.velvavo_unlinked_account_for_invest_low_limit);
                    return Unit.INSTANCE;
                }

                // This shares its unlinked message with the low-limit input handler. Only the
                // destination differs.
                getNavController().navigate(R.id.navigateToVelvavoInvestLowLimitGuideFragment, null, null);
                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.setOnClickHandler(investLowLimitGuideBinding.helpButton, new InvestLowLimitGuideClickHandler());
    }
}
