/*
 * RecyclerView list adapter for the banner carousel. Each bind starts an uncached Picasso load
 * into the holder's image view and gives it a CarouselImageLoadCallback, which fills in
 * holder.deliver and triggers CarouselShowOnceAction. The adapter's bannerPending flag is true
 * from construction and lets that action fire for just one load. Item identity comes from
 * KarteDeliverDiffCallback. Each holder keeps the onItemClick function given to the adapter.
 */
package app.draralor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.ui.click.ClickDispatcher;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.KarteDeliver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.i_2;

public final class KarteDeliverCarouselAdapter extends ListAdapter {
    public final Function1<KarteDeliver, Unit> onItemClick;
    /**
     * Stays true until the first banner image loads; CarouselShowOnceAction reads and clears it.
     */
    public boolean bannerPending;

    public KarteDeliverCarouselAdapter(Function1<? super KarteDeliver, Unit> onItemClick) {
        super(KarteDeliverDiffCallback.INSTANCE);
        this.onItemClick = (Function1<KarteDeliver, Unit>) onItemClick;
        this.bannerPending = true;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KarteDeliverCarouselViewHolder holder2 = (KarteDeliverCarouselViewHolder) holder;
        KarteDeliverCarouselAdapter karteDeliverCarouselAdapter = (KarteDeliverCarouselAdapter) this;
        KarteDeliver karteDeliver = (KarteDeliver) karteDeliverCarouselAdapter.getItem(position);
        i_2.e(karteDeliver, "karteDeliver");
        CarouselShowOnceAction carouselShowOnceAction = new CarouselShowOnceAction(karteDeliverCarouselAdapter, karteDeliver);
        RequestCreator c = Picasso.get().load(karteDeliver.getBannerUrl().getValue());
        // NO_CACHE and NO_STORE skip reading and writing Picasso's memory cache, and
        // NetworkPolicy.NO_CACHE skips the disk cache. So every bind, including a rebind after
        // scrolling, downloads the banner again.
        c.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
        c.networkPolicy(NetworkPolicy.NO_CACHE);
        // The holder forgets its previous banner until this one's image loads.
        holder2.deliver = null;
        // The callback receives the show-once action as its onLoaded function, so tracking waits
        // for a successful load rather than the bind.
        c.into(holder2.imageView, new CarouselImageLoadCallback(holder2, karteDeliver, carouselShowOnceAction));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        i_2.f(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stock_invest_carousel_item, parent, false);
        i_2.e(view, "view");
        return new KarteDeliverCarouselViewHolder(view, this.onItemClick);
    }

    /**
     * Holds the banner's image view, the click function and the banner currently shown; deliver is
     * null between a bind and that bind's successful load.
     */
    public static final class KarteDeliverCarouselViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_ID = 0;
        public KarteDeliver deliver;
        public final Function1<KarteDeliver, Unit> onClick;
        public final ImageView imageView;

        public KarteDeliverCarouselViewHolder(View view, Function1<? super KarteDeliver, Unit> onClick) {
            super(view);
            i_2.f(onClick, "onClick");
            this.onClick = (Function1<KarteDeliver, Unit>) onClick;
            this.imageView = (ImageView) view.findViewById(R.id.KarteDeliverCarouselItemImage);
            imageView.setOnClickListener(new ClickDispatcher(this, 4));
        }
    }
}
