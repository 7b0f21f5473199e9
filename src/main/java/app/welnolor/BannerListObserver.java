/*
 * One-argument callback that takes a WelnoLorKarteDeliverUiModel, submits its banners to the
 * fragment's lazily created carousel adapter, and starts auto-scrolling the recycler only when
 * there is more than one banner.
 */
package app.welnolor;

import jp.co.obvotra.appMysevenbank.presenter.common.AutoScrollableRecyclerView;
import jp.co.obvotra.appMysevenbank.presenter.home.home.welnoLorPortal.WelnoLorPortalFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.CarouselBinding;

public final class BannerListObserver extends Lambda implements Function1 {

    public final WelnoLorPortalFragment fragment;

    public BannerListObserver(WelnoLorPortalFragment welnoLorPortalFragment) {
        super(1);
        this.fragment = welnoLorPortalFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        WelnoLorKarteDeliverUiModel welnoLorKarteDeliverUiModel = (WelnoLorKarteDeliverUiModel) obj;
        ((WelnoLorCarouselAdapter) this.fragment.adapterLazy.getValue()).submitList(welnoLorKarteDeliverUiModel.bannerList);
        // The list is submitted even with zero or one banner, but auto-scroll is then neither
        // configured nor started, so a single banner stays still; three banners, for example, set
        // a max scroll number of 3.
        if (welnoLorKarteDeliverUiModel.bannerList.size() > 1) {
            CarouselBinding binding = this.fragment.binding;
            // binding must already be set whenever more than one banner arrives, or checkNotNull
            // throws.
            Intrinsics.checkNotNull(binding);
            AutoScrollableRecyclerView autoScrollableRecyclerView = binding.recycler;
            // The limit and interval are set before startAutoScroll, so scrolling begins with this
            // list's size and interval.
            autoScrollableRecyclerView.setMaxScrollNumber(welnoLorKarteDeliverUiModel.bannerList.size());
            autoScrollableRecyclerView.setScrollIntervalSec(welnoLorKarteDeliverUiModel.scrollIntervalSec);
            autoScrollableRecyclerView.startAutoScroll();
        }
        return Unit.INSTANCE;
    }
}
