/*
 * Lifecycle observer that chooses its reaction from the classId passed at construction and casts
 * the fragment and the observed value to match. Id 0 opens a URL externally, 1 mirrors a flag onto
 * the privacy-settings switch, and 2 ends a pending take-over request and turns its toggle off. Id
 * 3 sets a flag on a text binding, and any other id shows a MelnoVioDialog at most once per tag.
 * Branches 1 to 3 read view bindings, so they require the fragment's view to exist when the value
 * is emitted.
 */
package app.presenter.common;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.privacySettings.PrivacySettingsFragment;
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.takeOverCodeIssue.TakeOverCodeIssueFragment;
import jp.co.obvotra.appMysevenbank.presenter.renbeToLoan.renbeToLoanCompanyCodeInput.RenbeToLoanCompanyCodeInputFragment;
import jp.co.obvotra.appMysevenbank.presenter.velvavo.melnoVio.MelnoVioFragment;

import kotlin.Unit;

import app.databinding.SwitchBinding;
import app.databinding.SwitchFormBinding;
import app.databinding.TextFlagBinding;

import app.melnovio.MelnoVioDialog;

public final class FragmentValueObserver implements Observer {
    public final int classId;
    public final BaseFragment fragment;

    public FragmentValueObserver(BaseFragment baseFragment, int classId) {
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
                // Rejects a null URL with an exception instead of passing it on to
                // openExternalUrl.
                Intrinsics.checkNotNullExpressionValue(url, "it");
                baseFragment.openExternalUrl(url);
                return;
            case 1:
                PrivacySettingsFragment privacySettingsFragment = (PrivacySettingsFragment) this.fragment;
                Boolean flag = (Boolean) obj;
                int initial = PrivacySettingsFragment.INITIAL;
                Intrinsics.checkNotNullParameter(privacySettingsFragment, "this$0");
                SwitchBinding switchBinding = privacySettingsFragment.binding;
                Intrinsics.checkNotNull(switchBinding);
                SwitchCompat switchCompat = switchBinding.switchView;
                // A null flag throws here rather than unboxing to a default, so the source must
                // always emit true or false.
                Intrinsics.checkNotNullExpressionValue(flag, "flag");
                switchCompat.setChecked(flag.booleanValue());
                return;
            case 2:
                TakeOverCodeIssueFragment takeOverCodeIssueFragment = (TakeOverCodeIssueFragment) this.fragment;
                // Only the arrival of the event matters; the Unit payload carries no data.
                Unit unit = (Unit) obj;
                int takeOverInitialValue = TakeOverCodeIssueFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(takeOverCodeIssueFragment, "this$0");
                // Both resets happen on every emission: the pending marker is cleared and the
                // toggle is forced unchecked whatever its current state.
                takeOverCodeIssueFragment.pendingRequest = false;
                SwitchFormBinding switchFormBinding = takeOverCodeIssueFragment.binding;
                Intrinsics.checkNotNull(switchFormBinding);
                switchFormBinding.toggleSwitch.setChecked(false);
                return;
            case 3:
                RenbeToLoanCompanyCodeInputFragment renbeToLoanCompanyCodeInputFragment = (RenbeToLoanCompanyCodeInputFragment) this.fragment;
                Boolean value = (Boolean) obj;
                int requestCodeLanroTro = RenbeToLoanCompanyCodeInputFragment.REQUEST_CODE_CARD_LOAN;
                Intrinsics.checkNotNullParameter(renbeToLoanCompanyCodeInputFragment, "this$0");
                TextFlagBinding textFlagBinding = renbeToLoanCompanyCodeInputFragment.binding;
                Intrinsics.checkNotNull(textFlagBinding);
                textFlagBinding.setFlag(value);
                return;
            // Covers every id other than 0 to 3; the Boolean value is ignored, so any emission may
            // open the dialog.
            default:
                MelnoVioFragment melnoVioFragment = (MelnoVioFragment) this.fragment;
                Boolean event = (Boolean) obj;
                int defaultRequestCode = MelnoVioFragment.defaultRequestCode;
                Intrinsics.checkNotNullParameter(melnoVioFragment, "this$0");
                Fragment findFragmentByTag = melnoVioFragment.getParentFragmentManager().findFragmentByTag(melnoVioFragment.screenId);
                // Skip when the dialog is already shown
                if (findFragmentByTag != null) {
                    return;
                }
                MelnoVioDialog melnoVioDialog = new MelnoVioDialog();
                // Targeting the fragment with its requestCode lets the dialog deliver its result
                // back to that fragment.
                melnoVioDialog.setTargetFragment(melnoVioFragment, melnoVioFragment.requestCode);
                // Shown under screenId, the same tag looked up above; that matching tag is what
                // stops a second dialog while one is already attached.
                melnoVioDialog.show(melnoVioFragment.getParentFragmentManager(), melnoVioFragment.screenId);
                return;
        }
    }
}
