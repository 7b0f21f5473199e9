/*
 * Fragment for the TRANSACTION_DETAILS_CARD_LOAN_APPLYING screen that only shows a fixed layout.
 * onCreateView inflates that layout through data binding and returns its root, and setUpViews
 * registers the screen with setScreen. The fragment binds no view model, so getViewModel returns
 * null, and its fragment tag is the screen's id.
 */
package app.transactiondetails2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import app.databinding.LayoutBindingBase;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import app.presenter.common.BaseViewModel;

import util001.framework.init.InitKeysC;

public final class TransactionDetailsLanroTroApplyingFragment extends BaseFragment {

    /**
     * The id is read once at construction and reused as the fragment tag.
     */
    public final String screenId = ScreenName.TRANSACTION_DETAILS_CARD_LOAN_APPLYING.getId();

    @Override
    public final String getFragmentTag() {
        return this.screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.TRANSACTION_DETAILS_CARD_LOAN_APPLYING);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int instance = LayoutBindingBase.bindingFlag;
        DataBinderMapperImpl mapper = f_2.a;
        ViewDataBinding binding = (LayoutBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.transaction_details_card_loan_applying_fragment, container, false, null);
        Intrinsics.checkNotNull(binding);
        View root = binding.getRoot();
        // The root is checked so a missing layout root fails here rather than later in the
        // fragment manager.
        Intrinsics.checkNotNullExpressionValue(root, InitKeysC.NULL_CHECK_MESSAGE);
        return root;
    }

    @Override // jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment, androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // There is no binding field to clear, so the base class handles all teardown.
        super.onDestroyView();
    }
}
