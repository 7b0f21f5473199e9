/*
 * Singleton DiffUtil item callback for WelnoLorKarteDeliver lists. Two items are the same item
 * when their banner URL objects are equal, and have the same contents only when the whole objects
 * are equal.
 */
package app.welnolor;

import androidx.recyclerview.widget.DiffUtil;

import jp.co.obvotra.appMysevenbank.presenter.entity.WelnoLorKarteDeliver;

import kotlin.jvm.internal.Intrinsics;

public final class WelnoLorKarteDeliverDiffCallback extends DiffUtil.ItemCallback {

    public static final WelnoLorKarteDeliverDiffCallback INSTANCE = new WelnoLorKarteDeliverDiffCallback();

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        WelnoLorKarteDeliver welnoLorKarteDeliver = (WelnoLorKarteDeliver) obj;
        WelnoLorKarteDeliver welnoLorKarteDeliver2 = (WelnoLorKarteDeliver) obj2;
        // A null old or new item throws here, as it does in areItemsTheSame.
        Intrinsics.checkNotNullParameter(welnoLorKarteDeliver, "oldItem");
        Intrinsics.checkNotNullParameter(welnoLorKarteDeliver2, "newItem");
        // If the URLs match but another field differs, DiffUtil treats the entry as changed in
        // place, and the row is rebound instead of being removed and reinserted.
        return Intrinsics.areEqual(welnoLorKarteDeliver, welnoLorKarteDeliver2);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        WelnoLorKarteDeliver welnoLorKarteDeliver = (WelnoLorKarteDeliver) obj;
        WelnoLorKarteDeliver welnoLorKarteDeliver2 = (WelnoLorKarteDeliver) obj2;
        Intrinsics.checkNotNullParameter(welnoLorKarteDeliver, "oldItem");
        Intrinsics.checkNotNullParameter(welnoLorKarteDeliver2, "newItem");
        // Two banners with equal getBannerUrl() but different url values therefore count as one
        // item changed in place, not as a removal plus an insertion.
        return Intrinsics.areEqual(welnoLorKarteDeliver.getBannerUrl(), welnoLorKarteDeliver2.getBannerUrl());
    }
}
