/*
 * Contact dialog with four buttons: three ask the view model for a contact URL by UrlType and log
 * a button-press event, and the fourth closes the dialog. onCreateDialog inflates the layout,
 * builds the AlertDialog and wires the buttons. onCreateView then attaches the view model and
 * lifecycle owner to that same binding. It also observes the URL and error LiveData and hands them
 * to OpenUrlHandler and ErrorDialogHandler. The screen field, set in onCreateDialog, gates both
 * analytics paths.
 */
package app.solrerio;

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

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.UrlType;

import kotlin.Unit;

import livedata.LiveDataFactory;

import app.databinding.FourButtonBinding;
import app.presenter.common.Analytics2;
import app.presenter.common.ViewExtensionsKt;

import util001.framework.init.CA;

public final class SolreRioContactDialog extends DialogFragment {
    /**
     * Last ErrorDialog shown; ErrorDialogHandler reads its showing flag so that a second one is
     * not stacked on top.
     */
    public jp.co.obvotra.appMysevenbank.presenter.common.ErrorDialog errorDialog;
    /**
     * Fixed at construction from STOCK_INVEST_CONTACT and used as the tag when the error dialog is
     * shown.
     */
    public final java.lang.String screenId;
    /**
     * Null until onCreateDialog runs; trackButtonPress and onStart skip analytics while it is
     * null.
     */
    public jp.co.obvotra.appMysevenbank.enums.ScreenName screen;
    /**
     * Created in onCreateDialog and cleared in onDestroyView; onCreateView uses the instance built
     * there instead of inflating the layout again.
     */
    public FourButtonBinding binding;
    public final hh.f_2 viewModel$delegate;

    public SolreRioContactDialog() {
        String id = jp.co.obvotra.appMysevenbank.enums.ScreenName.STOCK_INVEST_CONTACT.getId();
        this.screenId = id;
        // The view model is resolved through ContactViewModelProvider from this dialog, and
        // getViewModel reads it via getValue.
        this.viewModel$delegate = hh.g_2.a(1, new ContactViewModelProvider(this));
    }

    /**
     * Builds the press-button event text by joining five resource strings in order: screen name,
     * separator, button label, separator, suffix.
     */
    public static final void access$trackButtonPress(SolreRioContactDialog solreRioContactDialog, int buttonLabelResId) {
        ScreenName screenName = solreRioContactDialog.screen;
        if (screenName == null) {
            return;
        }
        String event = solreRioContactDialog.getString(solreRioContactDialog.getScreen().getScreenName())
                + solreRioContactDialog.getString(R.string.underscore)
                + solreRioContactDialog.getString(buttonLabelResId)
                + solreRioContactDialog.getString(R.string.underscore)
                + solreRioContactDialog.getString(R.string.karte_event_press_button_suffix);
        Analytics2.logStringEvent(KarteCustomEvent.PRESS_BUTTON, event);
    }

    /**
     * Never returns null: an unset screen ends in a throw instead.
     */
    public final ScreenName getScreen() {
        ScreenName screenName = this.screen;
        if (screenName != null) {
            return screenName;
        }
        vh.i_2.n("screen");
        throw null;
    }

