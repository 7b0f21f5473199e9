/*
 * Function1 callback that sendPasscode hands to its coroutine. It stores status.isWaiting() of
 * each EldeToHistoryStatus it receives into the view model's mutableWaiting and always returns
 * Unit.
 */
package app.eldeto.passcode;

import jp.co.obvotra.appMysevenbank.enums.EldeToHistoryStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.i_2;
import app.enums.k_2;

/**
 * 認証パスコード画面：取引認証ステータス監視クラス
 * @property viewModel 取引認証ViewModel
 */
public final class WaitingStatusObserver extends k_2 implements Function1 {
    public final EldeToPasscodeViewModel viewModel;

    public WaitingStatusObserver(EldeToPasscodeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * invokeメソッド
     * @param p0 EldeToHistoryStatus
     */
    @Override
    public final Object invoke(Object p0) {
        EldeToHistoryStatus status = (EldeToHistoryStatus) p0;
        i_2.f(status, "it");
        EldeToPasscodeViewModel viewModel = this.viewModel;

        // Only the boolean is kept. The status itself does not reach mutableStatus through this
        // path.
        viewModel.mutableWaiting.l(status.isWaiting());
        return Unit.INSTANCE;
    }
}
