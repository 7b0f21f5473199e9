/*
 * Shows the delivered Karte banners in the home fragment's adapter. When there is more than one
 * banner, it also sets up auto-scrolling on the second list using the interval carried by the
 * model.
 */
package app.home;

import jp.co.obvotra.appMysevenbank.presenter.common.AutoScrollableRecyclerView;
import jp.co.obvotra.appMysevenbank.presenter.home.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KarteDeliverHandler extends vh.k_2
        implements Function1<KarteDeliverUiModel, Unit> {

    public final HomeFragment homeFragment;

    public KarteDeliverHandler(HomeFragment homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
    }

    @Override
    public Unit invoke(KarteDeliverUiModel model) {
        ((KarteDeliverAdapter) this.homeFragment.karteDeliverAdapter.getValue()).submitList(model.bannerList);
        int size = model.bannerList.size();
        // Zero or one banner cannot scroll, so the list is still submitted but auto-scroll never
        // starts; e.g. size 1 returns here.
        if (size <= 1) {
            return Unit.INSTANCE;
        }
        // 生成された viewbinding クラスのフィールドリストにアクセスしています(読み込み)
        AutoScrollableRecyclerView auos = this.homeFragment.binding.secondList;
        // The scroll stops at the banner count, and the interval in seconds comes from the model
        // rather than a fixed value.
        auos.setMaxScrollNumber(model.bannerList.size());
        auos.setScrollIntervalSec(model.scrollIntervalSec);
        auos.startAutoScroll();
        return Unit.INSTANCE;
    }
}
