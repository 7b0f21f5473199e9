/*
 * Shows the alert dialog for application error C0901, whose message template is filled with the
 * "expiredAt" string taken from the fragment arguments. loadData sets the inherited errorCode to
 * that same code. The title, message and button labels all come from the ApplicationError.C0901
 * entry, and the two buttons get listeners bound to this fragment with codes 2 and 7.
 * viewModel$delegate is built around an ExpiredCodeViewModelProvider, which resolves
 * InheritanceViewModel.
 */
package app.inheritance;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;

import melvifen.DialogClickListener;

import app.presenter.common.ErrorCodeFragment;

import hh.f_2;
import hh.g_2;

import jp.co.obvotra.appMysevenbank.enums.ApplicationError;

import app.enums.i_2;

public final class ExpiredCodeDialogFragment extends ErrorCodeFragment {
    public static final int REQUEST_CODE = 0;
    public final f_2 viewModel$delegate = g_2.a(1, new ExpiredCodeViewModelProvider(this));

    @Override
    public final void loadData() {
        this.errorCode = "C0901";
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        String string;
        BaseBundle arguments = getArguments();
        // With no arguments, expiredAt stays null. Resources.getString formats it like
        // String.format, so the message then shows the text "null".
        if (arguments == null) {
            string = null;
        } else {
            string = arguments.getString("expiredAt");
        }
        String string2 = getResources().getString(ApplicationError.C0901.getMessage(), string);
        i_2.e(string2, "resources.getString(error.message, expiredAt)");
        AlertDialog create = new AlertDialog.Builder(getContext()).setTitle(ApplicationError.C0901.getTitle().intValue()).setMessage(string2).setPositiveButton(ApplicationError.C0901.getPositiveButtonName().intValue(), new app.presenter.common.DialogClickListener(this, 2)).setNegativeButton(ApplicationError.C0901.getNegativeButtonName().intValue(), new DialogClickListener(this, 7)).create();
        i_2.e(create, "Builder(context)\n       …) }\n            .create()");
        return create;
    }
}
