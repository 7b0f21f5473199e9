/*
 * Shows the account-opening rejection screen as a fragment with no view model. It inflates a fixed
 * layout, shows the action bar, and reports the rejection screen id as both its tag and its
 * screen.
 */
package jp.co.obvotra.appMysevenbank.presenter.accountOpening;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import app.presenter.common.BaseViewModel;

import app.databinding.SimpleLayoutBinding;

import app.enums.i_2;

public final class RejectedFragment extends BaseFragment {

    /**
     * Set once in the constructor from the rejection screen id and returned unchanged by
     * getFragmentTag.
     */
    public final String fragmentTag;

    @Override
    public final String getFragmentTag() {
        return fragmentTag;
    }

    @Override
    public final BaseViewModel getViewModel() {
        // No view model backs this screen, so BaseFragment receives null here.
        return null;
    }


    @Override
    public final void setUpViews() {
        setScreen(ScreenName.ACCOUNT_OPENING_REJECT);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        i_2.f(layoutinflater, "inflater");
        showActionBar();
        // The attach-to-root argument is false because the fragment's container attaches the
        // returned root view itself.
        SimpleLayoutBinding simplelayoutbinding = (SimpleLayoutBinding)androidx.databinding.DataBindingUtil.inflate(layoutinflater, R.layout.rejected_fragment, viewgroup, false, null);
        
        // Binds the binding to the view lifecycle, not the fragment lifecycle, so it stops with
        // the view.
        simplelayoutbinding.setLifecycleOwner(getViewLifecycleOwner());
        i_2.e(simplelayoutbinding.getRoot(), "binding.root");
        return simplelayoutbinding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    public RejectedFragment() {
        fragmentTag = ScreenName.ACCOUNT_OPENING_REJECT.getId();
    }
}
