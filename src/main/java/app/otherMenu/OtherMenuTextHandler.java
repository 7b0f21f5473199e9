/*
 * Passes each non-null string it receives to the fragment's openExternalUrl, unlike the sibling
 * handler that calls openUrl. A null value is dropped without any action.
 */
package app.otherMenu;

import jp.co.obvotra.appMysevenbank.presenter.home.otherMenu.OtherMenuFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtherMenuTextHandler extends vh.k_2 implements Function1 {
    public final OtherMenuFragment $fragment;

    public OtherMenuTextHandler(OtherMenuFragment otherMenuFragment) {
        super(1);
        this.$fragment = otherMenuFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        if (text != null) {
            this.$fragment.openExternalUrl(text);
        }
        return Unit.INSTANCE;
    }
}
