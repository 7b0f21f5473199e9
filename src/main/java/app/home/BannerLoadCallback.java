/*
 * Picasso callback for one banner bind of KarteDeliverAdapter. On success it records the loaded
 * KarteDeliver on the holder, runs onLoaded, and adds the theme's selectableItemBackground as
 * foreground when the item has a non-empty URL. On error it starts a load of a null path into the
 * same ImageView.
 */
package app.home;

import android.util.TypedValue;
import android.view.View;

import com.appsflyer.R;

import jp.co.obvotra.appMysevenbank.presenter.entity.KarteDeliver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerLoadCallback implements com.squareup.picasso.Callback {

    public final KarteDeliverAdapter.KarteDeliverViewHolder holder;

    public final KarteDeliver deliver;

    public final Function0<Unit> onLoaded;

    public BannerLoadCallback(KarteDeliverAdapter.KarteDeliverViewHolder holder, KarteDeliver deliver, Function0<Unit> onLoaded) {
        this.holder = holder;
        this.deliver = deliver;
        this.onLoaded = onLoaded;
    }

    @Override
    public final void onError(Exception e) {
        com.squareup.picasso.Picasso.get().load((String) null).into(this.holder.imageView, null);
    }

    @Override
    public final void onSuccess() {
        // holder.deliver is set only here. A holder whose load failed or is still running keeps
        // the null written at bind.
        this.holder.deliver = this.deliver;
        this.onLoaded.invoke();
        if (!this.deliver.getUrl().isEmpty()) {
            View view = this.holder.imageView;
            TypedValue typedValue = new TypedValue();
            // With resolveRefs set to true, resourceId points at the drawable that the theme
            // attribute refers to.
            this.holder.imageView.getContext().getTheme().resolveAttribute(R.attr.selectableItemBackground, typedValue, true);
            view.setForeground(y0.a_2.getDrawable(this.holder.imageView.getContext(), typedValue.resourceId));
        }
    }
}
