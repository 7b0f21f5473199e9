/*
 * Handles a dialog button click. It records a button-press event through the fragment, then
 * restarts at DeviceAuthenticationActivity in a fresh task, with the biometric extra set to false.
 */
package app.otherMenu;

import android.content.DialogInterface;
import android.content.Intent;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.DeviceAuthenticationActivity;
import jp.co.obvotra.appMysevenbank.presenter.home.otherMenu.OtherMenuFragment;

public final class LogOffClickListener implements DialogInterface.OnClickListener {
    public final OtherMenuFragment fragment;
    /**
     * This string resource's text is appended to the log-off label to form the logged event name.
     */
    public final int messageResId;

    public LogOffClickListener(OtherMenuFragment otherMenuFragment, int messageResId) {
        this.fragment = otherMenuFragment;
        this.messageResId = messageResId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        OtherMenuFragment fragment = this.fragment;
        int messageResId = this.messageResId;
        int state = OtherMenuFragment.stability;
        vh.i_2.f(fragment, "this$0");
        fragment.logButtonPressEvent(fragment.getString(R.string.other_menu_log_off) + fragment.getString(messageResId));
        Intent intent = new Intent(fragment.requireActivity(), DeviceAuthenticationActivity.class);
        // NEW_TASK combined with CLEAR_TASK drops every activity in the current task, so pressing
        // back cannot return to this menu or anything below it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("INTENT_DATA_KEY_SHOW_BIOMETRIC", false);
        fragment.startActivity(intent);
    }
}
