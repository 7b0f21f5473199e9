/*
 * Opens a link emitted as a String through the owning LorviTorFragment's openExternalUrl. Null
 * emissions do nothing.
 */
package app.lorvitor;

import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.lorviTor.LorviTorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageCallback extends Lambda implements Function1 {
    public final LorviTorFragment owner;

    public MessageCallback(LorviTorFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        String url = (String) o;
        // Only a non-null string is forwarded. Empty strings pass this check unchanged.
        if (url != null) {
            owner.openExternalUrl(url);
        }
        return Unit.INSTANCE;
    }
}
