/*
 * Kotlin one-argument function that opens a non-null string as an external URL through the
 * captured CyvilixBeforeLinkageFragment. Null input is ignored, and each call returns Unit.
 */
package app.cyvilix.linkage;

import jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.cyvilixBeforeLinkage.CyvilixBeforeLinkageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CyvilixNumberLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final CyvilixBeforeLinkageFragment this$0;

    public CyvilixNumberLambda(CyvilixBeforeLinkageFragment cyvilixBeforeLinkageFragment) {
        super(1);
        this.this$0 = cyvilixBeforeLinkageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        String urlString = str;
        // There is no URL to open when the value is null.
        if (urlString != null) {
            this.this$0.openExternalUrl(urlString);
        }
        return Unit.INSTANCE;
    }
}
