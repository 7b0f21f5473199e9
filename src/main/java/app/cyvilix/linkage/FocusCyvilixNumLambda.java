/*
 * Kotlin function over Unit that moves the user into the password field of the captured fragment's
 * form binding. It focuses the field and selects all of its text, so typing replaces it, then asks
 * the input method manager to show the soft keyboard for it. The binding is re-read and
 * null-checked before each use, so a call while the fragment's binding is null throws.
 */
package app.cyvilix.linkage;

import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.TextInputEditText;

import app.databinding.AbstractPasswordFormBinding;

import jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.cyvilixBeforeLinkage.CyvilixBeforeLinkageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusCyvilixNumLambda extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final CyvilixBeforeLinkageFragment this$0;

    public FocusCyvilixNumLambda(CyvilixBeforeLinkageFragment cyvilixBeforeLinkageFragment) {
        super(1);
        this.this$0 = cyvilixBeforeLinkageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit unit) {
        AbstractPasswordFormBinding abstractPasswordFormBinding = this.this$0.binding;
        Intrinsics.checkNotNull(abstractPasswordFormBinding);
        // Focus comes first because showSoftInput acts on the view that currently has focus.
        abstractPasswordFormBinding.password.requestFocus();
        AbstractPasswordFormBinding abstractPasswordFormBinding2 = this.this$0.binding;
        Intrinsics.checkNotNull(abstractPasswordFormBinding2);
        abstractPasswordFormBinding2.password.selectAll();
        AbstractPasswordFormBinding abstractPasswordFormBinding3 = this.this$0.binding;
        Intrinsics.checkNotNull(abstractPasswordFormBinding3);
        TextInputEditText cyvilixBeforeLinkageCyvilixNumTextField = abstractPasswordFormBinding3.password;
        // The message string only labels the exception raised if the field is null.
        Intrinsics.checkNotNullExpressionValue(cyvilixBeforeLinkageCyvilixNumTextField, "binding.CyvilixBeforeLinkageCyvilixNumTextField");
        // requireContext throws when the fragment is not attached, and getSystemService may return
        // null, hence the guard below.
        InputMethodManager inputMethodManager = (InputMethodManager) this.this$0.requireContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(cyvilixBeforeLinkageCyvilixNumTextField, 1);
        }
        return Unit.INSTANCE;
    }
}
