/*
 * Callback that takes a string and asks the account-opening fragment to open it as an external
 * URL. It returns Unit whether or not anything was opened.
 */
package app.teldavan;

import jp.co.obvotra.appMysevenbank.presenter.firstBoot.teldaVanAccountOpening.TeldaVanAccountOpeningFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.Lambda;

public final class ApplyAccountId extends Lambda implements Function1 {

    public final TeldaVanAccountOpeningFragment this$0;

    public ApplyAccountId(TeldaVanAccountOpeningFragment teldaVanAccountOpeningFragment) {
        super(1);
        this.this$0 = teldaVanAccountOpeningFragment;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null value is skipped, so openExternalUrl only ever receives a non-null string and
        // nothing happens for null input.
        if (str != null) {
            this.this$0.openExternalUrl(str);
        }
        return Unit.INSTANCE;
    }
}
