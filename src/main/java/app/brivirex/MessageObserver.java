/*
 * Receives each value of the await-contract view model's message and passes it to the fragment's
 * openExternalUrl when it is non-null. Null values are ignored, and every call returns Unit.
 */
package app.brivirex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageObserver extends Lambda implements Function1 {

    public final LanroTroAwaitContractFragment fragment;

    public MessageObserver(LanroTroAwaitContractFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        if (url != null) {
            fragment.openExternalUrl(url);
        }
        return Unit.INSTANCE;
    }
}
