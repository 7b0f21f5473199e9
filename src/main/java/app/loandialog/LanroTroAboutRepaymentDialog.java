/*
 * Shows a fixed card-loan repayment information dialog with one button that closes it.
 * onCreateDialog inflates the layout binding and wraps its root in a styled AlertDialog.
 * onCreateView hands back that same root, so the binding must exist before the view is requested,
 * and onDestroyView drops it. Each onStart widens the window and reports a screen view.
 */
package app.loandialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.fragment.app.DialogFragment;

import jp.co.obvotra.appMysevenbank.enums.ScreenName;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.presenter.common.Analytics2;
import app.presenter.common.ViewExtensionsKt;

import app.databinding.ButtonWithIncludeBinding;

import util001.framework.init.CA;

import app.enums.i_2;
import app.enums.k_2;

public final class LanroTroAboutRepaymentDialog extends DialogFragment {
    public ButtonWithIncludeBinding binding;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater();
        int classInit = ButtonWithIncludeBinding.RESERVED;
        DataBinderMapperImpl dataBinderMapperImpl = f_2.a;
        // Inflated with no parent and no attachment because the AlertDialog, not a container,
        // hosts the root view.
        ButtonWithIncludeBinding buttonWithIncludeBinding = (ButtonWithIncludeBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, jp.co.obvotra.appMysevenbank.R.layout.card_loan_about_repayment_dialog, null, false, null);
        // Stored so that onCreateView and the click handler reach the same binding; it stays set
        // until onDestroyView.
        this.binding = buttonWithIncludeBinding;
        i_2.c(buttonWithIncludeBinding);
        View view = buttonWithIncludeBinding.getRoot();
        i_2.e(view, CA.OB);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), jp.co.obvotra.appMysevenbank.R.style.DialogPrimaryStyle);
        AlertDialog create = builder.create();
        create.setView(view);
        // Touches outside the dialog do not close it, so the button is the way out.
        create.setCanceledOnTouchOutside(false);
        ButtonWithIncludeBinding buttonWithIncludeBinding2 = this.binding;
        i_2.c(buttonWithIncludeBinding2);
        // Click callback that uses its argument only for the cast and check, then closes this
        // fragment through dismiss.
        final class DismissAction extends k_2 implements Function1 {
            public DismissAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                AppCompatButton appCompatButton = (AppCompatButton) obj;
                i_2.f(appCompatButton, "it");
                LanroTroAboutRepaymentDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(buttonWithIncludeBinding2.button, new DismissAction());
        return create;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i_2.f(inflater, "inflater");
        ButtonWithIncludeBinding buttonWithIncludeBinding = this.binding;
        i_2.c(buttonWithIncludeBinding);
        // Ties data-binding updates to the view lifecycle so they stop once the view is destroyed.
        buttonWithIncludeBinding.setLifecycleOwner(getViewLifecycleOwner());
        ButtonWithIncludeBinding buttonWithIncludeBinding2 = this.binding;
        i_2.c(buttonWithIncludeBinding2);
        // Returns the root that onCreateDialog already placed in the AlertDialog instead of
        // inflating a second copy.
        View view = buttonWithIncludeBinding2.getRoot();
        i_2.e(view, CA.OB);
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment keeps no reference to destroyed views; the next onCreateDialog
        // creates a fresh binding.
        this.binding = null;
    }

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the screen width
            // and is only as tall as its content. The layout is skipped when no dialog or window
            // exists.
            window.setLayout(-1, -2);
        }
        ScreenName screenName = ScreenName.CARD_LOAN_ABOUT_REPAYMENT;
        String id = screenName.getId();
        String string = getString(screenName.getScreenName());
        i_2.e(string, "getString(screen.screenName)");
        // Sent on every onStart, so coming back to the dialog after it was hidden counts as
        // another view.
        Analytics2.sendScreenView(id, string);
    }
}
