/*
 * Function1 callback bound to a QrCodeReaderFragment; each call ignores its argument, navigates
 * the fragment's NavController to the company code input destination and returns Unit.
 */
package app.evbetra;

import jp.co.obvotra.appMysevenbank.presenter.jalriDex.qrCodeReader.QrCodeReaderFragment;

import app.enums.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QrReaderNavigateObserver extends Lambda implements Function1 {
    public final QrCodeReaderFragment fragment;
    
    public QrReaderNavigateObserver(QrCodeReaderFragment qrcodereaderfragment) {
        super(1);
        fragment = qrcodereaderfragment;
    }
    
    public final Object invoke(Object obj) {
        fragment.getNavController().navigate(jp.co.obvotra.appMysevenbank.R.id.navigateToCompanyCodeInputFragment, null, null);
        return Unit.INSTANCE;
    }
}
