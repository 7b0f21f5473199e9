/*
 * Lifecycle observer that picks one of four reactions by the classId given at construction,
 * casting both the observed value and the stored fragment to the types that reaction expects. Id 0
 * treats the value as a URL. Id 1 reacts to a TakeOverCodeIssueFragment event, and id 2 pushes
 * text into a RenbeToLoanCompanyCodeInputFragment binding. Every other id drives a loading
 * indicator on a CompanyCodeInputFragment. Pairing an id with the wrong fragment or value type
 * fails with ClassCastException at the cast.
 */
package app.presenter.common;

import android.app.Activity;
import android.net.Uri;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.takeOverCodeIssue.TakeOverCodeIssueFragment;
import jp.co.obvotra.appMysevenbank.presenter.renbeToLoan.renbeToLoanCompanyCodeInput.RenbeToLoanCompanyCodeInputFragment;
import jp.co.obvotra.appMysevenbank.presenter.jalriDex.companyCodeInput.CompanyCodeInputFragment;

import app.databinding.ProgressStatusBinding;
import app.databinding.TextFlagBinding;

public final class FragmentObserver implements Observer {
    public final int classId;
    public final BaseFragment fragment;

    public FragmentObserver(BaseFragment baseFragment, int classId) {
        this.classId = classId;
        this.fragment = baseFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                BaseFragment baseFragment = this.fragment;
                String url = (String) obj;
                int zero = BaseFragment.ZERO;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // When the fragment has no activity there is nothing to finish, but the navigation
                // below still runs.
                Activity activity = baseFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                androidx.navigation.NavController navController = baseFragment.getNavController();
                // The string is parsed as a Uri and handed to the fragment's NavController, which
                // navigates by deep link.
                Uri parse = Uri.parse(url);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(it)");
                navController.navigate(parse);
                return;
            case 1:
                TakeOverCodeIssueFragment takeOverCodeIssueFragment = (TakeOverCodeIssueFragment) this.fragment;
                // The Boolean payload is not inspected: any emission, true or false, resets the
                // views and logs the setting as OFF.
                Boolean value = (Boolean) obj;
                int takeOverInitialValue = TakeOverCodeIssueFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(takeOverCodeIssueFragment, "this$0");
                takeOverCodeIssueFragment.resetViews();
                Analytics2.logStringEvent(KarteCustomEvent.ACCOUNT_INHERIT_SETTING, "OFF");
                return;
            case 2:
                RenbeToLoanCompanyCodeInputFragment renbeToLoanCompanyCodeInputFragment = (RenbeToLoanCompanyCodeInputFragment) this.fragment;
                String text = (String) obj;
                int requestCodeLanroTro = RenbeToLoanCompanyCodeInputFragment.REQUEST_CODE_CARD_LOAN;
                Intrinsics.checkNotNullParameter(renbeToLoanCompanyCodeInputFragment, "this$0");
                TextFlagBinding textFlagBinding = renbeToLoanCompanyCodeInputFragment.binding;
                // Throws NullPointerException if the binding is null, so values must arrive only
                // while the fragment's view binding exists; the default branch has the same
                // requirement.
                Intrinsics.checkNotNull(textFlagBinding);
                textFlagBinding.setText(text);
                return;
            // Covers every id other than 0, 1 and 2, including negative ids.
            default:
                CompanyCodeInputFragment companyCodeInputFragment = (CompanyCodeInputFragment) this.fragment;
                Boolean loading = (Boolean) obj;
                int companyCodeInitialValue = CompanyCodeInputFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(companyCodeInputFragment, "this$0");
                ProgressStatusBinding progressStatusBinding = companyCodeInputFragment.binding;
                Intrinsics.checkNotNull(progressStatusBinding);
                progressStatusBinding.setLoading(loading);
                return;
        }
    }
}
