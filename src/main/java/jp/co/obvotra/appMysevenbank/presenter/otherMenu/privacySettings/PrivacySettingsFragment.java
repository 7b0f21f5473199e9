/*
 * Shows a privacy setting switch backed by PrivacySettingsViewModel, which Koin resolves lazily
 * through PrivacyViewModelInitializer. onCreateView inflates the layout and builds SwitchBinding
 * by hand, failing with the missing view's resource name. Each onStart launches
 * PrivacyValidFlagFetcher, so the flag is fetched again every time the screen becomes visible.
 * onViewCreated observes privacyValidFlag with FragmentValueObserver and hands switch changes to
 * PrivacySwitchListener. The binding lives only from onCreateView to onDestroyView. The home item
 * finishes the activity, and the help item opens the contact dialog.
 */
package jp.co.obvotra.appMysevenbank.presenter.otherMenu.privacySettings;

import livedata.LiveDataFactory;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.t_2;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.privacy.PrivacySettingsViewModel;
import app.privacy.PrivacySwitchListener;
import app.privacy.PrivacyValidFlagFetcher;

import stdlib.Lazy;
import stdlib.LazyKt;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import app.util2.AppUtils;
import app.util2.CoroutineBuildersKt;

import app.presenter.common.BaseViewModel;
import app.presenter.common.FragmentValueObserver;

import app.databinding.SwitchBinding;

import util001.framework.init.CA;

import app.enums.Intrinsics;

public final class PrivacySettingsFragment extends BaseFragment {
    /**
     * The Koin lookup is deferred until getPrivacySettingsViewModel first reads it.
     */
    public final Lazy viewModelLazy;
    public SwitchBinding binding;
    public final String screenId;

    public PrivacySettingsFragment() {
        this.screenId = ScreenName.PRIVACY_SETTING.getId();
        // Passes this fragment as the owner that the initializer uses to reach Koin.
        viewModelLazy = LazyKt.lazy(1, new PrivacyViewModelInitializer(this));
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.PRIVACY_SETTING);
    }

    @Override
    public final String getFragmentTag() {
        return this.screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getPrivacySettingsViewModel();
    }

    public final PrivacySettingsViewModel getPrivacySettingsViewModel() {
        return (PrivacySettingsViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Checks the arguments and inflates the menu into the given menu.
        t_2.g(menu, "menu", menuInflater, "menuInflater", R.menu.menu, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Without this opt-in, the menu callbacks below are never called.
        setHasOptionsMenu(true);
        // The false attach flag leaves adding the root to the container to the framework.
        View view = inflater.inflate(R.layout.privacy_settings_fragment, container, false);
        // Binds the views by hand and reports the first one that is missing.
        int missingId = R.id.privacy_setting_switch;
        SwitchCompat privacySwitch = (SwitchCompat) LiveDataFactory.findChildViewById(view, R.id.privacy_setting_switch);
        if (privacySwitch != null) {
            // missingId moves ahead before each lookup, so the exception names the view that was
            // not found. For example, if the switch is found but the title is not, the message
            // ends with the title's resource name.
            missingId = R.id.privacy_settings_title;
            TextView titleView = (TextView) LiveDataFactory.findChildViewById(view, R.id.privacy_settings_title);
            if (titleView != null) {
                // Assumes the layout root is a ConstraintLayout; any other root type throws
                // ClassCastException here.
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                // The title is only checked for presence and is not kept in the binding.
                binding = new SwitchBinding(rootLayout, privacySwitch);
                Intrinsics.checkNotNullExpressionValue(rootLayout, CA.OB);
                return rootLayout;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // The resource name is added after CA.za to form the message.
        throw new NullPointerException(CA.za.concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the destroyed view hierarchy so the fragment does not hold it.
        binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();

        {
            // The Up/home item finishes the activity. It is reported as handled even with no
            // activity attached.
            if (itemId == android.R.id.home) {
                {
                    Activity activity = getActivity();
                    if (activity == null) {
                        return true;
                    }
                    activity.finish();
                    return true;
                }
            }
        }

        if (itemId == R.id.menu_help) {
            {
                showContactDialog();
                return true;
            }
        }

        // Unhandled items go to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onStart() {
        super.onStart();
        PrivacySettingsViewModel viewModel = getPrivacySettingsViewModel();
        // Runs on every start, not only on first creation, so returning to the screen fetches the
        // flag again.
        CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(viewModel), null, (scope, continuation) -> new PrivacyValidFlagFetcher(viewModel).fetch((kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observes with the view's lifecycle owner, so delivery follows the view rather than the
        // fragment.
        getPrivacySettingsViewModel().privacyValidFlag.observe(getViewLifecycleOwner(), new FragmentValueObserver(this, 1));
        SwitchBinding currentBinding = binding;
        // Fails at once if onCreateView did not store a binding.
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.switchView.setOnCheckedChangeListener(new PrivacySwitchListener(this));
    }

    /** Read by FragmentValueObserver before it updates the switch. */
    public static final int INITIAL = 0;
}
