/*
 * Turns a non-null string into a SolreRioTradeNoticeDialog shown in the fragment's child manager
 * under the screenId tag, unless a fragment with that tag is already attached.
 */
package solrerio;

import android.os.Bundle;

import app.solrerio.dialog.SolreRioTradeNoticeDialog;

import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop.SolreRioTopFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowTextDialog extends vh.k_2 implements Function1 {
    public final SolreRioTopFragment fragment;
    public ShowTextDialog(SolreRioTopFragment fragment) { super(1); this.fragment = fragment; }
    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        if (text != null) {
            SolreRioTopFragment fragment = this.fragment;
            if (fragment.getChildFragmentManager().findFragmentByTag(fragment.screenId) == null) {
                SolreRioTradeNoticeDialog dialog = new SolreRioTradeNoticeDialog();
                // The text travels in the dialog's arguments under the key "text", set before show
                // because arguments belong on a fragment before it is added; for "Hello" the
                // bundle holds text=Hello.
                Bundle args = new Bundle();
                args.putString("text", text);
                dialog.setArguments(args);
                dialog.show(fragment.getChildFragmentManager(), fragment.screenId);
            }
        }
        return Unit.INSTANCE;
    }
}
