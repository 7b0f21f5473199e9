package app.draralor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;

import app.ui.click.ClickDispatcher;

import ha.t_2;
import ha.x_2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.KarteDeliver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.i_2;

/**
 * bannerPending starts true and is cleared by the first successful image load through
 * CarouselShowOnceAction.
 */
public final class KarteDeliverCarouselAdapter extends w_2 {
    public final Function1<KarteDeliver, Unit> onItemClick;
    public boolean bannerPending;

    public KarteDeliverCarouselAdapter(Function1<? super KarteDeliver, Unit> onItemClick) {
        super(KarteDeliverDiffCallback.INSTANCE);
        this.onItemClick = (Function1<KarteDeliver, Unit>) onItemClick;
        this.bannerPending = true;
    }

    /**
     * Binds a position by starting an image load for the item's banner URL. The holder is updated
     * only from the load callback.
     */
    @Override
    public final void e(RecyclerView.c0_2 holder, int position) {
        KarteDeliverCarouselViewHolder holder2 = (KarteDeliverCarouselViewHolder) holder;
        KarteDeliverCarouselAdapter karteDeliverCarouselAdapter = (KarteDeliverCarouselAdapter) this;
        KarteDeliver karteDeliver = (KarteDeliver) karteDeliverCarouselAdapter.o(position);
        i_2.e(karteDeliver, "karteDeliver");
        // A new action is created per bind, but every action shares the adapter's bannerPending
        // flag. So only the first successful load acts.
        CarouselShowOnceAction carouselShowOnceAction = new CarouselShowOnceAction(karteDeliverCarouselAdapter, karteDeliver);
        x_2 c = t_2.d().f(karteDeliver.getBannerUrl().getValue());
        c.b(1, 2);
        c.c(1);
        c.a(holder2.imageView, new CarouselImageLoadCallback(holder2, karteDeliver, carouselShowOnceAction));
    }

    @Override
    public final RecyclerView.c0_2 g(ViewGroup parent, int viewType) {
        i_2.f(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stock_invest_carousel_item, parent, false);
        i_2.e(view, "view");
        return new KarteDeliverCarouselViewHolder(view, this.onItemClick);
    }

    public static final class KarteDeliverCarouselViewHolder extends RecyclerView.c0_2 {
        public static final int TYPE_ID = 0;
        /**
         * Set by CarouselImageLoadCallback on a successful load, not during bind, so it can be
         * null.
         */
        public KarteDeliver deliver;
        public final Function1<KarteDeliver, Unit> onClick;
        public final ImageView imageView;

        public KarteDeliverCarouselViewHolder(View view, Function1<? super KarteDeliver, Unit> onClick) {
            super(view);
            i_2.f(onClick, "onClick");
            this.onClick = (Function1<KarteDeliver, Unit>) onClick;
            this.imageView = (ImageView) view.findViewById(R.id.KarteDeliverCarouselItemImage);
            // The click listener is attached once per holder, not on each bind.
            imageView.setOnClickListener(new ClickDispatcher(this, 4));
        }
    }
}
