/*
 * Zero-argument callback that sends one tracking event for a banner through BuilderParams.track,
 * gated by the autoScroll flag that all actions from the same adapter share.
 */
package app.welnolor;

import tracking.BuilderParams;

import jp.co.obvotra.appMysevenbank.presenter.entity.WelnoLorKarteDeliver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



public final class BannerShownAction extends Lambda implements Function0 {

    public final WelnoLorCarouselAdapter adapter;

    public final WelnoLorKarteDeliver karteDeliver;

    public BannerShownAction(WelnoLorCarouselAdapter adapter, WelnoLorKarteDeliver karteDeliver) {
        super(0);
        this.adapter = adapter;
        this.karteDeliver = karteDeliver;
    }

    @Override
    public final Object invoke() {
        // Runs only once per adapter: the flag is cleared after the first call.
        if (!this.adapter.autoScroll) {
            return Unit.INSTANCE;
        }
        // The event is built from the banner URL's variable, and only the adapter constructor ever
        // sets the flag back to true, so no later banner from the same adapter is tracked again.
        BuilderParams.track(ih.p_2.b(this.karteDeliver.getBannerUrl().getVariable()));
        this.adapter.autoScroll = false;
        return Unit.INSTANCE;
    }
}
