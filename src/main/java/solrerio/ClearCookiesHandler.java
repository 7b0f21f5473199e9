/*
 * For each non-null signal, clears every WebView cookie and then asks the SolreRio top view model
 * to fetch its introspection data again.
 */
package solrerio;

import android.webkit.CookieManager;

import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop.SolreRioTopFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class ClearCookiesHandler extends k_2 implements Function1<Unit, Unit> {

    public final SolreRioTopFragment fragment;

    public ClearCookiesHandler(SolreRioTopFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Unit unit) {
        if (unit == null) {
            return Unit.INSTANCE;
        }

        // removeAllCookies completes asynchronously. The fetch below starts without waiting for
        // the no-op callback, so it may run before the cookies are actually gone.
        CookieManager.getInstance().removeAllCookies(NoOpValueCallback.INSTANCE);

        fragment.getSolreRioTopViewModel().fetchSolreRioIntrospect();

        return Unit.INSTANCE;
    }
}
