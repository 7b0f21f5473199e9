/*
 * Observer for the authorized screen's banner model. It submits the new banner list to the
 * fragment's carousel adapter and, when there is more than one banner, configures and starts the
 * list's auto scroll from the model.
 */
package app.draralor;

import jp.co.obvotra.appMysevenbank.presenter.common.AutoScrollableRecyclerView;
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioAuthorized.SolreRioAuthorizedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.databinding.ScrollListBinding;
import app.home.KarteDeliverUiModel;

import app.enums.i_2;
import app.enums.k_2;

public final class SolreRioAuthorizedBannerObserver extends k_2 implements Function1 {
    public final SolreRioAuthorizedFragment fragment;


    public SolreRioAuthorizedBannerObserver(SolreRioAuthorizedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object uiModel) {

        KarteDeliverUiModel banner = (KarteDeliverUiModel) uiModel;
        fragment.getAdapter().submitList(banner.bannerList);
        // Auto scrolling only makes sense with more than one banner
        if (banner.bannerList.size() > 1) {
            // binding is dereferenced below, so this branch must run only while the fragment's
            // view binding exists.
            ScrollListBinding binding = fragment.binding;
            i_2.c(binding);
            AutoScrollableRecyclerView itemList = binding.itemList;
            // The scroll limit equals the banner count: with 3 banners the max scroll number is 3,
            // and the interval comes from scrollIntervalSec.
            itemList.setMaxScrollNumber(banner.bannerList.size());
            itemList.setScrollIntervalSec(banner.scrollIntervalSec);
            itemList.startAutoScroll();
        }
        return Unit.INSTANCE;

    }
}
