/*
 * Observer of the login guide view model's text LiveData. It gives each non-null string to the
 * sheet's openUrl and ignores null.
 */
package valtaLia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginGuideTextHandler extends Lambda implements Function1 {
    public final ValtaLiaBottomSheet fragment;

    public LoginGuideTextHandler(ValtaLiaBottomSheet valtaLiaBottomSheet) {
        super(1);
        this.fragment = valtaLiaBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        if (url != null) {
            this.fragment.openUrl(url);
        }
        return Unit.INSTANCE;
    }
}
