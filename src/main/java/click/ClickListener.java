package click;

import android.view.View;

import jp.co.obvotra.appMysevenbank.presenter.common.QuickSelectButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The tap on a QuickSelectButton (kind 2): runs the listener the button holds, if one is set. */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Function0<Unit> listener = ((QuickSelectButton) target).onButtonClickListener;
        if (listener != null) {
            listener.invoke();
        }
    }
}
