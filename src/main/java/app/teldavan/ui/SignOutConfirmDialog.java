/*
 * Asks the user to confirm sign-out in a two-button dialog. onCreateDialog inflates a data-binding
 * layout, places its root in an AlertDialog and attaches click handlers. The negative button logs
 * a press, dismisses and posts an empty fragment result under "DialogRequestSignOut"; the positive
 * button only logs and dismisses. onCreateView returns the same bound root, so it relies on
 * onCreateDialog having set binding. onStart widens the window and records a screen view.
 */
package app.teldavan.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.presenter.common.Analytics2;
import app.presenter.common.ViewExtensionsKt;

import app.databinding.TwoButtonBinding;

import util001.framework.init.InitKeysC;

import app.support2.SharedHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignOutConfirmDialog extends DialogFragment {

    /**
     * Supplies both the analytics label text and the screen-view id.
     */
    public final ScreenName screenName = ScreenName.SEVEN_ID_CONFIRM_ACCOUNT_SIGN_OUT_DIALOG;

    /**
     * Set in onCreateDialog and cleared in onDestroyView; each access checks it, so use outside
     * that span throws NullPointerException.
     */
    public TwoButtonBinding binding;

    /**
     * The label is the screen name, separator, button text, separator and suffix; with separator
     * "_", screen "S", button "OK" and suffix "P", the event label is "S_OK_P".
     */
    public static final void sendKarteEvent(SignOutConfirmDialog fragment, String customParam) {
        String screen = fragment.getString(fragment.screenName.getScreenName());
        String label = screen + fragment.getString(R.string.underscore) + customParam + fragment.getString(R.string.underscore) + fragment.getString(R.string.karte_event_press_button_suffix);
        Analytics2.logStringEvent(KarteCustomEvent.PRESS_BUTTON, label);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater();

        // Inflated without a parent because the dialog window, not a container, hosts the view.
        TwoButtonBinding twoButtonBinding = DataBindingUtil.inflate(layoutInflater, R.layout.seven_id_confirm_account_sign_out_dialog_fragment, null, false, null);
        this.binding = twoButtonBinding;
        Intrinsics.checkNotNull(twoButtonBinding);

        View view = twoButtonBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, InitKeysC.BINDING_ROOT_EXPRESSION);

        Context context = getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogPrimaryStyle);

        AlertDialog dialog = builder.create();

        // Setting the view after create still works because the dialog has not been shown yet.
        dialog.setView(view);
        // A touch outside does not close the dialog, so the user has to act on the dialog itself.
        dialog.setCanceledOnTouchOutside(false);

        TwoButtonBinding twoButtonBinding2 = this.binding;
        Intrinsics.checkNotNull(twoButtonBinding2);

        // The result carries no data; only the request key tells the listener to sign out, and it
        // is posted after the dialog is dismissed.
        final class SignOutClickHandler extends Lambda implements Function1 {
            public SignOutClickHandler() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                AppCompatButton appCompatButton = (AppCompatButton) obj;
                Intrinsics.checkNotNullParameter(appCompatButton, "it");
                CharSequence text = appCompatButton.getText();
                SignOutConfirmDialog.sendKarteEvent(SignOutConfirmDialog.this, text.toString());
                if (dialog != null) {
                    dialog.dismiss();
                }
                SignOutConfirmDialog owner = SignOutConfirmDialog.this;
                Bundle emptyBundle = Bundle.EMPTY;
                Intrinsics.checkNotNullExpressionValue(emptyBundle, "EMPTY");
                SharedHelpers.setFragmentResult(owner, "DialogRequestSignOut", emptyBundle);
                return Unit.INSTANCE;
            }
        }
        // The sign-out action is bound to the negative button.
        ViewExtensionsKt.setOnClickHandler(twoButtonBinding2.negativeButton, new SignOutClickHandler());

        TwoButtonBinding twoButtonBinding3 = this.binding;
        Intrinsics.checkNotNull(twoButtonBinding3);

        // Only logs and dismisses, so no fragment result is posted and the caller does not sign
        // out.
        final class CancelClickHandler extends Lambda implements Function1 {
            public CancelClickHandler() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                AppCompatButton appCompatButton = (AppCompatButton) obj;
                Intrinsics.checkNotNullParameter(appCompatButton, "it");
                CharSequence text = appCompatButton.getText();
                SignOutConfirmDialog.sendKarteEvent(SignOutConfirmDialog.this, text.toString());
                if (dialog != null) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
        // The cancel action is bound to the positive button.
        ViewExtensionsKt.setOnClickHandler(twoButtonBinding3.positiveButton, new CancelClickHandler());

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // DialogFragment calls onCreateDialog while obtaining its layout inflater, before this
        // method, so binding is already set here.
        TwoButtonBinding twoButtonBinding = this.binding;
        Intrinsics.checkNotNull(twoButtonBinding);

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Ties the binding to the view lifecycle so LiveData-backed bindings update only while the
        // view exists.
        twoButtonBinding.setLifecycleOwner(viewLifecycleOwner);

        TwoButtonBinding twoButtonBinding2 = this.binding;
        Intrinsics.checkNotNull(twoButtonBinding2);

        View root = twoButtonBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, InitKeysC.BINDING_ROOT_EXPRESSION);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view is not kept alive by this fragment.
        this.binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog and getWindow can return null, so the layout change is skipped rather than
        // failing.
        Dialog dialog = getDialog();

        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // MATCH_PARENT width and WRAP_CONTENT height: the dialog spans the screen and fits
                // its content vertically.
                window.setLayout(-1, -2);
            }
        }

        String screenId = this.screenName.getId();
        String label = getString(this.screenName.getScreenName());
        Intrinsics.checkNotNullExpressionValue(label, "getString(screen.screenName)");

        // Sent on each onStart, so returning to the dialog from the background logs another screen
        // view.
        Analytics2.sendScreenView(screenId, label);
    }

}
