/*
 * Drives the screen shown before linkage. It binds a password-style form layout to
 * CyvilixBeforeLinkageViewModel, which ViewModelResolver supplies. It attaches input handling to
 * the number and re-entry fields, and routes button taps to the view model. It reacts to three
 * LiveData streams from the view model for as long as the current view exists. The binding is set
 * in onCreateView and cleared in onDestroyView, so every view callback relies on running between
 * those two calls. The view model's initial process reruns on each start and after a successful
 * result for request 100.
 */
package jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.cyvilixBeforeLinkage;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.t_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.f0_2;

import com.google.android.material.textfield.TextInputEditText;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.databinding.AbstractPasswordFormBinding;

import hh.f_2;
import hh.g_2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util2.b0_2;
import app.util2.l0_2;

import app.cyvilix.linkage.FocusCyvilixNumLambda;
import app.cyvilix.linkage.CyvilixAuthenticateCoroutine;
import app.cyvilix.linkage.CyvilixBeforeLinkageViewModel;
import app.cyvilix.linkage.CyvilixNumberLambda;
import app.cyvilix.linkage.CyvilixStatusLambda;

import lorsavia.CardNumberFormatter;

import util001.framework.init.CA;

import app.support2.a1_2;

import app.enums.i_2;

public final class CyvilixBeforeLinkageFragment extends BaseFragment {
    public static final int INSTANCE = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it points to a live view only between
     * those calls; the watcher and click handlers read it through this field.
     */
    public AbstractPasswordFormBinding binding;
    public final String screenId;
    public final f_2 viewModelLazy$delegate;
    /**
     * The watcher is held in a field so that each rePassword view created in onViewCreated gets
     * this same instance.
     */
    public final TextWatcher passwordWatcher;

