/*
 * Hands each non-null string it receives to the fragment's openExternalUrl as a URL; null is
 * ignored, and Unit is returned either way.
 */
package solrerio;

import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop.SolreRioTopFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowMessageCallback extends vh.k_2 implements Function1 {
    public final SolreRioTopFragment fragment;
    public ShowMessageCallback(SolreRioTopFragment fragment) { super(1); this.fragment = fragment; }
    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        if (url != null) {
            this.fragment.openExternalUrl(url);
        }
        return Unit.INSTANCE;
    }
}
