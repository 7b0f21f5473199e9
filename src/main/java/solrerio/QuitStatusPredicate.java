/*
 * Tests whether a SolreRioStatus is QUIT and answers with a boxed Boolean, so a null or any other
 * status gives false; the shared instance holds no state, so one object serves every caller.
 */
package solrerio;

import jp.co.obvotra.appMysevenbank.enums.SolreRioStatus;

import kotlin.jvm.functions.Function1;

public final class QuitStatusPredicate extends vh.k_2 implements Function1 {
    public static final QuitStatusPredicate instance = new QuitStatusPredicate();

    @Override
    public final Object invoke(Object obj) {
        SolreRioStatus it = (SolreRioStatus) obj;
        return Boolean.valueOf(it == SolreRioStatus.QUIT);
    }

    public QuitStatusPredicate() {
        super(1);
    }
}
