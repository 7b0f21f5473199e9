/*
 * Callback that receives a nullable string and passes any non-null value to the fragment's
 * openExternalUrl.
 */
package app.welnolor;

import jp.co.obvotra.appMysevenbank.presenter.home.home.welnoLorPortal.WelnoLorPortalFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PortalTitleObserver extends Lambda implements Function1 {

    public final WelnoLorPortalFragment fragment;

    public PortalTitleObserver(WelnoLorPortalFragment welnoLorPortalFragment) {
        super(1);
        this.fragment = welnoLorPortalFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Null returns early without touching the fragment, while an empty string is still passed
        // on.
        if (str == null) {
            return Unit.INSTANCE;
        }
        this.fragment.openExternalUrl(str);
        return Unit.INSTANCE;
    }
}
