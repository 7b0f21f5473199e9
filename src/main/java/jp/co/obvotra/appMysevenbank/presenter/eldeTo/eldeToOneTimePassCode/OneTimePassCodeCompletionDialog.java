/*
 * Bottom sheet that inflates the passcode sheet layout into an ImageButtonBinding and wires two
 * clicks. The action button forwards to an optional OnPasscodeConfirmedListener, and the icon
 * image dismisses the sheet. The binding exists only between onCreateView and onDestroyView, so
 * onViewCreated relies on onCreateView having stored it first.
 */
package jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToOneTimePassCode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.ImageButtonBinding;
import app.enums.Intrinsics;
import app.presenter.common.ViewExtensionsKt;

import jp.co.obvotra.appMysevenbank.R;

import kotlin.Unit;

public final class OneTimePassCodeCompletionDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public ImageButtonBinding binding;
    /**
     * Set by whoever shows the sheet; while it is null, tapping the action button does nothing and
     * returns Unit.
     */
    public OnPasscodeConfirmedListener listener;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ImageButtonBinding binding = (ImageButtonBinding) androidx.databinding.DataBindingUtil.inflate(
                inflater, R.layout.transaction_auth_onetime_passcode_bottom_sheet_dialog_fragment, container, false, null
        );
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy is not held; any later read of binding fails the
        // checkNotNull calls in onViewCreated.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ImageButtonBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The listener is read at click time, not when the handler is attached, so a listener
        // assigned after the view is created still receives the tap.
        ViewExtensionsKt.setOnClickHandler(binding.actionButton, it -> {
            OnPasscodeConfirmedListener listener = this.listener;
            if (listener == null) {
                return Unit.INSTANCE;
            }
            listener.onConfirm();
            return Unit.INSTANCE;
        });
        ImageButtonBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ViewExtensionsKt.setOnClickHandler(binding2.iconImage, it -> {
            dismiss();
            return Unit.INSTANCE;
        });
    }

    public static final class Companion {
    }
    public static final Companion Companion = new Companion();

    /**
     * The simple class name, passed as the fragment-manager tag when the sheet is shown, as
     * IsWaitingObserver does.
     */
    public static String TAG = OneTimePassCodeCompletionDialog.class.getSimpleName();

    public interface OnPasscodeConfirmedListener {
        void onConfirm();
    }
}
