/*
 * One LiveData observer class serving several fragments. caseId chooses which fragment type the
 * stored BaseFragment is cast to and how the new value is used. Case 0 turns an
 * AccountOpeningStatus into navigation, and cases 1, 2 and 5 load an HTML string into the
 * fragment's WebView. Case 3 answers a code-expiry string with a dialog, a label and switch
 * updates, case 4 forwards a loading Boolean to a camera preview binding, and any other caseId
 * sets a progress message. A caseId paired with the wrong fragment or value type fails with
 * ClassCastException inside onChanged.
 */
package presenter.accountOpening;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.databinding.CameraPreviewBinding;
import app.databinding.ProgressStatusBinding;
import app.databinding.SwitchFormBinding;
import app.databinding.WebViewBinding;
import app.databinding.WebViewBinding2;
import app.databinding.WebViewBinding5;

import app.inheritance.ExpiredCodeDialogFragment;

import androidx.navigation.NavController;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus;
import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent;
import jp.co.obvotra.appMysevenbank.presenter.accountOpening.applying.ApplyingFragment;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.userPolicyRevision.UserPolicyRevisionFragment;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.userPolicy.UserPolicyFragment;
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.takeOverCodeIssue.TakeOverCodeIssueFragment;
import jp.co.obvotra.appMysevenbank.presenter.renbeToLoan.renbeToLoanQrCodeReader.RenbeToLoanQrCodeReaderFragment;
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationPolicy.TeldaVanAccountRegistrationPolicyFragment;
import jp.co.obvotra.appMysevenbank.presenter.jalriDex.companyCodeInput.CompanyCodeInputFragment;

import app.presenter.common.Analytics2;

import app.enums.i_2;

public final class FragmentObserver implements Observer {

    /**
     * Fixed at construction. It picks the branch in onChanged and so the casts applied to the
     * fragment and the value.
     */
    public final int caseId;

    public final BaseFragment fragment;