    public final SolreRioContactViewModel getViewModel() {
        return (SolreRioContactViewModel) this.viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog create;
        this.screen = ScreenName.STOCK_INVEST_CONTACT;
        LayoutInflater layoutInflater = getLayoutInflater();
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // The layout is inflated here, before any view exists, so that onCreateView can reuse this
        // binding. DialogFragment builds its dialog while obtaining the layout inflater, which
        // happens before onCreateView.
        FourButtonBinding fourButtonBinding = (FourButtonBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.stock_invest_contact_fragment, null, false, null);
        this.binding = fourButtonBinding;
        vh.i_2.c(fourButtonBinding);
        View view = fourButtonBinding.getRoot();
        vh.i_2.e(view, CA.OB);
        create = new AlertDialog.Builder(getContext(), R.style.ContactDialogStyle).create();
        create.setView(view);
        Window window = create.getWindow();
        if (window != null) {
            // Clears the window's default background so that only the inflated layout is drawn.
            window.setBackgroundDrawableResource(R.color.transparent);
        }
        // Outside touches leave the dialog open; the fourth button dismisses it.
        create.setCanceledOnTouchOutside(false);
        FourButtonBinding fourButtonBinding2 = this.binding;
        vh.i_2.c(fourButtonBinding2);
        // Button mapping: the third button requests SMART_PLUS_HELP_URL, the first
        // CUSTOMER_SUPPORT_URL and the second ERROR_CODE_SEARCH_URL. The fourth only dismisses the
        // dialog and logs nothing.
        ViewExtensionsKt.setOnClickHandler(fourButtonBinding2.thirdButton, button -> onKorekabuHelpClick(this, button));
        FourButtonBinding fourButtonBinding3 = this.binding;
        vh.i_2.c(fourButtonBinding3);
        ViewExtensionsKt.setOnClickHandler(fourButtonBinding3.firstButton, button -> onCustomerSupportClick(this, button));
        FourButtonBinding fourButtonBinding4 = this.binding;
        vh.i_2.c(fourButtonBinding4);
        ViewExtensionsKt.setOnClickHandler(fourButtonBinding4.secondButton, button -> onErrorCodeSearchClick(this, button));
        FourButtonBinding fourButtonBinding5 = this.binding;
        vh.i_2.c(fourButtonBinding5);
        ViewExtensionsKt.setOnClickHandler(fourButtonBinding5.fourthButton, button -> onCloseClick(this, button));
        return create;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        vh.i_2.f(inflater, "inflater");
        FourButtonBinding fourButtonBinding = this.binding;
        vh.i_2.c(fourButtonBinding);
        // Attached here rather than in onCreateDialog, because getViewLifecycleOwner is not
        // available before onCreateView.
        fourButtonBinding.setModel(getViewModel());
        fourButtonBinding.setLifecycleOwner(getViewLifecycleOwner());
        // A URL requested by a button click comes back through this LiveData, and OpenUrlHandler
        // opens it. Errors published in viewErrorModel go to ErrorDialogHandler.
        LiveDataFactory.observe(getViewModel().getContactUrl2(), getViewLifecycleOwner(), new OpenUrlHandler(this));
        LiveDataFactory.observe(getViewModel().viewErrorModel, getViewLifecycleOwner(), new ErrorDialogHandler(this));
        ViewDataBinding viewDataBinding = this.binding;
        vh.i_2.c(viewDataBinding);
        View view = viewDataBinding.getRoot();
        vh.i_2.e(view, CA.OB);
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree held by the binding once the view is gone.
        this.binding = null;
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        ScreenName screenName = this.screen;
        if (screenName == null) {
            return;
        }
        // Sends a screen view with the screen id and its localized name each time the dialog
        // starts. Coming back after the browser activity therefore counts again.
        String id = getScreen().getId();
        String string = getString(getScreen().getScreenName());
        vh.i_2.e(string, "getString(screen.screenName)");
        Analytics2.sendScreenView(id, string);
    }

    public static Unit onErrorCodeSearchClick(SolreRioContactDialog solreRioContactDialog, AppCompatButton appCompatButton) {
        vh.i_2.f(appCompatButton, "it");
        // Only requests the URL; the browser opens later, when the view model publishes the URL to
        // contactUrl2.
        solreRioContactDialog.getViewModel().fetchContactUrl(UrlType.ERROR_CODE_SEARCH_URL);
        access$trackButtonPress(solreRioContactDialog, R.string.stock_invest_contact_about_error);
        return Unit.INSTANCE;
    }

    public static Unit onKorekabuHelpClick(SolreRioContactDialog solreRioContactDialog, AppCompatButton appCompatButton) {
        vh.i_2.f(appCompatButton, "it");
        solreRioContactDialog.getViewModel().fetchContactUrl(UrlType.SMART_PLUS_HELP_URL);
        access$trackButtonPress(solreRioContactDialog, R.string.stock_invest_contact_about_korekabu);
        return Unit.INSTANCE;
    }

    public static Unit onCloseClick(SolreRioContactDialog solreRioContactDialog, AppCompatButton appCompatButton) {
        vh.i_2.f(appCompatButton, "it");
        solreRioContactDialog.dismiss();
        return Unit.INSTANCE;
    }

    public static Unit onCustomerSupportClick(SolreRioContactDialog solreRioContactDialog, AppCompatButton appCompatButton) {
        vh.i_2.f(appCompatButton, "it");
        solreRioContactDialog.getViewModel().fetchContactUrl(UrlType.CUSTOMER_SUPPORT_URL);
        access$trackButtonPress(solreRioContactDialog, R.string.stock_invest_contact_about_7bank);
        return Unit.INSTANCE;
    }
}
