/*
 * A selectable quick-pick control built from a button, an amount label and a suffix label inflated
 * from one layout. setButtonSelected gives all three views the same selected flag, so their
 * selected styling changes together; the constructor starts them unselected. Clicks are attached
 * only to the button, through a ClickListener built with this view. A caller-supplied callback is
 * kept in onButtonClickListener after it is passed to setOnButtonClickListener.
 */
package jp.co.obvotra.appMysevenbank.presenter.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.obvotra.appMysevenbank.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import click.ClickListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util001.framework.init.InitKeysB;

import app.enums.i_2;

public final class QuickSelectButton extends ConstraintLayout {

    @NotNull
    public final TextView amountText;

    @NotNull
    public final AppCompatButton amountButton;

    @Nullable
    public Function0<Unit> onButtonClickListener;

    @NotNull
    public final TextView suffixText;

    public QuickSelectButton(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Setting the flag on the button and both labels together keeps this method from leaving the
     * three views in mixed states.
     */
    public final void setButtonSelected(boolean z) {
        this.amountButton.setSelected(z);
        this.amountText.setSelected(z);
        this.suffixText.setSelected(z);
    }

    public final void setOnButtonClickListener(@NotNull Function0<Unit> function0) {
        i_2.f(function0, InitKeysB.PARAMETER_LABEL);
        this.onButtonClickListener = function0;
    }

    public QuickSelectButton(@NotNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        i_2.f(context, "context");
        LayoutInflater from = LayoutInflater.from(context);

        View inflate = from.inflate(R.layout.velvavo_quick_select_button, this, true);

        View findViewById = inflate.findViewById(R.id.VelvavoAddInvestInputQuickSelectAmountBtn);
        i_2.e(findViewById, "root.findViewById(R.id.T…nputQuickSelectAmountBtn)");
        // The cast assumes the view with this id in the layout is an AppCompatButton; any other
        // type throws ClassCastException while the view is being built.
        AppCompatButton rootView = (AppCompatButton) findViewById;


        this.amountButton = rootView;
        View findViewById2 = inflate.findViewById(R.id.VelvavoAddInvestInputQuickSelectAmount);
        i_2.e(findViewById2, "root.findViewById(R.id.T…stInputQuickSelectAmount)");
        TextView textView = (TextView) findViewById2;

        this.amountText = textView;
        View findViewById3 = inflate.findViewById(R.id.VelvavoAddInvestInputQuickSelectAmountSuffix);
        i_2.e(findViewById3, "root.findViewById(R.id.T…tQuickSelectAmountSuffix)");
        TextView textView2 = (TextView) findViewById3;
        this.suffixText = textView2;

        // All three views start unselected before the click listener is attached.
        setButtonSelected(false);
        // Only the button gets a listener, so taps that reach a label without reaching the button
        // are not handled here.
        rootView.setOnClickListener(new ClickListener(this, 2));
    }
}
