/*
 * One-argument callback bound to the account registration guide fragment: it receives a URL string
 * and asks the fragment to open it externally, returning Unit on both paths.
 */
package app.ixrotor;

import app.enums.Lambda;

import jp.co.obvotra.appMysevenbank.presenter.firstBoot.teldaVanAccountRegistrationGuide.TeldaVanAccountRegistrationGuideFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GuideResultHandler extends Lambda implements Function1 {
    public final TeldaVanAccountRegistrationGuideFragment guideFragment;

    public GuideResultHandler(final TeldaVanAccountRegistrationGuideFragment guideFragment) {
        super(1);
        this.guideFragment = guideFragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final String str = (String) o;
        // A null string is ignored, so openExternalUrl never receives null from here.
        if (str == null) {
            return Unit.INSTANCE;
        }
        this.guideFragment.openExternalUrl(str);
        return Unit.INSTANCE;
    }
}
