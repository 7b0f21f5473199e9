/*
 * Callback that opens a non-null string from an observed value as an external URL through
 * NordeMexFragment; a null value is ignored.
 */
package app.nordemex;

import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.nordeMex.NordeMexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class ErrorMessageCallback extends k_2 implements Function1 {
    public final NordeMexFragment detailsFragment;

    public ErrorMessageCallback(NordeMexFragment fragment) {
        super(1);
        this.detailsFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        if (url == null) {
            return Unit.INSTANCE;
        }
        this.detailsFragment.openExternalUrl(url);
        return Unit.INSTANCE;
    }
}
