/*
 * Forwards each non-null message string from the fragment's observer to openExternalUrl on the
 * fragment that created this handler. Null values are ignored, and Unit is returned in both cases.
 */
package app.telvatia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class TelvaTiaMessageHandler extends k_2 implements Function1<String, Unit> {

    public final TelvaTiaFragment fragment;

    public TelvaTiaMessageHandler(TelvaTiaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String str) {
        if (str == null) {
            return Unit.INSTANCE;
        }

        fragment.openExternalUrl(str);

        return Unit.INSTANCE;
    }
}
