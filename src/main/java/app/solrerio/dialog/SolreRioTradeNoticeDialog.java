/*
 * Bottom-sheet dialog that shows a trade notice title taken from its "text" argument and offers
 * two buttons. The history button passes the HISTORY webview path to a1_2.o under
 * "DIALOG_REQUEST_KEY" and then dismisses the dialog; the close button only dismisses it.
 */
package app.solrerio.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.presenter.common.ViewExtensionsKt;

import androidx.core.os.BundleKt;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseCustomBottomSheetDialogFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.support2.a1_2;

import app.enums.k_2;

public final class SolreRioTradeNoticeDialog extends BaseCustomBottomSheetDialogFragment {
    /**
     * The screen id is also returned as the dialog tag.
     */
    public String screenId = ScreenName.STOCK_INVEST_TRADE_NOTICE.getId();

    @Override
    public final String getDialogTag() {
        return screenId;
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Registers the screen before the layout is inflated.
        setScreen(ScreenName.STOCK_INVEST_TRADE_NOTICE);
        return inflater.inflate(R.layout.stock_invest_trade_notice_dialog_fragment, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Get arguments from the dialog
        String text = null;
        Bundle arguments = getArguments();
        // With no arguments, text stays null and TextView shows empty text; with arguments but no
        // "text" entry, an empty string is used.
        if (arguments != null) {
            text = arguments.getString("text", "");
        }

        ViewExtensionsKt.setOnClickHandler(view.findViewById(R.id.SolreRioTradeNoticeBtn), new HistoryButtonAction());

        ViewExtensionsKt.setOnClickHandler(view.findViewById(R.id.SolreRioTradeNoticeBtnCloseBtn), new CloseButtonAction());

        ((TextView) view.findViewById(R.id.SolreRioTradeNoticeTitleText)).setText(text);
    }

    private final class HistoryButtonAction extends k_2 implements Function1 {

        public HistoryButtonAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            // Sends the path in a bundle under the key "path" before dismissing, so it is handed
            // over while the dialog is still attached.
            a1_2.o(
                    SolreRioTradeNoticeDialog.this,
                    "DIALOG_REQUEST_KEY",
                    BundleKt.bundleOf(new Pair<>("path", SolreRioWebviewPath.HISTORY)));
            SolreRioTradeNoticeDialog.this.dismiss();
            return Unit.INSTANCE;
        }
    }

    private final class CloseButtonAction extends k_2 implements Function1 {

        public CloseButtonAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            // Closing passes no result.
            SolreRioTradeNoticeDialog.this.dismiss();
            return Unit.INSTANCE;
        }
    }
}
