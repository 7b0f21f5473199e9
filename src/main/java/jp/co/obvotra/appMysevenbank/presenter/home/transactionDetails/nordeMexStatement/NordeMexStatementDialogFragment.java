/*
 * Presents one statement detail in a dialog. The detail comes from the fragment arguments and is
 * bound into an inflated layout in onViewCreated; in onStart it decides which screen view is sent
 * to analytics. onCreateView must run before onViewCreated, because that step reads the binding
 * onCreateView stores, and onDestroyView clears it again. The dialog window is stretched to full
 * width on every start, and its action button dismisses the dialog.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.nordeMexStatement;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.presenter.common.Analytics2;
import app.presenter.common.ViewExtensionsKt;

import app.databinding.AbstractStatementDetailBinding;

import hh.f_2;
import hh.g_2;

import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexStatementDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import util001.framework.init.InitKeysC;

import app.enums.i_2;

/**
 * Shows a single NordeMexStatementDetail taken from the arguments under
 * "nordeMexStatementDetail". It closes only through the action button, not by touching
 * outside.
 */
public final class NordeMexStatementDialogFragment extends DialogFragment {

    public static final class Companion {
    }

    /**
     * Set once in the static initializer to the ID of the plain statement dialog screen.
     */
    public static String screenId;
    /**
     * Holds the inflated layout only between onCreateView and onDestroyView, and is null outside
     * that span.
     */
    public AbstractStatementDetailBinding binding;

    public final f_2 detail$delegate;

    public static final Companion Companion;

    static {
        Companion = new Companion();
        NordeMexStatementDialogFragment.screenId = ScreenName.TRANSACTION_DETAILS_ORDINARY_DEPOSIT_STATEMENT_DIALOG.getId();
    }

    public NordeMexStatementDialogFragment() {
        super();
        // The supplier yields null when the fragment has no arguments or holds nothing under that
        // key. On null, onStart skips tracking and onViewCreated skips binding.
        this.detail$delegate = g_2.b(new Function0() {
            @Override  // kotlin.jvm.functions.Function0
            public Object invoke() {
                Bundle arguments = NordeMexStatementDialogFragment.this.getArguments();
                return arguments == null ? null : arguments.getParcelable("nordeMexStatementDetail");
            }
        });
    }

    /**
     * Sends the screen's ID together with its name, which is resolved from a string resource, so
     * the fragment must be attached to a context when this is called.
     */
    public final void trackScreen(ScreenName screenName) {
        String mScreenId = screenName.getId();
        String mScreenName = this.getString(screenName.getScreenName());
        i_2.e(mScreenName, "getString(screen.screenName)");
        Analytics2.sendScreenView(mScreenId, mScreenName);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i_2.f(inflater, "inflater");
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // Inflated unattached (false) because the fragment itself places the returned root into
        // the dialog.
        AbstractStatementDetailBinding binding0 = (AbstractStatementDetailBinding)androidx.databinding.DataBindingUtil.inflate(layoutInflater, jp.co.obvotra.appMysevenbank.R.layout.ordinary_deposit_statement_dialog_fragment, container, false, null);
        ViewExtensionsKt.setOnClickHandler(binding0.actionButton, new Function1() {
            @Override  // kotlin.jvm.functions.Function1
            public Object invoke(Object clicked) {
                i_2.f(((AppCompatButton)clicked), "it");
                NordeMexStatementDialogFragment.this.dismiss();
                return Unit.INSTANCE;
            }
        });
        this.binding = binding0;
        View view = binding0.getRoot();
        i_2.e(view, InitKeysC.bindingRootExpression);
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed view tree; onViewCreated relies on the next
        // onCreateView setting it again.
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        ScreenName screenName;
        NordeMexStatementDetail it = (NordeMexStatementDetail)this.detail$delegate.getValue();
        // A missing detail only skips analytics, and the window sizing below still runs. Example:
        // a detail whose getHasInformation is true is tracked as the _EX screen, and any other
        // detail as the plain dialog screen.
        if(it != null) {
            if(it.getHasInformation()) {
                screenName = ScreenName.TRANSACTION_DETAILS_ORDINARY_DEPOSIT_STATEMENT_DIALOG_EX;
            }
            else {
                screenName = ScreenName.TRANSACTION_DETAILS_ORDINARY_DEPOSIT_STATEMENT_DIALOG;
            }
            this.trackScreen(screenName);
        }
        Dialog dialog = this.getDialog();
        if(dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if(window == null) {
            return;
        }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full screen width with the height
        // fitted to the content.
        window.setLayout(-1, -2);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        i_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = this.getDialog();
        if(dialog != null) {
            // Outside taps are ignored. Clearing the window background leaves only what the layout
            // itself draws.
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if(window != null) {
                window.setBackgroundDrawable(null);
            }
        }
        NordeMexStatementDetail detail = (NordeMexStatementDetail)this.detail$delegate.getValue();
        if(detail == null) {
            return;
        }
        AbstractStatementDetailBinding binding0 = this.binding;
        i_2.c(binding0);
        binding0.setDetail(detail);
    }
}
