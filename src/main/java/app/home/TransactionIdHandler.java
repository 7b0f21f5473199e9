/*
 * Copies the transaction id of each received NotificationInfo into the home fragment's
 * pendingValue, replacing any earlier value; nothing else is done.
 */
package app.home;

import jp.co.obvotra.appMysevenbank.presenter.entity.NotificationInfo;
import jp.co.obvotra.appMysevenbank.presenter.home.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransactionIdHandler extends vh.k_2 implements Function1<NotificationInfo, Unit> {

    public final HomeFragment homeFragment;

    public TransactionIdHandler(HomeFragment homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
    }

    @Override
    public Unit invoke(NotificationInfo it) {
        this.homeFragment.pendingValue = it.getTransactionId();
        return Unit.INSTANCE;
    }
}
