/*
 * Observer for the first-boot screen's string LiveData. Each non-null value is opened by the
 * fragment as an external URL, null values are ignored, and Unit is returned as Function1
 * requires.
 */
package fenriVel;

import jp.co.obvotra.appMysevenbank.presenter.firstBoot.fenriVel.FenriVelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextResultCallback extends Lambda implements Function1 {
    public final FenriVelFragment fragment;

    public TextResultCallback(FenriVelFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        if (url != null) {
            this.fragment.openExternalUrl(url);
        }
        return Unit.INSTANCE;
    }
}
