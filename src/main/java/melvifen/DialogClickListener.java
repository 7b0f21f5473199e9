/*
 * Routes dialog clicks for several unrelated dialogs through one listener. The type fixed at
 * construction picks the branch of onClick, and the fragment must be of the class that branch
 * casts to, or a ClassCastException follows. The branches report result codes to a target
 * fragment, run stored callbacks, start or finish an activity, or hand work to a view model. Type
 * 0 shares BranchDialogFragment.selectedIndex with SelectItemClickListener: this listener records
 * the tapped position and the other reads it when the positive button is pressed.
 */
package melvifen;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;

import jp.co.obvotra.appMysevenbank.presenter.common.ErrorDialog;
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.depositAndWithdrawalStatementClear.DepositAndWithdrawalStatementClearFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.util2.b0_2;
import app.util2.l0_2;

import app.presenter.common.ErrorDialogFragment;
import app.presenter.common.NavigationCallback;
import app.presenter.common.NotificationSettingsIntents;

import app.home.viewmodel.DeleteDetailsCoroutineKt;
import app.home.viewmodel.NullOwnerViewModel;

import app.passcode2.PassCodeErrorDialog;

import app.inheritance.ExpiredCodeDialogFragment;

import app.talneVan.ApplicationErrorDialog;

import app.melnovio.MelnoVioDialog;

import notificationsettings.NotificationSettingsFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Picks the branch in onClick: the values 0 to 7 each have their own case and any other value
     * goes to the default.
     */
    public final int type;

    public final Fragment fragment;

    /**
     * The fragment argument comes first and the type second.
     */
    public DialogClickListener(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                BranchDialogFragment branchDialog = (BranchDialogFragment) this.fragment;
                int defaultSelection = BranchDialogFragment.DEFAULT_SELECTION;
                Intrinsics.checkNotNullParameter(branchDialog, "this$0");
                // Stores the tapped position so that SelectItemClickListener can look it up when
                // the choice is confirmed.
                branchDialog.selectedIndex = i;
                View button = branchDialog.positiveButton;
                // If positiveButton was never assigned, an UninitializedPropertyAccessException is
                // thrown instead of enabling the button.
                if (button != null) {
                    button.setEnabled(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
                    throw null;
                }
            case 1:
                ErrorDialog errorDialog = (ErrorDialog) this.fragment;
                Intrinsics.checkNotNullParameter(errorDialog, "this$0");
                // This is cleared first, so the dialog no longer counts as showing even if the
                // target or listener calls below throw.
                errorDialog.showing = false;
                Fragment target = errorDialog.getTargetFragment();
                if (target != null) {
                    // Sends result code 0, the value of Activity.RESULT_CANCELED, with the
                    // dialog's own target request code; with no target this step is skipped.
                    target.onActivityResult(errorDialog.getTargetRequestCode(), 0, null);
                }
                NavigationCallback callback = errorDialog.completedListener;
                if (callback == null) {
                    return;
                }
                // The completion listener is optional and, when set, is told of a cancel whichever
                // button was pressed.
                callback.onCancel();
                return;
            case 2:
                ErrorDialogFragment errorDialogFragment = (ErrorDialogFragment) this.fragment;
                int fragmentHandleNotExistsIntent2 = ErrorDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(errorDialogFragment, "this$0");
                // Logs the choice "0" before dismissing, and runs the optional callback only after
                // the dialog is gone.
                errorDialogFragment.logPermissionChoice("0");
                Dialog dialog = errorDialogFragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                Function0<Unit> callback2 = errorDialogFragment.callback;
                if (callback2 == null) {
                    return;
                }
                callback2.invoke();
                return;
            case 3:
                ApplicationErrorDialog applicationErrorDialog = (ApplicationErrorDialog) this.fragment;
                int integer = ApplicationErrorDialog.defaultCode;
                Intrinsics.checkNotNullParameter(applicationErrorDialog, "this$0");
                Fragment target2 = applicationErrorDialog.getTargetFragment();
                // Unlike type 1, a target fragment is required here, and without one checkNotNull
                // throws NullPointerException. The result code -1 is the value of
                // Activity.RESULT_OK.
                Intrinsics.checkNotNull(target2);
                target2.onActivityResult(applicationErrorDialog.getTargetRequestCode(), -1, null);
                return;
            case 4:
                NotificationSettingsFragment notificationSettingsFragment = (NotificationSettingsFragment) this.fragment;
                int notificationSettingFragmentCode = NotificationSettingsFragment.defaultCode;
                Intrinsics.checkNotNullParameter(notificationSettingsFragment, "this$0");
                // Opens the notification settings screen built by NotificationSettingsIntents;
                // nothing is reported to a target.
                notificationSettingsFragment.startActivity(NotificationSettingsIntents.notificationSettingsIntent());
                return;
            case 5:
                // Type 5 hands the deletion to deleteDetailsCoroutine on the fragment's
                // view model.
                DepositAndWithdrawalStatementClearFragment statementClearFragment = (DepositAndWithdrawalStatementClearFragment) this.fragment;
                int defaultValue = DepositAndWithdrawalStatementClearFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(statementClearFragment, "this$0");
                final NullOwnerViewModel viewModel31 = statementClearFragment.getStatementClearViewModel();
                mk.f_2.k(b0_2.k(viewModel31), l0_2.b, (Function2<Object, Continuation<? super Unit>, Object>) (scope, continuation) -> DeleteDetailsCoroutineKt.deleteDetailsCoroutine(viewModel31, continuation), 2);
                return;
            case 6:
                PassCodeErrorDialog passCodeErrorDialog = (PassCodeErrorDialog) this.fragment;
                int fragmentHandleNotExistsIntent3 = PassCodeErrorDialog.CLASS_INIT_MARKER;
                Intrinsics.checkNotNullParameter(passCodeErrorDialog, "this$0");
                Activity activity = passCodeErrorDialog.getActivity();
                // The dialog must still be attached to an activity, and that activity is then
                // finished.
                Intrinsics.checkNotNull(activity);
                activity.finish();
                return;
            case 7:
                ExpiredCodeDialogFragment expiredCodeDialog = (ExpiredCodeDialogFragment) this.fragment;
                int requestCode = ExpiredCodeDialogFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(expiredCodeDialog, "this$0");
                Fragment target3 = expiredCodeDialog.getTargetFragment();
                // As in type 3 the target is required, but here it receives 0, the RESULT_CANCELED
                // value.
                Intrinsics.checkNotNull(target3);
                target3.onActivityResult(expiredCodeDialog.getTargetRequestCode(), 0, null);
                return;
            default:
                // Any other type, including values above 7, is treated as a
                // MelnoVioDialog. Its required target receives result code -1.
                final MelnoVioDialog revocationDialog = (MelnoVioDialog) this.fragment;
                final int intValue = MelnoVioDialog.defaultCode;
                Intrinsics.checkNotNullParameter(revocationDialog, "this$0");
                Fragment target4 = revocationDialog.getTargetFragment();
                Intrinsics.checkNotNull(target4);
                target4.onActivityResult(revocationDialog.getTargetRequestCode(), -1, null);
        }
    }
}
