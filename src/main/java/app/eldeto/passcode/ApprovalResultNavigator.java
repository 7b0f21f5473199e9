/*
 * Function1 callback for the passcode screen. It receives an EldeToHistoryStatus and, only when
 * that status is not waiting, navigates the fragment's NavController with a KarteDeliverState
 * built from the status. A waiting status leaves the screen as it is, and the callback always
 * returns Unit.
 */
package app.eldeto.passcode;

import jp.co.obvotra.appMysevenbank.enums.EldeToHistoryStatus;
import jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToOneTimePassCode.EldeToOneTimePassCodeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

/**
 * 認証パスコード画面
 * @property fragment 認証パスコード画面
 */
public final class ApprovalResultNavigator extends k_2 implements Function1 {

    public final EldeToOneTimePassCodeFragment fragment;

    public ApprovalResultNavigator(EldeToOneTimePassCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * 認証待ちでなければ次の画面へ遷移する
     * @param p0 EldeToHistoryStatus
     */
    @Override
    public final Object invoke(Object p0) {
        // The cast throws ClassCastException for any other type. A null passes the cast and then
        // fails at isWaiting().
        final EldeToHistoryStatus status = (EldeToHistoryStatus) p0;
        if (!status.isWaiting()) {
            KarteDeliverState state = new KarteDeliverState(status);
            this.fragment.getNavController().navigate(state);
        }
        return Unit.INSTANCE;
    }
}
