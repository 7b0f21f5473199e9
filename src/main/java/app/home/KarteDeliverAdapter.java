/*
 * Shows KarteDeliver banners as image carousel items. Each bind loads the banner URL with Picasso
 * into the holder's ImageView and passes a BannerLoadCallback. On success that callback stores the
 * item on the holder and runs a TrackBannerAction. The action tracks only while shouldTrack is
 * true and then clears it, so one adapter tracks at most one successful load unless the flag is
 * set again. Taps on the image go to a ClickDispatcher built with the holder and 3.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ClickDispatcher;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.KarteDeliver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.i_2;

public final class KarteDeliverAdapter extends ListAdapter {
    public final Function1<KarteDeliver, Unit> onBannerClick;
    /**
     * Public and mutable. The constructor sets it to true and TrackBannerAction clears it after
     * tracking.
     */
    public boolean shouldTrack;

    public static final class KarteDeliverViewHolder extends RecyclerView.ViewHolder {
        public static final int INITIAL_VALUE;
        /**
         * The item whose banner finished loading into this holder. It is null while a load is
         * pending or after a load fails.
         */
        public KarteDeliver deliver;
        public final Function1<KarteDeliver, Unit> onClick;
        public final ImageView imageView;

        static {
            INITIAL_VALUE = 0;
        }

        public KarteDeliverViewHolder(View view, Function1<? super KarteDeliver, Unit> onClick) {
            super(view);
            i_2.f(onClick, "onClick");
            this.onClick = (Function1<KarteDeliver, Unit>) onClick;
            // The result is used without a check, so the layout must contain
            // KarteDeliverCarouselItemImage or setOnClickListener throws.
            ImageView imageView = (ImageView) view.findViewById(R.id.KarteDeliverCarouselItemImage);
            imageView.setOnClickListener(new ClickDispatcher(this, 3));
            this.imageView = imageView;
        }
    }

    public KarteDeliverAdapter(Function1<? super KarteDeliver, Unit> onBannerClick) {
        super(KarteDeliverDiff.INSTANCE);
        this.onBannerClick = (Function1<KarteDeliver, Unit>) onBannerClick;
        this.shouldTrack = true;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        KarteDeliverViewHolder karteDeliverViewHolder = (KarteDeliverViewHolder) viewHolder;
        KarteDeliver karteDeliver = (KarteDeliver) getItem(position);
        i_2.e(karteDeliver, "karteDeliver");
        TrackBannerAction trackBannerAction = new TrackBannerAction(this, karteDeliver);
        com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso.get().load(karteDeliver.getBannerUrl().getValue());
        // Picasso's memory cache is neither read nor written, and NO_CACHE on the network policy
        // skips the disk cache, so every bind fetches the banner from the network.
        request.memoryPolicy(com.squareup.picasso.MemoryPolicy.NO_CACHE, com.squareup.picasso.MemoryPolicy.NO_STORE);
        request.networkPolicy(com.squareup.picasso.NetworkPolicy.NO_CACHE);
        // Every bind starts a new load into the same ImageView. The holder forgets its previous
        // banner, and holder.deliver follows only on success.
        karteDeliverViewHolder.deliver = null;
        request.into(karteDeliverViewHolder.imageView, new BannerLoadCallback(karteDeliverViewHolder, karteDeliver, trackBannerAction));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        i_2.f(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.karte_deliver_carousel_item, viewGroup, false);
        i_2.e(view, "view");
        return new KarteDeliverViewHolder(view, this.onBannerClick);
    }
}
