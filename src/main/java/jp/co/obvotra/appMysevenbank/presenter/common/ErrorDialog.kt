/*
 * Shows an error as an AlertDialog built from a ViewErrorModel in the fragment arguments, with the
 * error code added to the end of the message. onAttach takes the activity as a NavigationCallback
 * and registers a lifecycle observer that removes itself after its first onStart. That observer
 * and onCreateDialog both call applyDialogWindowType, whose first call only sets a flag, so the
 * window type is set on the second call. show and onDismiss keep the showing flag in step with
 * whether the dialog is up.
 */
package jp.co.obvotra.appMysevenbank.presenter.common

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.presenter.common.DialogKeyListener
import app.presenter.common.ErrorCodeFragment
import app.presenter.common.ErrorDialogClickListener
import app.presenter.common.NavigationCallback
import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.ApplicationServerError
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel
import listener.DialogButtonListener
import util001.framework.init.InitKeysB

class ErrorDialog : ErrorCodeFragment() {
    /**
     * Becomes true on the first applyDialogWindowType call; only calls after that change the
     * window type.
     */
    var windowTypeApplied = false
    @JvmField var completedListener: NavigationCallback? = null

    /**
     * Set by show even when it falls back to a state-loss commit, and cleared again in onDismiss.
     */
    @JvmField var showing = false

    companion object {
        /**
         * Passed to ft.add as the container view id, so the fallback adds the dialog without
         * placing it in a view.
         */
        private const val DEFAULT_FLAGS = 0
    }

    override fun loadData() {
        // Arguments must hold a ViewErrorModel under ERROR_MODEL_KEY or "errorModel" (the key the
        // version update screen, the stock invest contact dialog and the 7ID account caution dialog
        // write), or this cast throws.
        val errorModel = (arguments?.getSerializable(InitKeysB.ERROR_MODEL_KEY) ?: arguments?.getSerializable("errorModel")) as ViewErrorModel
        if (errorModel.errorCode.isNullOrEmpty()) {
            // This is the same default that onCreateDialog puts in the message, so the recorded
            // code and the shown code agree.
            setErrorCode("C0091")
        } else {
            setErrorCode(errorModel.errorCode)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the activity is not a NavigationCallback, the cast throws and completedListener
            // stays null.
            completedListener = (activity as NavigationCallback)
        } catch (e: ClassCastException) {

        }

        // Applies the window type once the activity has started, then stops observing
        val observer = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                applyDialogWindowType(dialog)
                requireActivity().lifecycle.removeObserver(this)
            }

        }
        // If the activity has already started, addObserver delivers onStart at once while dialog
        // is still null, so that call only sets windowTypeApplied and the call in onCreateDialog
        // sets the type.
        requireActivity().lifecycle.addObserver(observer)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val errorModel = (arguments?.getSerializable(InitKeysB.ERROR_MODEL_KEY) ?: arguments?.getSerializable("errorModel")) as ViewErrorModel
        val viewTitle = errorModel.viewTitle

        val viewMessage =
            if (errorModel.viewMessage.isNullOrEmpty()) App.context.getString(R.string.internal_server_error) else errorModel.viewMessage

        val errorCode = if (errorModel.errorCode.isNullOrEmpty()) "C0091" else errorModel.errorCode

        val positiveButtonString =
            if (errorModel.positiveButtonName.isNullOrEmpty()) App.context.getString(R.string.close) else errorModel.positiveButtonName

        // A null label leaves the dialog with no negative button. For example, an empty
        // positiveButtonName gives the close string, so there is no negative button. A custom
        // positive name with code C0001 also gives none, while a null errorCode matches nothing
        // here and gets negativeButtonName or close.
        val negativeButtonString =
            if (positiveButtonString == App.context.getString(R.string.close)) {
                null
            } else {
                val code = errorModel.errorCode
                if (code in listOf("C0001", "C0002", "C0092", "C0201", "D0001", "D0002", "D0003", "D0004")
                        || errorModel.errorCode == ApplicationServerError.REFRESH_TOKEN_INVALID.errorCode
                        || errorModel.errorCode == ApplicationServerError.NO_SUCH_MAIL_ADDRESS.errorCode
                        || errorModel.errorCode == ApplicationServerError.APP_VERSION_ERROR.errorCode
                        || errorModel.errorCode == ApplicationServerError.SEVEN_ID_MANAGEMENT_POLICY_ERROR.errorCode
                ) {
                    null
                } else {
                    errorModel.negativeButtonName ?: App.context.getString(R.string.close)
                }
            }

        val builder = AlertDialog.Builder(requireContext())
        // The message ends in the code in parentheses, as in "text(C0091)", and touches outside
        // the dialog are ignored below.
        builder
            .setTitle(viewTitle)
            .setMessage("$viewMessage($errorCode)")
            .setPositiveButton(positiveButtonString, ErrorDialogClickListener(this, errorModel))
            .setNegativeButton(negativeButtonString, DialogButtonListener(this, 1))
            .setOnKeyListener(DialogKeyListener.ERROR_BACK)
        val errorDialog = builder.create()
        errorDialog.setCanceledOnTouchOutside(false)

        applyDialogWindowType(errorDialog)
        errorDialog.show()
        // Buttons exist only once the dialog is shown, so this must follow show(); it keeps the
        // label's own letter case.
        errorDialog.getButton(DialogInterface.BUTTON_POSITIVE).isAllCaps = false
        return errorDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
            // super.show throws IllegalStateException when a normal commit is not allowed, such as
            // after state is saved; this commit goes through anyway, even though the dialog may be
            // lost on restore.
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(DEFAULT_FLAGS, this, tag)
            ft.commitAllowingStateLoss()
        }
        showing = true
    }

    // The first call only marks the dialog; later calls set the window type
    fun applyDialogWindowType(dialog: Dialog?) {
        if (!windowTypeApplied) {
            windowTypeApplied = true
            return
        }

        dialog?.window?.attributes?.let {
            it.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
        } ?: return
    }
}
