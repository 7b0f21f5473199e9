package jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.userInfoManagementLinkage;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.koin.java.KoinJavaComponent;

import app.alsavo.OnNonNullLambda;
import app.alsavo.OnValueChangedLambda;
import app.alsavo.ReloadAfterLinkLambda;
import app.alsavo.ShowPendingLambda;
import app.alsavo.UserInfoManagementLinkageViewModel;
import app.databinding.UserInfoManagementLinkageBinding;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * Leads a user whose registered information changed to the bank's web page where it is changed:
 * the logon button fetches the page's URL, records the CHANGED check status and opens the page;
 * coming back from it leaves the flow. The two links open the sign-up and FAQ pages.
 */
public final class UserInfoManagementLinkageFragment extends BaseFragment {
    /** Read by ReloadAfterLinkLambda, as the compiled companion access it stands for. */
    public static final int INSTANCE = 0;

    public UserInfoManagementLinkageBinding binding;
    /** The logon page to open once the CHANGED status is recorded. */
    public String pendingText;
    /** Set once the logon page is opened: the next resume leaves the flow. */
    public boolean shouldNavigateToScreen;
    public final Lazy<UserInfoManagementLinkageViewModel> viewModelLazy =
            LazyKt.lazy(() -> KoinJavaComponent.get(UserInfoManagementLinkageViewModel.class));

    public final UserInfoManagementLinkageViewModel getLinkageViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getLinkageViewModel();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.USER_INFO_MANAGEMENT_LINKAGE);
    }

    @Override
    public final String getFragmentTag() {
        return ScreenName.USER_INFO_MANAGEMENT_LINKAGE.getId();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        showActionBar();
        binding = DataBindingUtil.inflate(inflater, R.layout.user_info_management_linkage_fragment, container, false);
        binding.setViewModel(getLinkageViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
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
        ViewExtensionsKt.setOnClickHandler(binding.container, logon -> {
            getLinkageViewModel().fetchDbsLogonUrl();
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickHandler(binding.thirdText, signUp -> {
            getLinkageViewModel().fetchQualeVioUrl();
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickHandler(binding.secondText, faq -> {
            getLinkageViewModel().fetchDbsFaqUrl();
            return Unit.INSTANCE;
        });
        UserInfoManagementLinkageViewModel viewModel = getLinkageViewModel();
        viewModel.getExternalUrl().observe(getViewLifecycleOwner(), url -> new OnNonNullLambda(this).invoke(url));
        viewModel.getLogonUrl().observe(getViewLifecycleOwner(), url -> new OnValueChangedLambda(this).invoke(url));
        viewModel.getUpdateCompletedEvent().observe(getViewLifecycleOwner(), unit -> new ShowPendingLambda(this).invoke(unit));
        viewModel.getSkipEvent().observe(getViewLifecycleOwner(), unit -> new ReloadAfterLinkLambda(this).invoke(unit));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (shouldNavigateToScreen) {
            exitToHome();
        }
    }

    /** Leaves the flow as the confirm screen does: home when this task starts here, else back to where it came from. */
    public final void exitToHome() {
        if (requireActivity().isTaskRoot()) {
            getNavController().navigate(R.id.navigateToHomeActivity, null, null);
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
