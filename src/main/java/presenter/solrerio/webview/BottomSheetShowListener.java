/*
 * When the dialog is shown, finds the Material bottom sheet container inside it, gives that
 * container's BottomSheetBehavior to the picker fragment, registers the fragment's state callback
 * on it and expands the sheet. ImagePickerDialogFragment.onCreateDialog attaches the listener
 * before the dialog is shown, so all of this runs on first display.
 */
package presenter.solrerio.webview;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.R;

import java.util.Objects;

// Helper class to set up the bottom sheet behavior
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

    public final Dialog bottomSheetDialog;
    public final ImagePickerDialogFragment fragment;

    public BottomSheetShowListener(Dialog bottomSheetDialog, ImagePickerDialogFragment fragment) {
        this.bottomSheetDialog = bottomSheetDialog;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // The cast assumes the Dialog passed to the constructor is a BottomSheetDialog; any other
        // Dialog throws ClassCastException here.
        FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) bottomSheetDialog)
                .findViewById(R.id.design_bottom_sheet);
        // Throws NullPointerException right away if the dialog layout has no design_bottom_sheet
        // container.
        Objects.requireNonNull(bottomSheet);
        var bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // The behavior is stored on the fragment first, and the expand step below reads it back
        // from there.
        fragment.behavior = bottomSheetBehavior;
        if (bottomSheetBehavior != null) {
            // With this callback registered, dragging the sheet to collapsed or hidden dismisses
            // the fragment.
            bottomSheetBehavior.addBottomSheetCallback(fragment.bottomSheetCallback);
        }
        if (fragment.behavior != null) {
            fragment.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
