/*
 * Each click handler logs its text and then calls the view model; navigation happens only when the
 * view model's two LiveData emit. Both are observed with the view's lifecycle, so a recreated view
 * registers its observers again and a destroyed one stops receiving them. The view model is
 * resolved through Koin on first use and kept for the fragment's life, while the binding exists
 * only between onCreateView and onDestroyView.
 */
package jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.userInfoManagementGuidance;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.koin.java.KoinJavaComponent;

import app.databinding.UserInfoManagementGuidanceBinding;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import app.presenter.userinfo.UserInfoManagementConfirmDirections;
import app.presenter.userinfo.UserInfoManagementGuidanceViewModel;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * Asks a user whose registered information is due for a check to confirm it: the confirm button
 * fetches the information the bank holds and opens the confirm screen with it; the abort text
 * records a skip and leaves, as the passcode login does when no check is due.
 */
public final class UserInfoManagementGuidanceFragment extends BaseFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    public UserInfoManagementGuidanceBinding binding;
    /**
     * Koin resolves the view model on the first getValue; every later call, including after the
     * view is recreated, returns that same instance.
     */
    public final Lazy<UserInfoManagementGuidanceViewModel> viewModelLazy =
            LazyKt.lazy(() -> KoinJavaComponent.get(UserInfoManagementGuidanceViewModel.class));

    public final UserInfoManagementGuidanceViewModel getGuidanceViewModel() {
        return viewModelLazy.getValue();
    }

    /**
     * Hands the base class the same instance that the binding and the observers use.
     */
    @Override
    public final BaseViewModel getViewModel() {
        return getGuidanceViewModel();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.USER_INFO_MANAGEMENT_GUIDANCE);
    }

    @Override
    public final String getFragmentTag() {
        // The tag is the id of the same screen that setUpViews sets, so the two stay in step.
        return ScreenName.USER_INFO_MANAGEMENT_GUIDANCE.getId();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        showActionBar();
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.user_info_management_guidance_fragment, container, false);
        binding.setModel(getGuidanceViewModel());
        // The view's lifecycle, not the fragment's, so bound LiveData stop updating once the view
        // is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed view hierarchy is not held while the fragment stays on the back
        // stack.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fetch result does not come back here; it arrives through the getUserManageInfo
        // observer below.
        ViewExtensionsKt.setOnClickHandler(binding.button, button -> {
            logButtonPressEvent(button.getText().toString());
            getGuidanceViewModel().fetchUserManageInfo();
            return Unit.INSTANCE;
        });
        // The result arrives through the getUpdateCompleted observer below, which decides where to
        // leave to.
        ViewExtensionsKt.setOnClickHandler(binding.label, label -> {
            logButtonPressEvent(label.getText().toString());
            getGuidanceViewModel().updateUserInfoCheckStatus();
            return Unit.INSTANCE;
        });
        // Each emitted info opens the confirm screen with that info as its argument.
        getGuidanceViewModel().getUserManageInfo().observe(getViewLifecycleOwner(),
                info -> getNavController().navigate(new UserInfoManagementConfirmDirections(info)));
        getGuidanceViewModel().getUpdateCompleted().observe(getViewLifecycleOwner(), unit -> {
            // When this activity is the root of its task, finishing it would end the task, so the
            // home activity is opened instead; otherwise finishing returns to the activity
            // beneath.
            if (requireActivity().isTaskRoot()) {
                getNavController().navigate(R.id.navigateToHomeActivity, null, null);
            } else {
                // getActivity can be null if the fragment was detached before the event arrived,
                // hence the check.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }
}
