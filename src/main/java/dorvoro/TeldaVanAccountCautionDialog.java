/*
 * Shows the caution dialog, built from a data-bound layout inside a plain AlertDialog.
 * onCreateDialog inflates the binding and wires its three controls: the checkbox saves the
 * do-not-display flag, the second button logs a press event and launches ProceedCoroutine, and the
 * first button dismisses the dialog. onCreateView then reuses that binding, attaches the view
 * model, and observes its text and error LiveData, whose handlers open links or raise an error
 * dialog. onStart widens the window and reports a screen view, and onDestroyView drops the
 * binding.
 */
package dorvoro;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.presenter.common.Analytics2;
import app.presenter.common.ViewExtensionsKt;

import app.databinding.CheckboxButtonsBinding;

import hh.g_2;

import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.ErrorDialog;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import livedata.LiveDataFactory;

import app.util2.b0_2;
import app.util2.l0_2;

import util001.framework.init.CA;

import app.enums.i_2;
import app.enums.k_2;
import app.enums.x_2;

import w.c_2;

public final class TeldaVanAccountCautionDialog extends DialogFragment {
    /**
     * Supplies the analytics screen id and name, and the tag under which error dialogs are shown.
     */
    public final ScreenName screenName = ScreenName.SEVEN_ID_ACCOUNT_CAUTION_DIALOG;
    /**
     * Holder for the view model: getViewModel casts its getValue result, and LazyViewModelProvider
     * supplies the instance.
     */
    public final hh.f_2 viewModel = g_2.a(1, new LazyViewModelProvider(this));

    public final TeldaVanAccountCautionViewModel getViewModel() {
        return (TeldaVanAccountCautionViewModel) viewModel.getValue();
    }

    /**
     * In this code it is written and read only by ErrorModelHandler, which replaces it unless the
     * stored dialog is showing.
     */
    public ErrorDialog errorDialog;
    /**
     * Set in onCreateDialog and cleared in onDestroyView. onCreateView relies on it already being
     * set, which holds because DialogFragment builds its dialog before it asks for the view.
     */
    public CheckboxButtonsBinding binding;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater();
        int viewModelId = CheckboxButtonsBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // Inflated with no parent because the root is handed to the AlertDialog rather than
        // attached to a container.
        CheckboxButtonsBinding binding = (CheckboxButtonsBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                jp.co.obvotra.appMysevenbank.R.layout.seven_id_account_caution_dialog_fragment, null, false, null);
        this.binding = binding;
        i_2.c(binding);
        View root = binding.getRoot();
        i_2.e(root, CA.OB);
        AlertDialog dialog = new AlertDialog.Builder(getContext(),
                jp.co.obvotra.appMysevenbank.R.style.DialogPrimaryStyle).create();
        dialog.setView(root);
        // Taps outside the window do not close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        CheckboxButtonsBinding binding1 = this.binding;
        i_2.c(binding1);
        // Each click saves the checkbox's current state, so checking and then unchecking writes
        // the flag twice, ending with false.
        ViewExtensionsKt.setOnClickHandler(binding1.checkBox, new CheckBoxListener());
        CheckboxButtonsBinding binding2 = this.binding;
        i_2.c(binding2);
        ViewExtensionsKt.setOnClickHandler(binding2.secondButton, new ButtonClickListener());
        CheckboxButtonsBinding binding3 = this.binding;
        i_2.c(binding3);
        // Captures the AlertDialog directly instead of looking it up later through getDialog.
        ViewExtensionsKt.setOnClickHandler(binding3.firstButton, new DismissDialogAction(dialog));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        i_2.f(inflater, "inflater");
        CheckboxButtonsBinding binding = this.binding;
        i_2.c(binding);
        // Lets the layout's binding expressions read the view model and follow its LiveData within
        // the view's lifecycle.
        binding.setViewModel(getViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        MutableLiveData text = getViewModel().text;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        i_2.e(viewLifecycleOwner, "viewLifecycleOwner");
        // Both observers are tied to the view lifecycle owner, so they are detached when the view
        // is destroyed and are not doubled when it is recreated.
        LiveDataFactory.observe(text, viewLifecycleOwner, new OpenLinkAction(this));
        MutableLiveData<ViewErrorModel> viewErrorModel = getViewModel().viewErrorModel;
        LifecycleOwner errorLifecycleOwner = getViewLifecycleOwner();
        i_2.e(errorLifecycleOwner, "viewLifecycleOwner");
        LiveDataFactory.observe(viewErrorModel, errorLifecycleOwner, new ErrorModelHandler(this));
        ViewDataBinding binding1 = this.binding;
        i_2.c(binding1);
        View root = binding1.getRoot();
        i_2.e(root, CA.OB);
        // Returns the same root that onCreateDialog already passed to the AlertDialog.
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Only the binding is cleared here; the observers go away with the view lifecycle they
        // were registered on.
        binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Stretch the dialog window to the full screen width.
        l1: {
            // A missing dialog or window skips only the resize; the screen view below is still
            // sent.
            if (dialog == null) {
                while (true) {
                    if (339 + 501 != 339) {
                        do {
                            if (dialog == null) {
                                break l1;
                            }
                        } while (dialog == null);
                        if (dialog != null) {
                            break;
                        }
                        break l1;
                    }
                }
            }
            Window window = dialog.getWindow();
            if (window == null) {
                while (true) {
                    if (222 + 256 != 222) {
                        do {
                            if (window == null) {
                                break l1;
                            }
                        } while (window == null);
                        if (window != null) {
                            break;
                        }
                        break l1;
                    }
                }
            }
            // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height, so the
            // height still follows the content.
            window.setLayout(-1, -2);
        }
        // Sent on every onStart, so each time the dialog starts again another screen view is
        // reported.
        String id = screenName.getId();
        String string = getString(screenName.getScreenName());
        i_2.e(string, "getString(screen.screenName)");
        Analytics2.sendScreenView(id, string);
    }

