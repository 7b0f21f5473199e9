/*
 * Picasso callback for one carousel image load. On success it records the banner on the view
 * holder, runs the shown-action, and sets the theme's selectableItemBackground as the image
 * foreground when the banner's url is non-empty. On error it issues a load with a null path into
 * the same image view.
 */
package app.welnolor;

import android.util.TypedValue;
import android.view.View;

import com.appsflyer.R;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import jp.co.obvotra.appMysevenbank.presenter.entity.WelnoLorKarteDeliver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.core.content.ContextCompat;

public final class KarteDeliverImageCallback implements Callback {

    public final WelnoLorCarouselAdapter.CarouselViewHolder holder;

    public final WelnoLorKarteDeliver karteDeliver;

    public final Function0<Unit> onBannerReady;

    public KarteDeliverImageCallback(WelnoLorCarouselAdapter.CarouselViewHolder carouselViewHolder, WelnoLorKarteDeliver welnoLorKarteDeliver, Function0<Unit> function0) {
        this.holder = carouselViewHolder;
        this.karteDeliver = welnoLorKarteDeliver;
        this.onBannerReady = function0;
    }

    @Override // com.squareup.picasso.Callback
    public final void onError(Exception e) {
        Picasso.get().load((String) null).into(this.holder.image, null);
    }

    @Override // com.squareup.picasso.Callback
    public final void onSuccess() {
        // bannerDeliver is assigned here, after a successful load, so it is non-null only for a
        // holder whose current image has loaded; the adapter clears it on every bind.
        this.holder.bannerDeliver = this.karteDeliver;
        this.onBannerReady.invoke();
        // A banner with an empty url gets no selectable foreground.
        if (this.karteDeliver.getUrl().isEmpty()) {
            return;
        }
        TypedValue typedValue = new TypedValue();
        // Because resolveRefs is true, typedValue.resourceId receives the theme's drawable for the
        // attribute, which is then loaded with the view's own context.
        this.holder.image.getContext().getTheme().resolveAttribute(R.attr.selectableItemBackground, typedValue, true);
        View view = this.holder.image;
        view.setForeground(ContextCompat.getDrawable(view.getContext(), typedValue.resourceId));
    }
}