    public FragmentObserver(BaseFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        NavController navController;
        int destinationId;
        switch (this.caseId) {
            case 0:
                ApplyingFragment applyingFragment = (ApplyingFragment) this.fragment;
                AccountOpeningStatus accountOpeningStatus = (AccountOpeningStatus) value;
                int initialStatusCode = ApplyingFragment.INITIAL_STATUS_CODE;
                i_2.f(applyingFragment, "this$0");
                // Only indexes 1, 2 and 3 lead to navigation. A null status gives -1, and that or
                // any other index returns early.
                int statusIndex = accountOpeningStatus == null ? -1 : ApplyingFragment.WhenMappings.$SwitchMap$jp$co$obvotra$appMysevenbank$enums$AccountOpeningStatus[accountOpeningStatus.ordinal()];
                if (statusIndex == 1) {
                    navController = applyingFragment.getNavController();
                    destinationId = R.id.navigateToUnformattedFragment;
                } else if (statusIndex == 2) {
                    navController = applyingFragment.getNavController();
                    destinationId = R.id.navigateToRejectedFragment;
                } else if (statusIndex != 3) {
                    return;
                } else {
                    navController = applyingFragment.getNavController();
                    destinationId = R.id.navigateToCompletedFragment;
                }
                // destinationId holds the action id chosen above, and the null arguments and
                // options leave the action's own defaults in place.
                navController.navigate(destinationId, null, null);
                return;
            case 1:
                UserPolicyRevisionFragment userPolicyRevisionFragment = (UserPolicyRevisionFragment) this.fragment;
                String revisionHtml = (String) value;
                int defaultRequestCode = UserPolicyRevisionFragment.DEFAULT_REQUEST_CODE;
                i_2.f(userPolicyRevisionFragment, "this$0");
                i_2.f(revisionHtml, "html");
                WebViewBinding webViewBinding = userPolicyRevisionFragment.binding;
                i_2.c(webViewBinding);
                // With a null base URL, relative links in the HTML have no base to resolve
                // against, and a null encoding uses the WebView default. Cases 2 and 5 make the
                // same call.
                webViewBinding.webView.loadDataWithBaseURL(null, revisionHtml, "text/html", null, null);
                return;
            case 2:
                UserPolicyFragment userPolicyFragment = (UserPolicyFragment) this.fragment;
                String policyHtml = (String) value;
                int defaultFlag = UserPolicyFragment.DEFAULT_FLAG;
                i_2.f(userPolicyFragment, "this$0");
                i_2.f(policyHtml, "html");
                WebViewBinding5 webViewBinding5 = userPolicyFragment.binding;
                i_2.c(webViewBinding5);
                webViewBinding5.webView.loadDataWithBaseURL(null, policyHtml, "text/html", null, null);
                return;
            case 3:
                TakeOverCodeIssueFragment takeOverCodeIssueFragment = (TakeOverCodeIssueFragment) this.fragment;
                String expiredAt = (String) value;
                int takeOverInitialValue = TakeOverCodeIssueFragment.INITIAL_VALUE;
                i_2.f(takeOverCodeIssueFragment, "this$0");
                i_2.e(expiredAt, "it");
                // An empty expiry string skips the whole branch, so neither the dialog nor the
                // label nor the switch changes.
                if (expiredAt.length() > 0) {
                    // The dialog is tagged with the screen id, so a repeated emission finds it and
                    // does not stack a second one. The label and switch below still update each
                    // time.
                    if (takeOverCodeIssueFragment.getParentFragmentManager().findFragmentByTag(takeOverCodeIssueFragment.getScreenId()) == null) {
                        ExpiredCodeDialogFragment expiredCodeDialogFragment = new ExpiredCodeDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("expiredAt", expiredAt);
                        expiredCodeDialogFragment.setArguments(bundle);
                        // The dialog's result returns to this fragment under requestCode.
                        expiredCodeDialogFragment.setTargetFragment(takeOverCodeIssueFragment, takeOverCodeIssueFragment.requestCode);
                        expiredCodeDialogFragment.show(takeOverCodeIssueFragment.getParentFragmentManager(), takeOverCodeIssueFragment.getScreenId());
                        // The dialog then cannot be dismissed by a back press or an outside tap.
                        expiredCodeDialogFragment.setCancelable(false);
                    }
                    SwitchFormBinding switchFormBinding = takeOverCodeIssueFragment.binding;
                    i_2.c(switchFormBinding);
                    // getString fills the format argument of take_over_code_issue_expiration_date
                    // with expiredAt.
                    switchFormBinding.valueText.setText(takeOverCodeIssueFragment.getString(R.string.take_over_code_issue_expiration_date, expiredAt));
                    // A non-empty expiry is logged as the setting being ON, and the switch is
                    // checked to match.
                    Analytics2.logStringEvent(KarteCustomEvent.ACCOUNT_INHERIT_SETTING, "ON");
                    SwitchFormBinding switchFormBinding2 = takeOverCodeIssueFragment.binding;
                    i_2.c(switchFormBinding2);
                    switchFormBinding2.toggleSwitch.setChecked(true);
                    return;
                }
                return;
            case 4:
                RenbeToLoanQrCodeReaderFragment renbeToLoanQrCodeReaderFragment = (RenbeToLoanQrCodeReaderFragment) this.fragment;
                Boolean loading = (Boolean) value;
                int initialState = RenbeToLoanQrCodeReaderFragment.INITIAL_STATE;
                i_2.f(renbeToLoanQrCodeReaderFragment, "this$0");
                CameraPreviewBinding cameraPreviewBinding = renbeToLoanQrCodeReaderFragment.binding;
                i_2.c(cameraPreviewBinding);
                // The emitted Boolean goes straight to the binding's loading variable, so the
                // preview's loading state follows each emission.
                cameraPreviewBinding.setLoading(loading);
                return;
            case 5:
                TeldaVanAccountRegistrationPolicyFragment teldaVanAccountRegistrationPolicyFragment = (TeldaVanAccountRegistrationPolicyFragment) this.fragment;
                String registrationHtml = (String) value;
                int registrationInitialValue = TeldaVanAccountRegistrationPolicyFragment.INITIAL_VALUE;
                i_2.f(teldaVanAccountRegistrationPolicyFragment, "this$0");
                i_2.f(registrationHtml, "html");
                WebViewBinding2 webViewBinding2 = teldaVanAccountRegistrationPolicyFragment.binding;
                i_2.c(webViewBinding2);
                webViewBinding2.webView.loadDataWithBaseURL(null, registrationHtml, "text/html", null, null);
                return;
            default:
                // Reached for caseId 6 and any other value not listed above.
                CompanyCodeInputFragment companyCodeInputFragment = (CompanyCodeInputFragment) this.fragment;
                String message = (String) value;
                int companyCodeInitialValue = CompanyCodeInputFragment.INITIAL_VALUE;
                i_2.f(companyCodeInputFragment, "this$0");
                ProgressStatusBinding progressStatusBinding = companyCodeInputFragment.binding;
                i_2.c(progressStatusBinding);
                // The string reaches the binding unchanged, so the progress view shows whatever
                // the LiveData last emitted.
                progressStatusBinding.setMessage(message);
                return;
        }
    }
}
