/*
 * Observes take-over LiveData for TakeOverCodeIssueFragment and writes straight into that
 * fragment's binding and fields.
 */
package app.inheritance;

import android.view.View;

import androidx.lifecycle.Observer;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.InheritanceInfo;
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.takeOverCodeIssue.TakeOverCodeIssueFragment;

/**
 * kind selects the reaction. 0 renders an InheritanceInfo; any other value clears the pending
 * request and turns the switch on.
 */
public final class TakeOverCodeIssueObserver implements Observer {
    public final int kind;
    public final TakeOverCodeIssueFragment fragment;

    public TakeOverCodeIssueObserver(TakeOverCodeIssueFragment takeOverCodeIssueFragment, int i) {
        this.kind = i;
        this.fragment = takeOverCodeIssueFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                TakeOverCodeIssueFragment fragment = this.fragment;
                // The cast fails for any other value type, and a null value fails on the next
                // call, so only non-null InheritanceInfo may be posted to an observer of kind 0.
                InheritanceInfo info = (InheritanceInfo) obj;
                // Both expires_in and expired_at must be non-empty. If either is "", the views are
                // reset and the switch is not touched.
                if (info.getExpires_in().length() <= 0) {
                    fragment.resetViews();
                    return;
                }
                if (info.getExpired_at().length() <= 0) {
                    fragment.resetViews();
                    return;
                }
                // With an active code, the switch is checked, the expiry date is shown through the
                // formatted string resource, the first divider is hidden and the second divider is
                // shown.
                fragment.binding.toggleSwitch.setChecked(true);
                fragment.binding.valueText.setVisibility(View.VISIBLE);
                fragment.binding.valueText.setText(fragment.getString(R.string.take_over_code_issue_expiration_date, info.getExpired_at()));
                fragment.binding.firstDivider.setVisibility(View.GONE);
                fragment.binding.secondDivider.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                TakeOverCodeIssueFragment fragment = this.fragment;
                // The received value is ignored. Only the arrival of a value matters: the pending
                // flag is cleared, then the switch is checked.
                fragment.pendingRequest = false;
                fragment.binding.toggleSwitch.setChecked(true);
                return;
            }
        }
    }
}
