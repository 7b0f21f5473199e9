/*
 * Shows the account-opening "applying" screen while the outcome is pending. The constructor builds
 * viewModelLazy from a ViewModelInitializer whose store owner is this fragment, supplied by
 * FragmentProvider. getApplyingViewModel and getViewModel both read that holder, and the binding
 * uses the same object as its item. Each onStart launches ApplyingPolling in the view model's
 * coroutine scope. onViewCreated observes accountOpeningStatus through FragmentObserver, and
 * WhenMappings numbers the statuses for that routing.
 */
package jp.co.obvotra.appMysevenbank.presenter.accountOpening.applying;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import hh.f_2;
import hh.g_2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import app.presenter.common.BaseViewModel;

import presenter.accountOpening.AccountOpeningViewModel;
import presenter.accountOpening.ApplyingPolling;
import presenter.accountOpening.FragmentObserver;

import app.util2.AppUtils;
import app.util2.CoroutineBuildersKt;

import app.databinding.ContentBinding;

import app.enums.i_2;

public final class ApplyingFragment extends BaseFragment {

    public final String fragmentTag;

    /**
     * Holds the AccountOpeningViewModel for this fragment, and getApplyingViewModel reads it
     * through getValue.
     */
    public final f_2 viewModelLazy;

    @Override
    public final String getFragmentTag() {
        return fragmentTag;
    }


    @Override
    public final BaseViewModel getViewModel() {
        // Gives BaseFragment the same instance that getApplyingViewModel returns.
        return getApplyingViewModel();
    }


    @Override
    public final void setUpViews() {
        setScreen(ScreenName.ACCOUNT_OPENING_APPLYING);
    }

    public final AccountOpeningViewModel getApplyingViewModel() {
        // getValue returns Object, so the cast assumes ViewModelInitializer produced an
        // AccountOpeningViewModel.
        return (AccountOpeningViewModel)viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        i_2.f(layoutinflater, "inflater");
        showActionBar();
        ContentBinding contentbinding = (ContentBinding)androidx.databinding.DataBindingUtil.inflate(layoutinflater, R.layout.applying_fragment, viewgroup, false, null);

        // Makes the view model the layout's item so that binding expressions read from it.
        contentbinding.setItem(getApplyingViewModel());
        // Bindings need a lifecycle owner before they can react to observable data, so the view's
        // lifecycle is used.
        contentbinding.setLifecycleOwner(getViewLifecycleOwner());
        i_2.e(contentbinding.getRoot(), "binding.root");
        return contentbinding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        AccountOpeningViewModel accountopeningviewmodel = getApplyingViewModel();
        // Runs in the scope AppUtils returns for the view model, not in a view scope. A new
        // ApplyingPolling is launched on every onStart, for example each time the screen returns
        // from the background.
        CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(accountopeningviewmodel), null, new ApplyingPolling(accountopeningviewmodel, null), 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        i_2.f(view, "view");
        super.onViewCreated(view, bundle);
        // The observer is registered with the view's lifecycle owner, so each newly created view
        // gets its own registration.
        getApplyingViewModel().accountOpeningStatus.observe(getViewLifecycleOwner(), new FragmentObserver(this, 0));
    }

    public static final int INITIAL_STATUS_CODE;

    /** The statuses FragmentObserver routes, by ordinal: 1 unformatted, 2 rejected, 3 completed, 0 none. */
    public static final class WhenMappings {
        /**
         * The array has one slot per status ordinal. Slots not set below keep Java's default int
         * value.
         */
        public static final int[] $SwitchMap$jp$co$obvotra$appMysevenbank$enums$AccountOpeningStatus = new int[jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus.values().length];

        static {
            $SwitchMap$jp$co$obvotra$appMysevenbank$enums$AccountOpeningStatus[jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus.UNFORMATTED.ordinal()] = 1;
            $SwitchMap$jp$co$obvotra$appMysevenbank$enums$AccountOpeningStatus[jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus.REJECTED.ordinal()] = 2;
            $SwitchMap$jp$co$obvotra$appMysevenbank$enums$AccountOpeningStatus[jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus.COMPLETED.ordinal()] = 3;
        }
    }

    static {
        INITIAL_STATUS_CODE = 0;
    }

    public ApplyingFragment() {
        fragmentTag = ScreenName.ACCOUNT_OPENING_APPLYING.getId();
        // Because the provider yields this fragment, the view model is stored in this fragment's
        // own ViewModelStore.
        FragmentProvider fragmentprovider = new FragmentProvider(this);
        viewModelLazy = g_2.a(3, new ViewModelInitializer(this, fragmentprovider));
    }
}