    /**
     * Supplies the view model for the viewModel field. The fragment is passed in as
     * ComponentCallbacks, and the view model is looked up by its class with two null extra
     * arguments.
     */
    public static final class LazyViewModelProvider extends k_2 implements Function0 {
        public final ComponentCallbacks callbacks;

        public LazyViewModelProvider(ComponentCallbacks callbacks) {
            super(0);
            this.callbacks = callbacks;
        }

        @Override
        public final Object invoke() {
            return c_2.p(callbacks).get(x_2.a(TeldaVanAccountCautionViewModel.class), null, null);
        }
    }

    /**
     * An inner class, so it can reach the enclosing fragment's view model.
     */
    public final class CheckBoxListener extends k_2 implements Function1 {
        public CheckBoxListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            CompoundButton button = (CheckBox) value;
            i_2.f(button, "it");
            TeldaVanAccountCautionViewModel viewModel = TeldaVanAccountCautionDialog.this.getViewModel();
            // Read at click time and copied into the coroutine, so a later toggle starts a
            // separate save with its own value.
            boolean checked = button.isChecked();
            mk.f_2.k(b0_2.k(viewModel), l0_2.b,
                    new SaveFlagCoroutine(viewModel, checked, null), 2);
            return Unit.INSTANCE;
        }
    }

    public final class ButtonClickListener extends k_2 implements Function1 {
        public ButtonClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            TextView view = (AppCompatButton) value;
            i_2.f(view, "it");
            TeldaVanAccountCautionDialog fragment = TeldaVanAccountCautionDialog.this;
            // The label is read from the view at click time, so the event name follows whatever
            // text the button shows.
            String buttonText = view.getText().toString();
            // Joins the screen name, the underscore string, the button label, the underscore
            // string again and the suffix string. With screen name S, label B and suffix P, the
            // result is S, separator, B, separator, P, in that order.
            String eventName = fragment.getString(fragment.screenName.getScreenName())
                    + fragment.getString(jp.co.obvotra.appMysevenbank.R.string.underscore) + buttonText
                    + fragment.getString(jp.co.obvotra.appMysevenbank.R.string.underscore)
                    + fragment.getString(jp.co.obvotra.appMysevenbank.R.string.karte_event_press_button_suffix);
            Analytics2.logStringEvent(KarteCustomEvent.PRESS_BUTTON, eventName);
            TeldaVanAccountCautionViewModel viewModel = TeldaVanAccountCautionDialog.this.getViewModel();
            // The work after the press is delegated to ProceedCoroutine, which is built with the
            // view model.
            mk.f_2.k(b0_2.k(viewModel), l0_2.b,
                    new ProceedCoroutine(viewModel, null), 2);
            return Unit.INSTANCE;
        }
    }

    /**
     * Static; it holds only the AlertDialog it closes.
     */
    public static final class DismissDialogAction extends k_2 implements Function1 {
        public final AlertDialog dialog;

        public DismissDialogAction(AlertDialog dialog) {
            super(1);
            this.dialog = dialog;
        }

        @Override
        public final Object invoke(Object value) {
            i_2.f((AppCompatButton) value, "it");
            Dialog dialog = this.dialog;
            // onCreateDialog passes the dialog it has just built; a null dialog would return Unit
            // and do nothing.
            if (dialog == null) {
                while (true) {
                    if (368 + 422 != 368) {
                        do {
                            if (dialog == null) {
                                return Unit.INSTANCE;
                            }
                        } while (dialog == null);
                        if (dialog != null) {
                            break;
                        }
                        return Unit.INSTANCE;
                    }
                }
            }
            dialog.dismiss();
            return Unit.INSTANCE;
        }
    }
}
