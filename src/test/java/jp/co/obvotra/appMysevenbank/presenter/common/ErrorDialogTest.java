/*
 * Tests ErrorDialog under Robolectric. show() hosts a bare OpeningFragment in a fresh
 * AppCompatActivity and puts a ViewErrorModel in the dialog's arguments under
 * InitKeysB.ERROR_MODEL_KEY. It targets the opener with request code 600 and drains the main
 * looper so the dialog exists before the test reads it. The tests check the message text, which is
 * the model's message followed by the code in parentheses, and which buttons are visible. After
 * each click they drain the looper again and check what the opener's onActivityResult received.
 */
package jp.co.obvotra.appMysevenbank.presenter.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import util001.framework.init.InitKeysB;

@RunWith(RobolectricTestRunner.class)
public class ErrorDialogTest {

    /**
     * Records the last request and result code that the dialog sends back to its target fragment.
     */
    public static class OpeningFragment extends Fragment {
        int requestCode;
        /**
         * Kept boxed, so it stays null until onActivityResult runs, and it is compared with
         * Integer.valueOf.
         */
        Integer resultCode;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
        }
    }

    private ErrorDialog show(ViewErrorModel model, OpeningFragment opener) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(opener, "opener").commitNow();
        ErrorDialog dialog = new ErrorDialog();
        Bundle arguments = new Bundle();
        arguments.putSerializable(InitKeysB.ERROR_MODEL_KEY, model);
        dialog.setArguments(arguments);
        // The tests expect this request code back in the opener's requestCode after a click.
        dialog.setTargetFragment(opener, 600);
        dialog.show(activity.getSupportFragmentManager(), "error");
        // Runs the pending fragment transaction, so getDialog and the showing and errorCode fields
        // are set when the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void errorDialogShowsTheCodeAndItsButtonsAnswerTheOpeningFragment() {
        OpeningFragment opener = new OpeningFragment();
        ErrorDialog dialog = show(new ViewErrorModel("E1234", "Title", "Failed", "Retry", "Cancel", null), opener);
        assertTrue(dialog.showing);
        assertEquals("E1234", dialog.errorCode);
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        assertEquals("Failed(E1234)", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());

        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The click's result reaches the opener only after the looper drains, so this must come
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.showing);
        assertEquals(600, opener.requestCode);
        assertEquals(Integer.valueOf(Activity.RESULT_CANCELED), opener.resultCode);

        // Uses a new opener and a new dialog because the first dialog was dismissed by the
        // negative click.
        OpeningFragment second = new OpeningFragment();
        AlertDialog retry = (AlertDialog) show(new ViewErrorModel("E1234", "Title", "Failed", "Retry", "Cancel", null), second).getDialog();
        retry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(Activity.RESULT_OK), second.resultCode);
    }

    @Test
    public void aCodeTheUserCannotDeclineGetsOnlyOneButtonAndAMissingCodeFallsBackToC0091() {
        ErrorDialog dialog = show(new ViewErrorModel(null, null, "Failed", "Retry", "Cancel", null), new OpeningFragment());
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        assertEquals("C0091", dialog.errorCode);
        assertEquals("Failed(C0091)", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());

        // With code D0001, the test expects the negative button to be GONE, leaving only the
        // positive one.
        AlertDialog refresh = (AlertDialog) show(new ViewErrorModel("D0001", null, "Expired", "Log in", "Cancel", null), new OpeningFragment()).getDialog();
        assertEquals(android.view.View.GONE, refresh.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
    }
}