    public CyvilixBeforeLinkageFragment() {
        this.screenId = ScreenName.CYVILIX_BEFORE_LINKAGE.getId();
        // ViewModelResolver supplies the view model that getBeforeLinkageViewModel reads back from
        // this delegate.
        this.viewModelLazy$delegate = g_2.a(1, new ViewModelResolver(this));
        this.passwordWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                i_2.f(s, "s");
                // The length is read after the edit. For example, 8 characters keep the annotation
                // visible and 9 hide it. Reaching exactly 16 also hides the keyboard, but pasting
                // straight to 17 does not, because the check is an equality.
                int length = s.length();
                AbstractPasswordFormBinding currentBinding = CyvilixBeforeLinkageFragment.this.binding;
                i_2.c(currentBinding);
                TextView annotationText = currentBinding.errorText;
                i_2.e(annotationText, "binding.CyvilixBeforeLinkagePassAnnotationText");
                // The annotation is shown while fewer than 9 characters are entered
                ViewExtensionsKt.setVisibleIf(annotationText, length < 9);
                if (s.length() == 16) {
                    CyvilixBeforeLinkageFragment.this.hideKeyboard();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                i_2.f(s, "s");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                i_2.f(s, "s");
            }
        };
    }

    /**
     * Every listener in this fragment, and getViewModel, reaches the view model through this cast
     * of the delegate's value.
     */
    public final CyvilixBeforeLinkageViewModel getBeforeLinkageViewModel() {
        return (CyvilixBeforeLinkageViewModel) this.viewModelLazy$delegate.getValue();
    }

    @Override
    public final String getFragmentTag() {
        return this.screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return this.getBeforeLinkageViewModel();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Only that result for request code 100 reruns the initial
        // process; any other code or result leaves the view model untouched.
        if (-1 == resultCode && 100 == requestCode) {
            this.getBeforeLinkageViewModel().runInitialProcess();
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        t_2.g(menu, "menu", inflater, "menuInflater", R.menu.help_menu, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i_2.f(inflater, "inflater");
        // Without this call, onCreateOptionsMenu would not inflate the help menu and menu_help
        // would never reach onOptionsItemSelected.
        this.setHasOptionsMenu(true);
        AbstractPasswordFormBinding inflated = (AbstractPasswordFormBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.cyvilix_before_linkage_fragment, container, false, null);
        inflated.setViewModel(this.getBeforeLinkageViewModel());
        // Giving the binding the view lifecycle owner lets the layout's expressions follow the
        // view model's LiveData while this view exists.
        inflated.setLifecycleOwner(this.getViewLifecycleOwner());
        this.binding = inflated;
        // The callback registered under "RequestKeyGoHome" ignores both arguments and finishes the
        // host activity. That closes the whole linkage flow, not only this screen.
        a1_2.p(this, "RequestKeyGoHome", new Function2<String, Bundle, Unit>() {
            @Override
            public Unit invoke(String $noName_0, Bundle $noName_1) {
                i_2.f($noName_0, "<anonymous parameter 0>");
                i_2.f($noName_1, "<anonymous parameter 1>");
                CyvilixBeforeLinkageFragment.this.requireActivity().finish();
                return Unit.INSTANCE;
            }
        });
        ViewDataBinding rootBinding = this.binding;
        i_2.c(rootBinding);
        View root = rootBinding.getRoot();
        i_2.e(root, CA.OB);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference stops the destroyed view from being held; binding reads from the
        // watcher or handlers after this point find null.
        this.binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        i_2.f(item, "item");
        // Only the help item is handled here, by opening the contact dialog; every other item goes
        // to the superclass.
        if (R.id.menu_help == item.getItemId()) {
            this.showContactDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This runs on every start, so the initial process repeats each time the screen becomes
        // visible again.
        this.getBeforeLinkageViewModel().runInitialProcess();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        i_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);

        AbstractPasswordFormBinding currentBinding = this.binding;
        i_2.c(currentBinding);
        // The null checks skip setup for a field that the inflated layout does not bind.
        if (currentBinding.password != null) {
            currentBinding = this.binding;
            i_2.c(currentBinding);
            TextInputEditText numberField = currentBinding.password;
            i_2.e(numberField, "this");
            // The number field gets CardNumberFormatter as its watcher, while rePassword gets
            // passwordWatcher below; text selection is turned off on both.
            numberField.addTextChangedListener(new CardNumberFormatter(numberField));
            currentBinding = this.binding;
            i_2.c(currentBinding);
            ViewExtensionsKt.disableTextSelection(currentBinding.password);
        }

        currentBinding = this.binding;
        i_2.c(currentBinding);
        if (currentBinding.rePassword != null) {
            currentBinding = this.binding;
            i_2.c(currentBinding);
            // Because onViewCreated runs once per new view, each rePassword instance receives the
            // shared watcher once.
            currentBinding.rePassword.addTextChangedListener(this.passwordWatcher);
            currentBinding = this.binding;
            i_2.c(currentBinding);
            ViewExtensionsKt.disableTextSelection(currentBinding.rePassword);
        }

        currentBinding = this.binding;
        i_2.c(currentBinding);
        ViewExtensionsKt.setOnClickHandler(currentBinding.nextButton, new Function1<AppCompatButton, Unit>() {
            @Override
            public Unit invoke(AppCompatButton it) {
                i_2.f(it, "it");
                // Each tap fetches the view model again through the getter and passes it to a new
                // CyvilixAuthenticateCoroutine.
                CyvilixBeforeLinkageViewModel viewModel = CyvilixBeforeLinkageFragment.this.getBeforeLinkageViewModel();
                // Each tap launches a new CyvilixAuthenticateCoroutine for the current view model.
                mk.f_2.k(b0_2.k(viewModel), l0_2.b, (scope, continuation) -> new CyvilixAuthenticateCoroutine(viewModel).invoke((kotlin.coroutines.Continuation) continuation), 2);
                return Unit.INSTANCE;
            }
        });

        currentBinding = this.binding;
        i_2.c(currentBinding);
        ViewExtensionsKt.setOnClickHandler(currentBinding.reLabelText, new Function1<TextView, Unit>() {
            @Override
            public Unit invoke(TextView it) {
                i_2.f(it, "it");
                CyvilixBeforeLinkageViewModel viewModel = CyvilixBeforeLinkageFragment.this.getBeforeLinkageViewModel();
                // The tap only asks the view model for the member menu URL; CyvilixNumberLambda
                // handles the URL when getMenuUrl emits it.
                viewModel.fetchCyvilixMemberMenuUrl();
                return Unit.INSTANCE;
            }
        });

        // All three observers below are tied to the view lifecycle owner. They stop at
        // onDestroyView and are registered again with each new view.
        LiveData cyvilixStatus = this.getBeforeLinkageViewModel().getCyvilixStatus();
        LifecycleOwner statusOwner = this.getViewLifecycleOwner();
        CyvilixStatusLambda statusLambda = new CyvilixStatusLambda(this);
        // The status callback is wrapped in LiveDataObserverWrapper, which compares observers by
        // the callback they hold.
        cyvilixStatus.observe(statusOwner, new LiveDataObserverWrapper(statusLambda));

        LiveData<String> menuUrl = this.getBeforeLinkageViewModel().getMenuUrl();
        LifecycleOwner menuUrlOwner = this.getViewLifecycleOwner();
        i_2.e(menuUrlOwner, "viewLifecycleOwner");
        a1.b_2.t(menuUrl, menuUrlOwner, new CyvilixNumberLambda(this));

        // This stream carries only Unit, so FocusCyvilixNumLambda acts on the fact of each
        // emission rather than on a value.
        LiveData<Unit> linkageCompleted = this.getBeforeLinkageViewModel().isExecuteCyvilixBeforeLinkage();
        LifecycleOwner completedOwner = this.getViewLifecycleOwner();
        i_2.e(completedOwner, "viewLifecycleOwner");
        a1.b_2.t(linkageCompleted, completedOwner, new FocusCyvilixNumLambda(this));
    }

    @Override
    public final void setUpViews() {
        // The screen is registered with the same ScreenName that fills screenId, which
        // getFragmentTag returns.
        this.setScreen(ScreenName.CYVILIX_BEFORE_LINKAGE);
    }
}
