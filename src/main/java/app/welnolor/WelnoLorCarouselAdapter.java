/*
 * RecyclerView list adapter for the banner carousel. Each bind starts an uncached Picasso load
 * whose KarteDeliverImageCallback records the banner on its holder and runs a BannerShownAction.
 * Every such action shares this adapter's autoScroll flag, so tracking happens once per adapter.
 * Each holder's image click listener is built from the onItemClick function passed at
 * construction.
 */
package app.welnolor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.WelnoLorKarteDeliver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.fenveren.ClickListener;

/**
 * Carousel adapter diffed with WelnoLorKarteDeliverDiffCallback.
 */
public final class WelnoLorCarouselAdapter extends ListAdapter {

    /**
     * Set to true by the constructor and cleared by the first BannerShownAction that tracks a
     * banner; it gates that tracking for every item of this adapter.
     */
    public boolean autoScroll;

    public final Function1<WelnoLorKarteDeliver, Unit> onItemClick;

    public static final class CarouselViewHolder extends RecyclerView.ViewHolder {

        public static final int DEFAULT_INDEX = 0;

        /**
         * Null from bind until the image load succeeds, then the banner whose image is showing.
         */
        public WelnoLorKarteDeliver bannerDeliver;

        public final Function1<WelnoLorKarteDeliver, Unit> onClick;

        public final ImageView image;

        /**
         * The unchecked cast narrows the wildcard function type, and a null onClick throws before
         * the view is looked up.
         */
        public CarouselViewHolder(View view, Function1<? super WelnoLorKarteDeliver, Unit> function1) {
            super(view);
            Intrinsics.checkNotNullParameter(function1, "onClick");
            this.onClick = (Function1<WelnoLorKarteDeliver, Unit>) function1;
            // The inflated layout must contain KarteDeliverCarouselItemImage as an ImageView or
            // the cast fails; the click listener goes on the image, not on the whole item view.
            View findViewById = view.findViewById(R.id.KarteDeliverCarouselItemImage);
            ImageView imageView = (ImageView) findViewById;
            this.image = imageView;
            imageView.setOnClickListener(new ClickListener(this, 1));
        }
    }

    public WelnoLorCarouselAdapter(Function1<? super WelnoLorKarteDeliver, Unit> function1) {
        // Items are diffed by the shared singleton callback, so an item's identity is its banner
        // URL.
        super(WelnoLorKarteDeliverDiffCallback.INSTANCE);
        this.onItemClick = (Function1<WelnoLorKarteDeliver, Unit>) function1;
        this.autoScroll = true;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CarouselViewHolder carouselViewHolder = (CarouselViewHolder) viewHolder;
        WelnoLorKarteDeliver karteDeliver = (WelnoLorKarteDeliver) getItem(i);
        // Throws if the submitted list holds a null at this position.
        Intrinsics.checkNotNullExpressionValue(karteDeliver, "karteDeliver");
        KarteDeliverImageCallback karteDeliverImageCallback = new KarteDeliverImageCallback(carouselViewHolder, karteDeliver, new BannerShownAction(this, karteDeliver));
        RequestCreator request = Picasso.get().load(karteDeliver.getBannerUrl().getValue());
        // The memory cache is neither read nor written, and the network policy skips the disk
        // cache, so every bind, including a rebind while scrolling, fetches the image again.
        request.memoryPolicy(com.squareup.picasso.MemoryPolicy.NO_CACHE, com.squareup.picasso.MemoryPolicy.NO_STORE);
        request.networkPolicy(com.squareup.picasso.NetworkPolicy.NO_CACHE);
        // The holder forgets its previous banner until this one's image loads.
        carouselViewHolder.bannerDeliver = null;
        // A fresh callback and action are created per bind, so every successful load runs its own
        // BannerShownAction, though only the first one tracks.
        request.into(carouselViewHolder.image, karteDeliverImageCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself; every holder
        // receives the same onItemClick.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.seven_card_carousel_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new CarouselViewHolder(inflate, this.onItemClick);
    }
}
