/*
 * Opens each non-null string it receives as a URL through the fragment's openUrl. Null values are
 * ignored, and Unit is returned either way.
 */
package app.otherMenu;

import jp.co.obvotra.appMysevenbank.presenter.home.otherMenu.OtherMenuFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtherMenuMessageHandler extends vh.k_2 implements Function1 {
    public final OtherMenuFragment $fragment;

    public OtherMenuMessageHandler(OtherMenuFragment otherMenuFragment) {
        super(1);
        this.$fragment = otherMenuFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        if (text != null) {
            this.$fragment.openUrl(text);
        }
        return Unit.INSTANCE;
    }
}
