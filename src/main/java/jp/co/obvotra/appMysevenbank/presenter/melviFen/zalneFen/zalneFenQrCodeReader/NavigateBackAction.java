/*
 * Zero-argument callback handed to the ErrorDialogFragment that ZalneFenQrCodeReaderFragment
 * builds in ErrorHandlerInitializer; invoking it calls the fragment's goBack, which pops the
 * navigation back stack, and returns Unit.
 */
package jp.co.obvotra.appMysevenbank.presenter.melviFen.zalneFen.zalneFenQrCodeReader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final ZalneFenQrCodeReaderFragment fragment;

    public NavigateBackAction(ZalneFenQrCodeReaderFragment zalneFenQrCodeReaderFragment) {
        super(0);
        this.fragment = zalneFenQrCodeReaderFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.goBack();
        return Unit.INSTANCE;
    }
}
