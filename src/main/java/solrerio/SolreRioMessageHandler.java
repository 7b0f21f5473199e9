/*
 * Logs each non-null string it receives as a button-press event on the SolreRio top fragment; null
 * values are ignored.
 */
package solrerio;

import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop.SolreRioTopFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class SolreRioMessageHandler extends k_2 implements Function1<String, Unit> {

    public final SolreRioTopFragment fragment;

    public SolreRioMessageHandler(SolreRioTopFragment solreRioTopFragment) {
        super(1);
        this.fragment = solreRioTopFragment;
    }

    @Override
    public final Unit invoke(String logEvent) {
        if (logEvent == null) {
            return Unit.INSTANCE;
        }

        // The whole string is passed unchanged as the logged button text.
        fragment.logButtonPressEvent(logEvent);
        return Unit.INSTANCE;
    }
}
