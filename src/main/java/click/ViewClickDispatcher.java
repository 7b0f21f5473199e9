package click;

import android.view.View;

import jp.co.obvotra.appMysevenbank.presenter.melviFen.zalneFen.zalneFenQrCodeReader.ZalneFenQrCodeReaderFragment;

/**
 * The ATM QR reader's "set later" link (kind 1): leaves the ATM authentication for the account
 * status screen.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((ZalneFenQrCodeReaderFragment) target).navigateToAccountStatus();
    }
}
