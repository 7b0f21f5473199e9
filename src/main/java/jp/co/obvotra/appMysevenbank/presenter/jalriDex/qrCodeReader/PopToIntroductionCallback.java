/*
 * Same navigation as PopToIntroductionAction: invoke sends the stored QR code reader fragment's
 * nav controller to popUpToJalriDexIntroductionFragment with null arguments and options, then
 * returns Unit.
 */
package jp.co.obvotra.appMysevenbank.presenter.jalriDex.qrCodeReader;

import jp.co.obvotra.appMysevenbank.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.enums.k_2;

public final class PopToIntroductionCallback extends k_2 implements Function0 {

    public final QrCodeReaderFragment fragment;

    public PopToIntroductionCallback(QrCodeReaderFragment qrCodeReaderFragment) {
        super(0);
        this.fragment = qrCodeReaderFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.getNavController().navigate(R.id.popUpToJalriDexIntroductionFragment, null, null);
        return Unit.INSTANCE;
    }
}
