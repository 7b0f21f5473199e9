/*
 * Drives a screen where the user types a password twice. The two fields are checked as they
 * change, and on submit the log-on ID from the navigation arguments and the first password are
 * passed to the next destination. Two text watchers classify each edit with isSameAsLogOnId,
 * ViewExtensionsKt.isValidPassword, checkPasswordStatus and checkMatchStatus. They hand the
 * resulting DbsPasswordInputErrorStatus to showStatus, which restyles labels and fields and sets
 * the submit button through setSubmitEnabled. All of these read and write the shared binding,
 * which exists only between onCreateView and onDestroyView. Within this class the submit button is
 * enabled only in the NO_ERROR case, when both fields are non-empty and equal.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.home.qualeVio.dbsPasswordInput;

import android.content.Context;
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

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.p_2;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavArgsLazy;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.databinding.EditTextFormBinding;

import app.dbs.DbsPasswordInputFragmentArgs;
import app.dbs.NavigateToBrameRexInputFragment;

import java.util.Objects;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.DbsPasswordInputErrorStatus;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DbsPasswordInputFragment extends BaseFragment {
    public static final int unusedId = 0;

    /**
     * Layout binding, assigned in onCreateView and set to null in onDestroyView, so every method
     * that reads it assumes the view exists. firstInput and secondInput are the two password
     * fields and firstLabel is the shared error line. secondLabel and thirdLabel are recolored
     * together with firstInput and secondInput respectively.
     */
    public EditTextFormBinding binding;
    /**
     * The tag is the DBS_PASSWORD_INPUT screen id and is what getFragmentTag returns.
     */
    public final String fragmentTag = ScreenName.DBS_PASSWORD_INPUT.getId();
    /**
     * Navigation arguments are parsed lazily from the fragment's bundle on the first getValue.
     * ArgumentsProvider throws IllegalStateException if the bundle is missing. Its inputLogOnId is
     * both compared against typed passwords and forwarded on submit.
     */
    public final NavArgsLazy<DbsPasswordInputFragmentArgs> argsLazy = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(DbsPasswordInputFragmentArgs.class), new ArgumentsProvider(this));

    @Override
    @Nullable
    public final BaseViewModel getViewModel() {
        // No view model backs this screen, so the base class receives null.
        return null;
    }

    @Override
    @NotNull
    public final String getFragmentTag() {
        return this.fragmentTag;
    }

    @Override
    public final void setUpViews() {
        // Only the screen name is set here; the listeners and the menu are wired in onViewCreated.
        setScreen(ScreenName.DBS_PASSWORD_INPUT);
    }

    /**
     * Keeps the button's enabled flag and its background drawable in step, so a disabled button
     * also shows the disabled background.
     */
    public final void setSubmitEnabled(boolean enabled) {
        EditTextFormBinding binding = this.binding;
        binding.submitButton.setEnabled(enabled);
        if (enabled) {
            EditTextFormBinding binding2 = this.binding;
            binding2.submitButton.setBackground(AppCompatResources.getDrawable(requireContext(), R.drawable.button_primary_background));
        } else {
            EditTextFormBinding binding3 = this.binding;
            binding3.submitButton.setBackground(AppCompatResources.getDrawable(requireContext(), R.drawable.button_primary_disable_background));
        }
    }

    @Override
    public final View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Toolbar and status bar styling are applied before the layout is inflated.
        applyGrayToolbar();
        setStatusBarColor2(R.color.background_primary);
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.dbs_password_input_fragment,
                container,
                false);
        EditTextFormBinding binding2 = (EditTextFormBinding) binding;
        // Using the view lifecycle ties any lifecycle-aware bindings to the view, which is
        // destroyed before the fragment is.
        binding2.setLifecycleOwner(this.getViewLifecycleOwner());
        this.binding = binding2;
        View root = binding.getRoot();
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy while the fragment may remain in the
        // back stack; anything reading binding after this finds null.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
        // The function given here ignores its argument and pops the navigation back stack. Because
        // onResume runs on each return to the foreground, this call is repeated every time, each
        // time passing the view lifecycle owner.
        p_2.a(onBackPressedDispatcher, this.getViewLifecycleOwner(), new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object callback) {
                DbsPasswordInputFragment.this.getNavController().popBackStack();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = this.requireActivity();
        MenuProvider provider = new MenuProvider() {
            @Override
            public void onCreateMenu(@NotNull Menu menu, @NotNull MenuInflater menuInflater) {
                menuInflater.inflate(R.menu.help_menu, menu);
            }

            @Override
            public boolean onMenuItemSelected(@NotNull MenuItem menuItem) {
                // The toolbar's home item goes back one destination and the help item opens the
                // contact dialog.
                int itemId = menuItem.getItemId();
                if (itemId == android.R.id.home) {
                    DbsPasswordInputFragment.this.getNavController().popBackStack();
                    return true;
                }
                if (itemId == R.id.menu_help) {
                    DbsPasswordInputFragment.this.showContactDialog();
                    return true;
                }
                // Unknown items are also reported as consumed, so they are not dispatched any
                // further.
                return true;
            }
        };
        // The menu is present only while the view lifecycle is at least RESUMED and is removed
        // when that view lifecycle is destroyed.
        activity.addMenuProvider(provider, this.getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        EditTextFormBinding binding = this.binding;
        View dbsPasswordInputErrorText = binding.firstLabel;
        // The error line stays hidden until a watcher reports an error.
        dbsPasswordInputErrorText.setVisibility(View.GONE);
        binding = this.binding;
        AppCompatButton btn = binding.submitButton;
        ViewExtensionsKt.setOnClickHandler(btn, new Function1<AppCompatButton, Unit>() {
            @Override
            public Unit invoke(AppCompatButton button) {
                DbsPasswordInputFragment fragment = DbsPasswordInputFragment.this;
                // The button's visible label is the value logged for the press.
                fragment.logButtonPressEvent(fragment.binding.submitButton.getText().toString());
                // Only the first field's text is forwarded as the password; the second field is
                // not read here. This class enables the button only in the NO_ERROR case, where
                // both fields are equal.
                String inputLogOnId = ((DbsPasswordInputFragmentArgs) fragment.argsLazy.getValue()).inputLogOnId;
                String inputLogOnPass = fragment.binding.firstInput.getText().toString();
                NavigateToBrameRexInputFragment directions = new NavigateToBrameRexInputFragment(inputLogOnId, inputLogOnPass);
                fragment.getNavController().navigate(directions);
                return Unit.INSTANCE;
            }
        });
        binding = this.binding;
        TextView dbsPasswordInputPassword = binding.firstInput;
        // Validates the first password on every change; only onTextChanged does any work.
        dbsPasswordInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
                // String.valueOf turns a null sequence into a four-letter word, so only a real
                // empty edit counts as empty.
                boolean isEmpty = String.valueOf(s).length() == 0;
                DbsPasswordInputFragment fragment = DbsPasswordInputFragment.this;
                // When this field is cleared, checkPasswordStatus picks which field to reset from
                // the other field's content, and it may hide or rewrite the error line as a side
                // effect. Submit is then forced off because one field is empty. Example: the first
                // field is cleared while the second holds a valid non-ID value, so the error line
                // is hidden and PASSWORD_ONE_NORMAL resets only the first field's caption and
                // background.
                if (isEmpty) {
                    fragment.showStatus(checkPasswordStatus(fragment), null);
                    fragment.setSubmitEnabled(false);
                    return;
                }

                // The log-on ID check runs before the format check, so a value equal to the ID
                // reports caption2 even if isValidPassword would accept it.
                if (fragment.isSameAsLogOnId(String.valueOf(s))) {
                    fragment.showStatus(DbsPasswordInputErrorStatus.PASSWORD_ONE_ERROR, R.string.dbs_password_input_logon_id_caption2);
                } else if (ViewExtensionsKt.isValidPassword(String.valueOf(s))) {
                    // A well-formed value is then compared with the other field. If either is
                    // empty the result is DEFAULT (everything reset, submit off); if they are
                    // equal it is NO_ERROR (submit on); otherwise it is PASSWORD_MISMATCH_ERROR,
                    // shown with caption3. DEFAULT and NO_ERROR ignore the message id.
                    fragment.showStatus(checkMatchStatus(fragment), R.string.dbs_password_input_logon_id_caption3);
                } else {
                    // Anything else fails the format check and marks only the first field with the
                    // general caption.
                    fragment.showStatus(DbsPasswordInputErrorStatus.PASSWORD_ONE_ERROR, R.string.dbs_password_input_logon_id_caption);
                }
            }
        });
        binding = this.binding;
        TextView dbsPasswordInputRePassword = binding.secondInput;
        dbsPasswordInputRePassword.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            // Mirrors the first watcher but reports errors as PASSWORD_TWO_ERROR, which marks the
            // re-entered field; the empty path and the match path are the same.
            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
                boolean isEmpty = String.valueOf(s).length() == 0;
                DbsPasswordInputFragment fragment = DbsPasswordInputFragment.this;
                if (isEmpty) {
                    // With this field cleared, checkPasswordStatus gives DEFAULT if the first
                    // field is also empty, otherwise it takes its final branch and returns
                    // PASSWORD_TWO_NORMAL.
                    fragment.showStatus(checkPasswordStatus(fragment), null);
                    fragment.setSubmitEnabled(false);
                    return;
                }

                if (fragment.isSameAsLogOnId(String.valueOf(s))) {
                    fragment.showStatus(DbsPasswordInputErrorStatus.PASSWORD_TWO_ERROR, R.string.dbs_password_input_logon_id_caption2);
                } else if (ViewExtensionsKt.isValidPassword(String.valueOf(s))) {
                    fragment.showStatus(checkMatchStatus(fragment), R.string.dbs_password_input_logon_id_caption3);
                } else {
                    fragment.showStatus(DbsPasswordInputErrorStatus.PASSWORD_TWO_ERROR, R.string.dbs_password_input_logon_id_caption);
                }
            }

            @Override
            public void afterTextChanged(@Nullable Editable editable) {
            }
        });
    }

    /**
     * Within this class it is called only when the edited field has just become empty. It returns
     * the status for resetting whichever field is now blank. Before showStatus runs, it may also
     * hide firstLabel or set its text to caption2 directly. Both fields empty gives DEFAULT.
     */
    public static final DbsPasswordInputErrorStatus checkPasswordStatus(DbsPasswordInputFragment fragment) {
        EditTextFormBinding binding = fragment.binding;
        String passwordInput = binding.firstInput.getText().toString();
        binding = fragment.binding;
        String rePasswordInput = binding.secondInput.getText().toString();
        if (passwordInput.length() == 0 && rePasswordInput.length() == 0) {
            return DbsPasswordInputErrorStatus.DEFAULT;
        }

        // Only the re-entered password has input, so the first field goes back to normal
        if (passwordInput.length() == 0 && rePasswordInput.length() > 0) {
            // The error line is hidden only when the remaining value is well-formed and not the
            // log-on ID; otherwise an earlier error stays visible.
            if (ViewExtensionsKt.isValidPassword(rePasswordInput) && !fragment.isSameAsLogOnId(rePasswordInput)) {
                binding = fragment.binding;
                View dbsPasswordInputErrorText = binding.firstLabel;
                dbsPasswordInputErrorText.setVisibility(View.GONE);
            }
            // If the remaining value equals the log-on ID, the line's text is switched to caption2
            // without changing its visibility.
            if (fragment.isSameAsLogOnId(rePasswordInput)) {
                binding = fragment.binding;
                binding.firstLabel.setText(fragment.getString(R.string.dbs_password_input_logon_id_caption2));
            }
            return DbsPasswordInputErrorStatus.PASSWORD_ONE_NORMAL;
        }

        // The first password has input, so the re-entered field goes back to normal
        if (ViewExtensionsKt.isValidPassword(passwordInput) && !fragment.isSameAsLogOnId(passwordInput)) {
            binding = fragment.binding;
            View dbsPasswordInputErrorText = binding.firstLabel;
            dbsPasswordInputErrorText.setVisibility(View.GONE);
        }
        if (fragment.isSameAsLogOnId(passwordInput)) {
            binding = fragment.binding;
            binding.firstLabel.setText(fragment.getString(R.string.dbs_password_input_logon_id_caption2));
        }
        // PASSWORD_TWO_NORMAL resets only the re-entered field's caption and background; the error
        // line and the submit state are left as set above.
        return DbsPasswordInputErrorStatus.PASSWORD_TWO_NORMAL;
    }

    /**
     * Compares the two fields exactly, case-sensitive and without trimming, after the edited one
     * has passed the ID and format checks. Example: Ab12cd34 against Ab12cd3 gives
     * PASSWORD_MISMATCH_ERROR. Ab12cd34 against an empty field gives DEFAULT, which keeps submit
     * off until the second field is typed.
     */
    public static final DbsPasswordInputErrorStatus checkMatchStatus(DbsPasswordInputFragment fragment) {
        EditTextFormBinding binding = fragment.binding;
        String passwordInput = binding.firstInput.getText().toString();
        binding = fragment.binding;
        String rePasswordInput = binding.secondInput.getText().toString();
        if (passwordInput.length() == 0) {
            return DbsPasswordInputErrorStatus.DEFAULT;
        }
        if (rePasswordInput.length() == 0) {
            return DbsPasswordInputErrorStatus.DEFAULT;
        }
        if (Objects.equals(passwordInput, rePasswordInput)) {
            return DbsPasswordInputErrorStatus.NO_ERROR;
        }
        return DbsPasswordInputErrorStatus.PASSWORD_MISMATCH_ERROR;
    }

    /**
     * Applies one status to the whole form. DEFAULT and NO_ERROR clear every error style and
     * differ only in the submit flag. PASSWORD_ONE_ERROR marks the first field and returns.
     * PASSWORD_TWO_ERROR and PASSWORD_MISMATCH_ERROR break to the shared code after the switch,
     * which marks the second field, so a mismatch marks both. The two NORMAL statuses reset a
     * single field and leave the error line and the submit state untouched.
     */
    public final void showStatus(DbsPasswordInputErrorStatus status, Integer errorMessageId) {
        // requireContext throws if the fragment is not attached, so this must run while the view
        // is alive.
        Context context = this.requireContext();
        EditTextFormBinding binding;
        switch (status) {
            case DEFAULT: {
                binding = this.binding;
                View dbsPasswordInputErrorText = binding.firstLabel;
                dbsPasswordInputErrorText.setVisibility(View.GONE);
                binding = this.binding;
                binding.secondLabel.setTextColor(ContextCompat.getColor(context, R.color.text_primary));
                binding = this.binding;
                binding.firstInput.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_normal));
                binding = this.binding;
                binding.thirdLabel.setTextColor(ContextCompat.getColor(context, R.color.text_primary));
                binding = this.binding;
                binding.secondInput.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_normal));
                this.setSubmitEnabled(false);
                return;
            }
            case NO_ERROR: {
                binding = this.binding;
                View dbsPasswordInputErrorText = binding.firstLabel;
                dbsPasswordInputErrorText.setVisibility(View.GONE);
                binding = this.binding;
                binding.secondLabel.setTextColor(ContextCompat.getColor(context, R.color.text_primary));
                binding = this.binding;
                binding.firstInput.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_normal));
                binding = this.binding;
                binding.thirdLabel.setTextColor(ContextCompat.getColor(context, R.color.text_primary));
                binding = this.binding;
                binding.secondInput.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_normal));
                this.setSubmitEnabled(true);
                return;
            }
            case PASSWORD_ONE_ERROR: {
                binding = this.binding;
                View dbsPasswordInputErrorText = binding.firstLabel;
                // Only the first field is marked; the re-entered field keeps its current look.
                dbsPasswordInputErrorText.setVisibility(View.VISIBLE);
                binding = this.binding;
                TextView errorText = binding.firstLabel;
                String message;
                // A null id clears the line's text instead of reading a string resource.
                if (errorMessageId == null) {
                    message = null;
                } else {
                    message = this.getString(errorMessageId);
                }

                errorText.setText(message);
                binding = this.binding;
                binding.secondLabel.setTextColor(ContextCompat.getColor(context, R.color.my7bk_red_700));
                binding = this.binding;
                binding.firstInput.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_error));
                this.setSubmitEnabled(false);
                return;
            }
            case PASSWORD_TWO_ERROR: {
                binding = this.binding;
                View dbsPasswordInputErrorText = binding.firstLabel;
                dbsPasswordInputErrorText.setVisibility(View.VISIBLE);
                binding = this.binding;
                TextView errorText = binding.firstLabel;
                String message;
                if (errorMessageId == null) {
                    message = null;
                } else {
                    message = this.getString(errorMessageId);
                }

                errorText.setText(message);
                // Only the message is set here; the second field's red styling and the disabled
                // submit come from the code after the switch.
                break;
            }
            case PASSWORD_MISMATCH_ERROR: {
                binding = this.binding;
                View dbsPasswordInputErrorText = binding.firstLabel;
                dbsPasswordInputErrorText.setVisibility(View.VISIBLE);
                binding = this.binding;
                TextView errorText = binding.firstLabel;
                String message;
                if (errorMessageId == null) {
                    message = null;
                } else {
                    message = this.getString(errorMessageId);
                }

                errorText.setText(message);
                binding = this.binding;
                // Unlike the two single-field errors, a mismatch also marks the first field here,
                // and the code after the switch adds the second.
                binding.secondLabel.setTextColor(ContextCompat.getColor(context, R.color.my7bk_red_700));
                binding = this.binding;
                binding.firstInput.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_error));
                break;
            }
            // Neither NORMAL case touches firstLabel or the submit button, so any message or state
            // left by checkPasswordStatus or an earlier call remains.
            case PASSWORD_ONE_NORMAL: {
                binding = this.binding;
                binding.secondLabel.setTextColor(ContextCompat.getColor(context, R.color.text_primary));
                binding = this.binding;
                binding.firstInput.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_normal));
                return;
            }
            case PASSWORD_TWO_NORMAL: {
                binding = this.binding;
                binding.thirdLabel.setTextColor(ContextCompat.getColor(context, R.color.text_primary));
                binding = this.binding;
                binding.secondInput.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_normal));
                return;
            }
            // Any other status value changes nothing.
            default:
                return;
        }

        // Second-field error and mismatch also mark the re-entered password field
        binding = this.binding;
        binding.thirdLabel.setTextColor(ContextCompat.getColor(context, R.color.my7bk_red_700));
        binding = this.binding;
        binding.secondInput.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_error));
        // Every error status therefore ends with submit disabled.
        this.setSubmitEnabled(false);
    }

    /**
     * Exact comparison with the log-on ID from the navigation arguments. Reading argsLazy here
     * triggers the lazy argument parse if it has not happened yet, and it throws if the fragment
     * has no arguments.
     */
    public final boolean isSameAsLogOnId(String s) {
        return Objects.equals(s, ((DbsPasswordInputFragmentArgs) this.argsLazy.getValue()).inputLogOnId);
    }

}
