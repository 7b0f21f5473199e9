/*
 * Zero-argument action that sends the stored QR code reader fragment back toward the introduction
 * screen. The nav controller is fetched on each invoke, not stored.
 */
package jp.co.obvotra.appMysevenbank.presenter.jalriDex.qrCodeReader;

import jp.co.obvotra.appMysevenbank.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.enums.k_2;

/**
 * Zero-argument callback that passes R.id.popUpToJalriDexIntroductionFragment to the
 * fragment's nav controller; super(0) matches its arity.
 */
public final class PopToIntroductionAction extends k_2 implements Function0 {

    public final QrCodeReaderFragment fragment;

    public PopToIntroductionAction(QrCodeReaderFragment qrCodeReaderFragment) {
        super(0);
        this.fragment = qrCodeReaderFragment;
    }

    @Override
    public final Object invoke() {
        // No arguments and no navigation options are passed; returning Unit makes the action
        // usable as a Kotlin callback.
        this.fragment.getNavController().navigate(R.id.popUpToJalriDexIntroductionFragment, null, null);
        return Unit.INSTANCE;
    }
}
