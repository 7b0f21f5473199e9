/*
 * Picasso callback for one carousel banner image. On failure it clears the image view; on success
 * it attaches the banner to its view holder, runs the supplied first-shown action and, for banners
 * with a link, adds the theme's touch highlight. The adapter creates one callback per bind, so
 * each load reports back to the holder it was started for.
 */
package app.draralor;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import com.appsflyer.R;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import jp.co.obvotra.appMysevenbank.presenter.entity.KarteDeliver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import y0.a_2;

public final class CarouselImageLoadCallback implements Callback {
    public final KarteDeliverCarouselAdapter.KarteDeliverCarouselViewHolder viewHolder;
    public final KarteDeliver deliver;
    public final Function0<Unit> onLoaded;

    public CarouselImageLoadCallback(KarteDeliverCarouselAdapter.KarteDeliverCarouselViewHolder karteDeliverCarouselViewHolder, KarteDeliver karteDeliver, Function0 function0) {
        super();
        this.viewHolder = karteDeliverCarouselViewHolder;
        this.deliver = karteDeliver;
        this.onLoaded = (Function0<Unit>) function0;
    }

    @Override
    public final void onError(Exception e) {
        // A null path makes Picasso start no download for the view. holder.deliver stays null and
        // onLoaded is skipped, so a failed banner is never the one reported.
        Picasso.get().load((String) null).into(viewHolder.imageView, null);
    }

    @Override
    public final void onSuccess() {
        KarteDeliver karteDeliver = this.deliver;
        // deliver is set only here, once the image is on screen.
        viewHolder.deliver = karteDeliver;
        onLoaded.invoke();
        // Only banners with a link get the touch feedback
        if (!karteDeliver.getUrl().isEmpty()) {
            View view = viewHolder.imageView;
            TypedValue outValue = new TypedValue();
            KarteDeliverCarouselAdapter.KarteDeliverCarouselViewHolder holder = viewHolder;
            // Resolves the theme's selectableItemBackground attribute to a drawable resource id,
            // so the foreground matches the platform pressed state.
            holder.imageView.getContext().getTheme().resolveAttribute(R.attr.selectableItemBackground, outValue, true);
            int resourceId = outValue.resourceId;
            Drawable drawable = a_2.getDrawable(holder.imageView.getContext(), resourceId);
            view.setForeground(drawable);
        }
    }
}
