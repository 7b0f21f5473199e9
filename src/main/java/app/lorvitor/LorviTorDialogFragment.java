/*
 * Shows a single DebitDetail in a modal AlertDialog. onCreateDialog inflates the debit detail
 * layout, puts its root into the dialog and wires the detail button to dismiss. onCreateView then
 * binds the "debitDetail" parcelable argument to that same binding and returns its root. This
 * relies on AndroidX DialogFragment calling onCreateDialog before onCreateView. The binding exists
 * only between those calls and onDestroyView, and onStart stretches the dialog to full width.
 */
package app.lorvitor;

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
import androidx.fragment.app.DialogFragment;

import app.databinding.DebitDetailBinding;

import app.presenter.common.ViewExtensionsKt;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.DebitDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util001.framework.init.InitKeysC;

public final class LorviTorDialogFragment extends DialogFragment {
    /**
     * Set in onCreateDialog and cleared in onDestroyView. Any access outside that window fails the
     * checkNotNull calls.
     */
    public DebitDetailBinding binding;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater();
        int initFlag = DebitDetailBinding.DEFAULT_ID;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // Inflated with no parent and without attaching, because the AlertDialog becomes the
        // view's container through setView.
        this.binding = (DebitDetailBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.debit_details_dialog, (ViewGroup) null, false, null);
        Intrinsics.checkNotNull(binding);
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, InitKeysC.ROOT_EXPRESSION);
        AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.DialogPrimaryStyle).create();
        dialog.setView(view);
        // Touches outside the dialog do not close it. Only the detail button or a normal cancel
        // such as Back does.
        dialog.setCanceledOnTouchOutside(false);
        DebitDetailBinding detailBinding = binding;
        Intrinsics.checkNotNull(detailBinding);
        ViewExtensionsKt.setOnClickHandler(detailBinding.detailButton, new DismissClickListener());
        return dialog;
    }

    /**
     * Inner, not static, so invoke can call the enclosing fragment's dismiss().
     */
    private class DismissClickListener extends Lambda implements Function1 {
        DismissClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            AppCompatButton it = (AppCompatButton) o;
            Intrinsics.checkNotNullParameter(it, "it");
            dismiss();
            return Unit.INSTANCE;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DebitDetailBinding detailBinding = binding;
        Intrinsics.checkNotNull(detailBinding);
        Bundle arguments = getArguments();
        // Missing arguments, or a missing "debitDetail" key, bind null rather than failing.
        detailBinding.setDebitDetail((DebitDetail) (arguments == null ? null : arguments.getParcelable("debitDetail")));
        // Ties data binding updates to the view lifecycle, so they stop when the view is
        // destroyed.
        detailBinding.setLifecycleOwner(getViewLifecycleOwner());
        DebitDetailBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        View view = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, InitKeysC.ROOT_EXPRESSION);
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to destroyed views. A later onCreateDialog inflates a fresh binding.
        binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        Window window;
        // getDialog() can be null, for example when the fragment is not shown as a dialog. The
        // layout change is then skipped.
        if (dialog == null) return;
        window = dialog.getWindow();
        if (window == null) return;
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout constants: the dialog fills the
        // screen width and takes only the height its content needs. This is applied in onStart,
        // after the window exists.
        window.setLayout(-1, -2);
    }
}
