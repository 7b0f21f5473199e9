/*
 * Shows a contact menu as an AlertDialog that does not close on outside touches. Its buttons ask a
 * ContactViewModel for the FAQ, error code search, smartphone ATM or customer support URL, or
 * close the dialog. onCreateDialog builds the binding and wires the buttons. onCreateView then
 * binds the view model and pairs its contact URL with OpenLinkHandler and its error model with
 * ErrorDialogShower. onStart makes the window full width and sends a screen view event.
 * applyWindowType is called from onViewCreated and from an activity onStart observer, and
 * whichever call comes second sets the window type. The binding is cleared in onDestroyView.
 */
package jp.co.obvotra.appMysevenbank.presenter.common.contact;

import a1.b_2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import hh.f_2;
import hh.g_2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.UrlType;
import jp.co.obvotra.appMysevenbank.presenter.common.ErrorDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.presenter.common.Analytics2;
import app.presenter.common.ViewExtensionsKt;

import app.contact.OpenLinkHandler;
import app.contact.ErrorDialogShower;
import app.contact.ContactViewModel;

import app.databinding.NeumorphButtonsBinding;

import app.enums.i_2;
import app.enums.k_2;

public final class ContactDialogFragment extends DialogFragment {
    /**
     * getViewModel reads the ContactViewModel from here through getValue; ContactViewModelLazy,
     * which holds this fragment, supplies it.
     */
    public final f_2 viewModelLazy = g_2.a(1, new ContactViewModelLazy(this));
    /**
     * Set in onCreateDialog and cleared in onDestroyView; onCreateView and the click wiring
     * dereference it, so it must be set whenever they run.
     */
    public NeumorphButtonsBinding binding;
    public ErrorDialog errorDialog;
    public ScreenName screen;
    /**
     * Shared by the two applyWindowType callers, so only the later of the two changes the window
     * type.
     */
    public boolean windowTypeSet;
    public final String screenId = ScreenName.CONTACT.getId();


    // The first call only records that it happened; later calls change the dialog's window type
    public final void applyWindowType() {
        // If the dialog or its window is missing on this second call, the type stays unchanged and
        // the flag stays set, so no later call retries it.
        if (this.windowTypeSet) {
            Dialog dialog = getDialog();
            WindowManager.LayoutParams attributes = null;

            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    attributes = window.getAttributes();
                }
            }

