/*
 * Runs when a banner finishes loading. While the adapter's shouldTrack is true, it passes the
 * banner URL's variable through ih.p_2.b to BuilderParams.track and then clears the flag.
 */
package app.home;

import jp.co.obvotra.appMysevenbank.presenter.entity.KarteDeliver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tracking.BuilderParams;

public final class TrackBannerAction extends vh.k_2 implements Function0 {

    public final KarteDeliverAdapter adapter;

    public final KarteDeliver deliver;

    public TrackBannerAction(KarteDeliverAdapter adapter, KarteDeliver deliver) {
        super(0);
        this.adapter = adapter;
        this.deliver = deliver;
    }

    @Override
    public final Object invoke() {
        if (!this.adapter.shouldTrack) {
            return Unit.INSTANCE;
        }
        BuilderParams.track(ih.p_2.b(this.deliver.getBannerUrl().getVariable()));
        // The flag is cleared only after track returns, so a throwing track leaves tracking
        // enabled for the next load.
        this.adapter.shouldTrack = false;
        return Unit.INSTANCE;
    }
}
