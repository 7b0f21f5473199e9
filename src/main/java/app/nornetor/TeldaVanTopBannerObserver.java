/*
 * Observer that takes a KarteDeliverUiModel and submits its banner list to the fragment's adapter.
 * When there are several banners, it also sets up and starts automatic scrolling on the pager's
 * AutoScrollableRecyclerView.
 */
package app.nornetor;

import jp.co.obvotra.appMysevenbank.presenter.common.AutoScrollableRecyclerView;
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanTop.TeldaVanTopFragment;

import app.databinding.PagerBinding;

import app.enums.Intrinsics;
import app.enums.Lambda;

import app.home.KarteDeliverAdapter;
import app.home.KarteDeliverUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeldaVanTopBannerObserver extends Lambda implements Function1 {

    public final TeldaVanTopFragment fragment;

    public TeldaVanTopBannerObserver(TeldaVanTopFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        KarteDeliverUiModel it = (KarteDeliverUiModel) obj;
        ((KarteDeliverAdapter) fragment.adapter.getValue()).submitList(it.bannerList);

        // With zero or one banner the list is only submitted and no auto-scroll starts. With three
        // banners, for example, the scroll limit becomes 3 and the interval is the model's
        // scrollIntervalSec.
        if (it.bannerList.size() > 1) {
            PagerBinding binding = fragment.binding;
            // The fragment's binding is checked non-null before use, so this path should run only
            // while the fragment's view exists.
            Intrinsics.checkNotNull(binding);
            AutoScrollableRecyclerView recyclerView = binding.recyclerView;
            recyclerView.setMaxScrollNumber(it.bannerList.size());
            recyclerView.setScrollIntervalSec(it.scrollIntervalSec);
            recyclerView.startAutoScroll();
        }

        return Unit.INSTANCE;
    }
}
