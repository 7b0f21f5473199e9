/*
 * Screen where the user enters a DBS ID, which is prefilled from the navigation arguments. Each
 * text change re-checks the input with ViewExtensionsKt.isValidPassword, which switches the submit
 * button and the error styling together. Submitting logs the press and starts checkDbsDuplicate
 * for the typed text; stateLiveData from the view model is watched by DbsIdInputObserver. Server
 * error codes are turned into request codes 11 or 12, and onActivityResult answers them. The
 * binding exists only from onCreateView to onDestroyView, so every helper that touches it must run
 * between the two.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.home.qualeVio.dbsIdInput;

import android.content.Context;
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

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.p_2;
import androidx.activity.t_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f0_2;

import app.databinding.InputFormBinding;

import app.qualevio.dbsidinput.CheckDbsDuplicateCoroutineKt;
import dbsidinput.DbsIdInputFragmentArgs;
import dbsidinput.DbsIdInputObserver;
import app.qualevio.dbsidinput.DbsIdInputViewModel;

import hh.f_2;
import hh.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import util001.framework.init.InitKeysC;

import app.enums.i_2;
import app.enums.k_2;
import app.enums.x_2;

public final class DbsIdInputFragment extends BaseFragment {
    /**
     * Built with a ViewModelResolver for this fragment; getValue yields the DbsIdInputViewModel
     * that both getQualeVioViewModel and getViewModel return.
     */
    public final f_2 viewModelLazy;
    public final String screenId;
    /**
     * Assigned in onCreateView and set back to null in onDestroyView, and every use passes it to
     * i_2.c first, so it must not be reached outside that window.
     */
    public InputFormBinding binding;
    /**
     * Turns the Bundle from ArgumentsProvider into DbsIdInputFragmentArgs. Reading it on a
     * fragment without arguments ends in the IllegalStateException thrown there.
     */
    public final f2.g_2 navArgs = new f2.g_2<>(x_2.a(DbsIdInputFragmentArgs.class), new ArgumentsProvider(this));

    public DbsIdInputFragment() {
        // The same id is returned as the fragment tag by getFragmentTag.
        this.screenId = ScreenName.DBS_ID_INPUT.getId();
        this.viewModelLazy = g_2.a(1, new ViewModelResolver(this));
    }

    public final DbsIdInputViewModel getQualeVioViewModel() {
        return (DbsIdInputViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final BaseViewModel getViewModel() {
        return this.getQualeVioViewModel();
    }

    @Override
    public final String getFragmentTag() {
        return this.screenId;
    }

    /**
     * Codes D0477 to D0483 and D0149 give 11, and D0150 gives 12. Any other code, or a null code,
     * goes to the base class. For example "D0480" gives 11, and onActivityResult then navigates
     * home.
     */
    @Override
    public final Integer mapErrorToRequestCode(ViewErrorModel error) {
        i_2.f(error, "error");
        Integer requestCode = null;
        String errorCode = error.getErrorCode();
        if (errorCode != null) {
            // Cases pick on hashCode and then confirm with equals, so two strings with the same
            // hash cannot match the wrong code. The first seven cases return at once, while the
            // last two only set requestCode for the fallback check at the end.
            switch (errorCode.hashCode()) {
                case 64281128:
                    if (errorCode.equals("D0477")) {
                        return 11;
                    }
                    break;
                case 64281129:
                    if (errorCode.equals("D0478")) {
                        return 11;
                    }
                    break;
                case 64281130:
                    if (errorCode.equals("D0479")) {
                        return 11;
                    }
                    break;
                case 64281152:
                    if (errorCode.equals("D0480")) {
                        return 11;
                    }
                    break;
                case 64281153:
                    if (errorCode.equals("D0481")) {
                        return 11;
                    }
                    break;
                case 64281154:
                    if (errorCode.equals("D0482")) {
                        return 11;
                    }
                    break;
                case 64281155:
                    if (errorCode.equals("D0483")) {
                        return 11;
                    }
                    break;
                case 64278154:
                    if (errorCode.equals("D0149")) {
                        requestCode = 11;
                    }
                    break;
                case 64278176:
                    if (errorCode.equals("D0150")) {
                        requestCode = 12;
                    }
            }
        }
        return requestCode != null ? requestCode : super.mapErrorToRequestCode(error);
    }

    /**
     * Keeps the enabled flag and the background drawable in step, so the button never looks active
     * while it is disabled or the reverse.
     */
    public final void setNextButtonEnabled(boolean enabled) {
        InputFormBinding viewBinding = this.binding;
        i_2.c(viewBinding);
        viewBinding.submitButton.setEnabled(enabled);
        if (enabled) {
            viewBinding = this.binding;
            i_2.c(viewBinding);
            AppCompatButton enabledButton = viewBinding.submitButton;
            Context enabledContext = this.requireContext();
            enabledButton.setBackground(f.a_2.a(enabledContext, R.drawable.button_primary_background));
        } else {
            viewBinding = this.binding;
            i_2.c(viewBinding);
            AppCompatButton disabledButton = viewBinding.submitButton;
            Context disabledContext = this.requireContext();
            disabledButton.setBackground(f.a_2.a(disabledContext, R.drawable.button_primary_disable_background));
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 11 goes home whatever resultCode is.
        if (requestCode == 11) {
            this.getNavController().navigate(R.id.navigateToHomeFragment, null, null);
        } else if (requestCode == 12) {
            // A resultCode of -1 is Activity.RESULT_OK. For code 12 it leaves the user on this
            // screen through onErrorConfirmed, while any other result goes home.
            if (resultCode != -1) {
                this.getNavController().navigate(R.id.navigateToHomeFragment, null, null);
            } else {
                this.getQualeVioViewModel().onErrorConfirmed();
            }
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i_2.f(inflater, "inflater");
        this.showActionBar();
        this.applyGrayToolbar();
        this.setStatusBarColor2(R.color.background_primary);
        // The layout is inflated without attaching to the container. Setting the view model and
        // the view lifecycle owner lets layout expressions that read the view model refresh while
        // the view lives.
        InputFormBinding inflatedBinding = (InputFormBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dbs_id_input_fragment, container, false);
        inflatedBinding.setViewModel(this.getQualeVioViewModel());
        inflatedBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.binding = inflatedBinding;
        View root = inflatedBinding.getRoot();
        i_2.e(root, InitKeysC.ROOT_VIEW_LABEL);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references; the later i_2.c checks on binding rely on this being null
        // after the view is gone.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Registered on each resume with the view lifecycle owner; the callback pops the
        // navigation back stack.
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        i_2.e(dispatcher, "requireActivity().onBackPressedDispatcher");
        p_2.a(dispatcher, this.getViewLifecycleOwner(), new Function1() {
            @Override
            public Object invoke(Object callback) {
                this.invoke((OnBackPressedCallback) callback);
                return Unit.INSTANCE;
            }

            public final void invoke(OnBackPressedCallback callback) {
                i_2.f(callback, InitKeysC.RECEIVER_LABEL);
                DbsIdInputFragment.this.getNavController().popBackStack();
            }
        });
    }

    @Override
    public final void setUpViews() {
        this.setScreen(ScreenName.DBS_ID_INPUT);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        i_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The menu provider is tied to the view lifecycle at RESUMED. The Up item
        // (android.R.id.home) pops the back stack, the help item opens the contact dialog, and
        // every item, known or not, is reported as handled.
        this.requireActivity().addMenuProvider(new k1.m_2() {
            @Override
            public final void c(Menu menu, MenuInflater menuInflater) {
                t_2.g(menu, "menu", menuInflater, "menuInflater", R.menu.help_menu, menu);
            }

            @Override
            public final boolean a(MenuItem menuItem) {
                i_2.f(menuItem, "menuItem");
                int itemId = menuItem.getItemId();
                if (itemId != android.R.id.home) {
                    if (itemId == R.id.menu_help) {
                        DbsIdInputFragment.this.showContactDialog();
                    }
                } else {
                    DbsIdInputFragment.this.getNavController().popBackStack();
                }

                return true;
            }
        }, this.getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        InputFormBinding viewBinding = this.binding;
        i_2.c(viewBinding);
        // The TextWatcher is attached further down, so setting the prefill here is never checked
        // by isValidPassword.
        viewBinding.editTextInput.setText(Editable.Factory.getInstance().newEditable(((DbsIdInputFragmentArgs) this.navArgs.getValue()).dbsId));
        int dbsIdLength = ((DbsIdInputFragmentArgs) this.navArgs.getValue()).dbsId.length();
        boolean hasDbsId;
        if (dbsIdLength <= 0) {
            hasDbsId = false;
        } else {
            hasDbsId = true;
        }

        // A non-empty prefill enables the button outright even if it would fail validation, and an
        // empty prefill leaves the button as the layout made it.
        if (hasDbsId) {
            this.setNextButtonEnabled(true);
        }

        viewBinding = this.binding;
        i_2.c(viewBinding);
        View errorText = viewBinding.titleView;
        i_2.e(errorText, "binding.titleView");
        // The error text starts hidden whatever the prefill was.
        errorText.setVisibility(View.GONE);
        viewBinding = this.binding;
        i_2.c(viewBinding);
        // Tapping submit runs SubmitClickHandler.
        ViewExtensionsKt.setOnClickHandler(viewBinding.submitButton, new SubmitClickHandler());
        // Captured once so the watcher below can load drawables and colours without asking for the
        // context again.
        final Context context = this.requireContext();
        i_2.e(context, "requireContext()");
        viewBinding = this.binding;
        i_2.c(viewBinding);
        TextView logonIdField = viewBinding.editTextInput;
        i_2.e(logonIdField, "binding.editTextInput");
        // Only onTextChanged acts. Empty text disables the button with normal styling, text
        // failing isValidPassword disables it and shows the error styling, and text passing it
        // enables it with normal styling.
        logonIdField.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence text, int start, int before, int count) {
                boolean isEmpty = String.valueOf(text).length() == 0;
                InputFormBinding currentBinding;
                if (!isEmpty) {
                    currentBinding = DbsIdInputFragment.this.binding;
                    i_2.c(currentBinding);
                    // Validates the field's current text rather than the text argument, though
                    // both hold the same value at this point.
                    boolean isValid = ViewExtensionsKt.isValidPassword(currentBinding.editTextInput.getText().toString());
                    if (!isValid) {
                        DbsIdInputFragment.this.setNextButtonEnabled(false);
                        currentBinding = DbsIdInputFragment.this.binding;
                        i_2.c(currentBinding);
                        View shownErrorText = currentBinding.titleView;
                        i_2.e(shownErrorText, "binding.titleView");
                        shownErrorText.setVisibility(View.VISIBLE);
                        currentBinding = DbsIdInputFragment.this.binding;
                        i_2.c(currentBinding);
                        // Error styling: titleView shown, a red-edged field background from
                        // edittext_error, and subtitleView in my7bk_red_700.
                        currentBinding.editTextInput.setBackground(y0.a_2.getDrawable(context, R.drawable.edittext_error));
                        currentBinding = DbsIdInputFragment.this.binding;
                        i_2.c(currentBinding);
                        TextView errorLabel = currentBinding.subtitleView;
                        int errorColor = y0.a_2.getColor(context, R.color.my7bk_red_700);
                        errorLabel.setTextColor(errorColor);
                        // Returns early so the reset block below cannot undo the error styling.
                        return;
                    }
                    DbsIdInputFragment.this.setNextButtonEnabled(true);
                } else {
                    DbsIdInputFragment.this.setNextButtonEnabled(false);
                }

                // Reached for both empty and valid text: it hides titleView and restores the
                // edittext_normal background and the text_primary label colour.
                currentBinding = DbsIdInputFragment.this.binding;
                i_2.c(currentBinding);
                View hiddenErrorText = currentBinding.titleView;
                i_2.e(hiddenErrorText, "binding.titleView");
                hiddenErrorText.setVisibility(View.GONE);
                currentBinding = DbsIdInputFragment.this.binding;
                i_2.c(currentBinding);
                currentBinding.editTextInput.setBackground(y0.a_2.getDrawable(context, R.drawable.edittext_normal));
                currentBinding = DbsIdInputFragment.this.binding;
                i_2.c(currentBinding);
                TextView normalLabel = currentBinding.subtitleView;
                int normalColor = y0.a_2.getColor(context, R.color.text_primary);
                normalLabel.setTextColor(normalColor);
            }
        });
        // Observed with the view lifecycle owner, so DbsIdInputObserver stops receiving values
        // once the view is destroyed.
        f0_2<Boolean> stateLiveData = this.getQualeVioViewModel().stateLiveData;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        i_2.e(lifecycleOwner, "viewLifecycleOwner");
        a1.b_2.t(stateLiveData, lifecycleOwner, new DbsIdInputObserver(this));
    }

    /**
     * Click handler for the submit button: it logs the press, then starts the duplicate check with
     * the field's text.
     */
    final class SubmitClickHandler extends k_2 implements Function1 {
        SubmitClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object button) {
            this.invoke((AppCompatButton) button);
            return Unit.INSTANCE;
        }

        public final void invoke(AppCompatButton it) {
            i_2.f(it, "it");
            InputFormBinding buttonBinding = DbsIdInputFragment.this.binding;
            i_2.c(buttonBinding);
            // The analytics event is keyed by the button's visible label, not by a fixed name.
            DbsIdInputFragment.this.logButtonPressEvent(buttonBinding.submitButton.getText().toString());
            DbsIdInputViewModel viewModel = DbsIdInputFragment.this.getQualeVioViewModel();
            InputFormBinding inputBinding = DbsIdInputFragment.this.binding;
            i_2.c(inputBinding);
            // The id is read once at tap time, so later edits do not change the value being
            // checked.
            String id = inputBinding.editTextInput.getText().toString();
            // throws if the view model is null
            viewModel.getClass();
            i_2.f(id, "id");
            // Hands mk.f_2.k a value from mk.b0_2.k(viewModel), mk.l0_2.b, and a lambda that
            // ignores its scope and calls checkDbsDuplicate with the view model, the captured id
            // and the continuation; the tap handler returns without waiting for the check.
            mk.f_2.k(mk.b0_2.k(viewModel), mk.l0_2.b, (Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, continuation) -> CheckDbsDuplicateCoroutineKt.checkDbsDuplicate(viewModel, id, continuation), 2);
        }
    }

}