            if (attributes != null) {

                attributes.type =
                        WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
            }
        } else {
            this.windowTypeSet = true;
        }
    }

    public final ContactViewModel getViewModel() {
        return (ContactViewModel) this.viewModelLazy.getValue();
    }


    @Override
    public final void onAttach(@NotNull Context context) {

        super.onAttach(context);
        // If the activity is already started when this observer is added, the lifecycle delivers
        // onStart right away, so this applyWindowType call can happen during onAttach, before
        // onViewCreated.
        DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {

            @Override
            public final void onStart(@NotNull LifecycleOwner owner) {
                ContactDialogFragment.this.applyWindowType();
                // Removing the observer after its first run stops later activity restarts from
                // calling applyWindowType again.
                ContactDialogFragment.this.requireActivity().getLifecycle().removeObserver(this);
            }
        };

        requireActivity().getLifecycle().addObserver(observer);
    }

    @NotNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle bundle) {
        this.screen = ScreenName.CONTACT;
        // Inflated with no parent because the root is given to the AlertDialog below instead of
        // being attached to a container.
        this.binding = (NeumorphButtonsBinding) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(), R.layout.contact_fragment, null, false, null);

        View root = ((NeumorphButtonsBinding) this.binding).getRoot();
        i_2.e(root, "binding.root");
        AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.DialogPrimaryStyle).create();
        dialog.setView(root);

        // Outside touches do not close the dialog; the second button's handler is the close path
        // wired here.
        dialog.setCanceledOnTouchOutside(false);

        // Each handler ignores its argument and asks the view model for one URL type; the URL
        // itself is handled through the getContactUrl pairing set up in onCreateView.
        final class FaqClickHandler extends k_2 implements Function1 {
            FaqClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ContactDialogFragment.this.getViewModel().fetchContactUrl(UrlType.FAQ_URL);
                return Unit.INSTANCE;
            }
        }
        // Buttons are not wired in screen order: first is error code search, second closes the
        // dialog, third is FAQ, fourth is smartphone ATM and fifth is customer support.
        ViewExtensionsKt.setOnClickHandler(((NeumorphButtonsBinding) this.binding).thirdButton,
                new FaqClickHandler());

        final class ErrorCodeSearchClickHandler extends k_2 implements Function1 {
            ErrorCodeSearchClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ContactDialogFragment.this.getViewModel().fetchContactUrl(UrlType.ERROR_CODE_SEARCH_URL);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(((NeumorphButtonsBinding) this.binding).firstButton,
                new ErrorCodeSearchClickHandler());

        final class AboutAtmClickHandler extends k_2 implements Function1 {
            AboutAtmClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ContactDialogFragment.this.getViewModel().fetchContactUrl(UrlType.ABOUT_SMARTPHONE_ATM_URL);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(((NeumorphButtonsBinding) this.binding).fourthButton,
                new AboutAtmClickHandler());

        final class CustomerSupportClickHandler extends k_2 implements Function1 {
            CustomerSupportClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ContactDialogFragment.this.getViewModel().fetchContactUrl(UrlType.CUSTOMER_SUPPORT_URL);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(((NeumorphButtonsBinding) this.binding).fifthButton,
                new CustomerSupportClickHandler());

        final class DismissClickHandler extends k_2 implements Function1 {
            DismissClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ContactDialogFragment.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(((NeumorphButtonsBinding) this.binding).secondButton,
                new DismissClickHandler());


        return dialog;
    }


    @Nullable
    @Override
    public final View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Relies on binding having been set in onCreateDialog before this runs; a null binding
        // would throw at the first cast below.
        i_2.f(layoutInflater, "inflater");
        ((NeumorphButtonsBinding) this.binding).setButtonState(getViewModel());
        ((NeumorphButtonsBinding) this.binding).setLifecycleOwner(getViewLifecycleOwner());
        // Registered with the view lifecycle owner, so this pairing is tied to the current view
        // rather than to the fragment as a whole.
        b_2.t(getViewModel().getContactUrl(), getViewLifecycleOwner(), new OpenLinkHandler(this));


        // The error model is paired in the same way, with ErrorDialogShower built from this
        // fragment.
        b_2.t(getViewModel().viewErrorModel, getViewLifecycleOwner(), new ErrorDialogShower(this));
        View root = ((NeumorphButtonsBinding) this.binding).getRoot();
        i_2.e(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {

        super.onDestroyView();
        // Clearing the reference releases the binding's view hierarchy; any later use of binding
        // before onCreateDialog runs again would find null.
        this.binding = null;
    }


    @Override
    public final void onStart() {

        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            Window window = dialog.getWindow();

            if (window != null) {
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the dialog spans
                // the full width and is only as tall as its content.
                window.setLayout(-1, -2);
            }
        }
        // screen is set only in onCreateDialog; while it is null, the layout change above still
        // applies but no analytics event is sent.
        if (this.screen == null) {
            return;
        }
        String id = this.screen.getId();
        String screenName = getString(this.screen.getScreenName());
        i_2.e(screenName, "getString(screen.screenName)");
        // Runs on every onStart, so a dialog that comes back to the foreground reports another
        // screen view with the CONTACT id and its localized name.
        Analytics2.sendScreenView(id, screenName);
    }

    @Override
    public final void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        i_2.f(view, "view");
        super.onViewCreated(view, bundle);
        // This is one of the two applyWindowType calls; the other comes from the activity observer
        // added in onAttach.
        applyWindowType();
    }
}
