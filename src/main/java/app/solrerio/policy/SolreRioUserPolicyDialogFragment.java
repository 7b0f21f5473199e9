/*
 * Shows a bottom sheet dialog with a policy message, a close button and a clickable container,
 * bound through ActionPanelBinding to UserPolicyViewModel. onCreateView wires the view model's
 * caption to UserPolicyStringObserver and its error model to ViewErrorObserver, then inflates the
 * layout and keeps the binding. onViewCreated and onStart read that binding, and onDestroyView
 * drops it. onStart lays a link span over the policy link text, so clicking it starts
 * PolicyLinkClickTask. Clicking the container sends a bundle naming the account-opening webview
 * path under DIALOG_REQUEST_KEY and then dismisses the dialog.
 */
package app.solrerio.policy;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import a1.b_2;

import app.databinding.ActionPanelBinding;

import hh.g_2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseCustomBottomSheetDialogFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lk.y_2;

import app.util2.b0_2;
import app.util2.l0_2;

import app.presenter.common.LinkSpan;
import app.presenter.common.ViewExtensionsKt;

import util001.framework.init.InitKeysC;

import app.support2.a1_2;

import app.enums.i_2;
import app.enums.k_2;

public final class SolreRioUserPolicyDialogFragment extends BaseCustomBottomSheetDialogFragment {
    public ActionPanelBinding binding;
    /**
     * Wraps UserPolicyViewModelResolver. getViewModel reads the view model out of this holder with
     * getValue.
     */
    public final hh.f_2 viewModelLazy = g_2.a(1, new UserPolicyViewModelResolver(this));
    /**
     * Also returned as the dialog tag, so the tag equals the STOCK_INVEST_USER_POLICY screen id.
     */
    public String screenId = ScreenName.STOCK_INVEST_USER_POLICY.getId();

    @Override
    public final String getDialogTag() {
        return this.screenId;
    }

    public final UserPolicyViewModel getViewModel() {
        return (UserPolicyViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        i_2.f(layoutInflater, "inflater");
        setScreen(ScreenName.STOCK_INVEST_USER_POLICY);
        // The caption is paired with the view lifecycle owner, but the error model below is paired
        // with the fragment itself, so the two registrations follow different lifecycles.
        b_2.t(getViewModel().caption, getViewLifecycleOwner(), new UserPolicyStringObserver(this));
        b_2.t(getViewModel().viewErrorModel, this, new ViewErrorObserver(this));
        int initState = ActionPanelBinding.DEFAULT_ID;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // Inflated with attachToParent false, because the fragment framework attaches the root
        // view that this method returns.
        ActionPanelBinding inflate = (ActionPanelBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                R.layout.stock_invest_user_policy_dialog_fragment, viewGroup, false, null);
        // Sets the view model as panel state and gives the binding the view lifecycle owner, so
        // bound values update while the view exists.
        inflate.setPanelState(getViewModel());
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflate;
        View root = inflate.getRoot();
        i_2.e(root, InitKeysC.ROOT_VIEW_EXPRESSION);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Once this is cleared, onStart and onViewCreated can only work between onCreateView and
        // onDestroyView.
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        ActionPanelBinding actionPanelBinding = this.binding;
        i_2.c(actionPanelBinding);
        TextView textView = actionPanelBinding.messageText;
        i_2.e(textView, "binding.SolreRioUserPolicyCaption");
        String string = getString(R.string.stock_invest_user_policy_link);
        i_2.e(string, "getString(R.string.stock_invest_user_policy_link)");
        Integer color = Integer.valueOf(R.color.my7bk_orange_500);
        final class LinkClickHandler extends k_2 implements Function1 {
            LinkClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                i_2.f((View) o, "it");
                UserPolicyViewModel viewModel = SolreRioUserPolicyDialogFragment.this.getViewModel();
                // The view model is fetched when the link is clicked, not when onStart runs.
                // PolicyLinkClickTask.run is then started through mk.f_2.k with b0_2.k(viewModel)
                // and l0_2.b.
                mk.f_2.k(b0_2.k(viewModel), l0_2.b, (scope, continuation) -> new PolicyLinkClickTask(viewModel).run((kotlin.coroutines.Continuation) continuation), 2);
                return Unit.INSTANCE;
            }
        }
        LinkClickHandler linkClickHandler = new LinkClickHandler();
        CharSequence text = textView.getText();
        // Reuse the text only if it is already a SpannableString
        if (text == null || !(textView.getText() instanceof SpannableString)) {
            text = new SpannableString(textView.getText());
        }
        i_2.e(text, "original");
        // x is used as the start offset of the link text. For example, if the link text starts at
        // offset 12 and is 5 characters long, the span covers offsets 12 to 17.
        int x = y_2.x(text, string, 0, false, 6);
        // Without LinkMovementMethod the TextView would not pass touches to the clickable span, so
        // the link would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the link
        // does not extend it.
        spannableStringBuilder.setSpan(new LinkSpan(linkClickHandler, color, textView), x, string.length() + x, 33);
        textView.setText(spannableStringBuilder);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        i_2.f(view, "view");
        super.onViewCreated(view, bundle);
        ActionPanelBinding actionPanelBinding = this.binding;
        i_2.c(actionPanelBinding);
        final class CloseClickHandler extends k_2 implements Function1 {
            CloseClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                i_2.f((AppCompatButton) o, "it");
                SolreRioUserPolicyDialogFragment.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        // The primary button only dismisses the dialog and sends no result.
        ViewExtensionsKt.setOnClickHandler(actionPanelBinding.primaryButton, new CloseClickHandler());
        ActionPanelBinding actionPanelBinding2 = this.binding;
        i_2.c(actionPanelBinding2);
        final class AccountOpeningClickHandler extends k_2 implements Function1 {
            AccountOpeningClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                i_2.f((ConstraintLayout) o, "it");
                SolreRioUserPolicyDialogFragment fragment = SolreRioUserPolicyDialogFragment.this;
                Pair[] pairs = new Pair[1];
                SolreRioWebviewPath path = SolreRioWebviewPath.ACCOUNT_OPENNING_WITH_WEBVIEW;
                pairs[0] = new Pair<>("path", path);
                // The bundle holds a single entry, path mapped to ACCOUNT_OPENNING_WITH_WEBVIEW.
                // It is passed to a1_2.o under DIALOG_REQUEST_KEY before the dialog is dismissed.
                a1_2.o(fragment, "DIALOG_REQUEST_KEY", androidx.core.os.BundleKt.bundleOf(pairs));
                SolreRioUserPolicyDialogFragment.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(actionPanelBinding2.container, new AccountOpeningClickHandler());
    }
}
