/*
 * Shows a bottom sheet with three buttons: the first runs onPrimaryClick, the second runs
 * onSecondaryClick and the third only closes the sheet, and every button closes the sheet after
 * its action. onCreateDialog installs BottomSheetShowListener, which fills in behavior, attaches
 * bottomSheetCallback and expands the sheet, so dragging it to collapsed or hidden also dismisses
 * the fragment. Each dismissal reaches onDismiss, where the dismissed flag lets onDismissed run at
 * most once per instance. The binding exists only between onCreateView and onDestroyView.
 */
package presenter.solrerio.webview;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import app.databinding.ThreeButtonBinding;
import app.presenter.common.ViewExtensionsKt;
import app.enums.k_2;

public final class ImagePickerDialogFragment extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; outside that window it is null.
     */
    public ThreeButtonBinding _binding;
    /**
     * Runs from onDismiss whatever closed the sheet, including after a primary or secondary click.
     */
    public final Function0<Unit> onDismissed;
    public final Function0<Unit> onPrimaryClick;
    public final Function0<Unit> onSecondaryClick;
    /**
     * Created in the constructor and registered on the behavior by BottomSheetShowListener when
     * the dialog is shown.
     */
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;
    /**
     * Keeps onDismissed from running more than once on this instance.
     */
    public boolean dismissed;
    /**
     * Null until the dialog is first shown, when BottomSheetShowListener assigns it.
     */
    public BottomSheetBehavior<FrameLayout> behavior;

    public ImagePickerDialogFragment(Function0<Unit> onDismissed,
            Function0<Unit> onPrimaryClick,
            Function0<Unit> onSecondaryClick) {
        super();
        this.onDismissed = onDismissed;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        // Both the collapsed and the hidden state close the fragment, so the sheet only stays open
        // while expanded. dismissAllowingStateLoss permits the dismissal even after the fragment's
        // state has been saved.
        bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismissAllowingStateLoss();
                }
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismissAllowingStateLoss();
                }
            }
        };
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        var dialog = super.onCreateDialog(savedInstanceState);
        // The listener needs both the dialog and this fragment, because it writes behavior and
        // reads bottomSheetCallback here.
        dialog.setOnShowListener(new BottomSheetShowListener(dialog, this));
        return dialog;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // The inflated binding is cast to ThreeButtonBinding, and the cast fails unless the layout
        // produces that binding type.
        _binding = (ThreeButtonBinding) androidx.databinding.DataBindingUtil.inflate(inflater, jp.co.obvotra.appMysevenbank.R.layout.stock_invest_image_picker_dialog, container, false);
        Objects.requireNonNull(_binding);
        return _binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding marks the view as gone for any later reads.
        _binding = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // A second dismissal on this instance returns here without calling onDismissed again.
        if (dismissed) return;
        dismissed = true;
        onDismissed.invoke();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        var dialog = getDialog();
        if (dialog != null) {
            // A tap outside the sheet dismisses it, which also leads to onDismiss.
            dialog.setCanceledOnTouchOutside(true);
        }

        // The buttons are read from the binding that onCreateView created, so it must still be set
        // here.
        Objects.requireNonNull(_binding);

        ViewExtensionsKt.setOnClickHandler(_binding.firstButton,
                new FirstButtonClick());

        ViewExtensionsKt.setOnClickHandler(_binding.secondButton,
                new SecondButtonClick());

        ViewExtensionsKt.setOnClickHandler(_binding.thirdButton,
                new ThirdButtonClick());

    }

    // Click handlers
    final class FirstButtonClick extends k_2 implements Function1<AppCompatButton, Unit> {
        FirstButtonClick() {
            super(1);
        }

        @Override
        @NotNull
        public Unit invoke(@NotNull AppCompatButton appCompatButton) {
            // onPrimaryClick runs first; the dismissal that follows brings onDismiss and so
            // onDismissed.
            onPrimaryClick.invoke();
            dismiss();
            return Unit.INSTANCE;
        }
    }

    final class SecondButtonClick extends k_2 implements Function1<AppCompatButton, Unit> {
        SecondButtonClick() {
            super(1);
        }

        @Override
        @NotNull
        public Unit invoke(@NotNull AppCompatButton appCompatButton) {
            // Same order as the first button: onSecondaryClick runs, then the sheet closes and
            // onDismissed follows.
            onSecondaryClick.invoke();
            dismiss();
            return Unit.INSTANCE;
        }
    }

    final class ThirdButtonClick extends k_2 implements Function1<AppCompatButton, Unit> {
        ThirdButtonClick() {
            super(1);
        }

        @Override
        @NotNull
        public Unit invoke(@NotNull AppCompatButton appCompatButton) {
            // Closes the sheet without an action of its own, so only onDismissed runs.
            dismiss();
            return Unit.INSTANCE;
        }
    }
}
