/*
 * Sends one report per adapter, when the first banner image finishes loading. It passes the banner
 * URL's variable through p_2.b to BuilderParams.track and clears the adapter's bannerPending flag.
 */
package app.draralor;

import tracking.BuilderParams;

import ih.p_2;

import jp.co.obvotra.appMysevenbank.presenter.entity.KarteDeliver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.enums.k_2;

public final class CarouselShowOnceAction extends k_2 implements Function0 {
    public final KarteDeliverCarouselAdapter adapter;
    public final KarteDeliver deliver;

    public CarouselShowOnceAction(KarteDeliverCarouselAdapter karteDeliverCarouselAdapter, KarteDeliver karteDeliver) {
        super(0);
        this.adapter = karteDeliverCarouselAdapter;
        this.deliver = karteDeliver;
    }

    @Override
    public final Object invoke() {

        boolean bl = this.adapter.bannerPending;
        // Runs only for the first banner loaded by the adapter
        if (bl) {
            BuilderParams.track(p_2.b((this.deliver).getBannerUrl().getVariable()));
            // The flag is shared by every bind of the adapter, so the image that finishes first is
            // reported, not necessarily position 0. Clearing the flag keeps later loads and
            // rebinds silent.
            this.adapter.bannerPending = false;
        }
        return Unit.INSTANCE;

    }
}
