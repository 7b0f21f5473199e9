/*
 * Maps a SolreRioRecommendNth value to one of five recommended-stock slot bindings inside the
 * fragment's pager view, and passes that slot to SolreRioTopFragment.toggleFavorite. The
 * fragment's binding is read at call time, so this handler must run while the fragment's view
 * exists. A null value returns before the binding is touched.
 */
package solrerio;

import jp.co.obvotra.appMysevenbank.enums.SolreRioRecommendNth;
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop.SolreRioTopFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.databinding.NestedScrollBinding;
import app.databinding.WrappedViewBinding;
import app.databinding.StockRecommendDetailBinding;

import app.enums.i_2;
import app.enums.k_2;

/**
 * Calls SolreRioTopFragment.toggleFavorite on the one pager slot selected by the value.
 */
public final class RecommendedStocksPagerHandler extends k_2 implements Function1<SolreRioRecommendNth, Unit> {

    /**
     * Kept for the whole life of the handler; only its binding is read, and that happens fresh on
     * each call.
     */
    public final SolreRioTopFragment fragment;

    public RecommendedStocksPagerHandler(SolreRioTopFragment solreRioTopFragment) {
        super(1);
        this.fragment = solreRioTopFragment;
    }

    @Override
    public final Unit invoke(SolreRioRecommendNth solreRioRecommendNth) {
        SolreRioRecommendNth it = solreRioRecommendNth;

        if (it == null) {
            return Unit.INSTANCE;
        }

        // Starts as null and is assigned only inside a matching case, so toggleFavorite never
        // receives it as null.
        StockRecommendDetailBinding recommendedStocksTargetViewWrapper = null;
        SolreRioTopFragment fragment2 = fragment;

        // Read from the fragment on every call rather than captured at construction, so a
        // recreated view is picked up automatically.
        NestedScrollBinding binding = fragment.binding;
        i_2.c(binding);
        // The slot container is resolved once, before the switch, so the nested binding path is
        // walked a single time per call whichever slot is chosen.
        WrappedViewBinding pagerSlots = binding.toolbarSection.header.wrapped.wrappedView;
        i_2.e(
                pagerSlots,
                "binding.SolreRioTopEs…ecommendedStocksPagerView");

        // Dispatch follows enum order: ordinals 0 to 4 map to the first through fifth slot, e.g.
        // ordinal 2 toggles thirdSlot. Reordering the SolreRioRecommendNth constants changes
        // which slot is toggled. An ordinal above 4 does nothing.
        switch (it.ordinal()) {
            case 0:
                recommendedStocksTargetViewWrapper = pagerSlots.firstSlot;
                // The string given with each slot labels that slot's binding path. The five cases
                // differ only in the slot field and this label.
                i_2.e(
                        recommendedStocksTargetViewWrapper,
                        "path.SolreRioTopRecommendedStocksPagerView1");
                // toggleFavorite is static and takes the fragment explicitly, together with the
                // chosen slot binding.
                SolreRioTopFragment.toggleFavorite(fragment2, recommendedStocksTargetViewWrapper);
                break;
            case 1:
                recommendedStocksTargetViewWrapper = pagerSlots.secondSlot;
                i_2.e(
                        recommendedStocksTargetViewWrapper,
                        "path.SolreRioTopRecommendedStocksPagerView2");
                SolreRioTopFragment.toggleFavorite(fragment2, recommendedStocksTargetViewWrapper);
                break;
            case 2:
                recommendedStocksTargetViewWrapper = pagerSlots.thirdSlot;
                i_2.e(
                        recommendedStocksTargetViewWrapper,
                        "path.SolreRioTopRecommendedStocksPagerView3");
                SolreRioTopFragment.toggleFavorite(fragment2, recommendedStocksTargetViewWrapper);
                break;
            case 3:
                recommendedStocksTargetViewWrapper = pagerSlots.fourthSlot;
                i_2.e(
                        recommendedStocksTargetViewWrapper,
                        "path.SolreRioTopRecommendedStocksPagerView4");
                SolreRioTopFragment.toggleFavorite(fragment2, recommendedStocksTargetViewWrapper);
                break;
            case 4:
                recommendedStocksTargetViewWrapper = pagerSlots.fifthSlot;
                i_2.e(
                        recommendedStocksTargetViewWrapper,
                        "path.SolreRioTopRecommendedStocksPagerView5");
                SolreRioTopFragment.toggleFavorite(fragment2, recommendedStocksTargetViewWrapper);
                break;
        }

        // Returns Unit whether or not any case matched.
        return Unit.INSTANCE;
    }
}
