package app.draralor;

import androidx.recyclerview.widget.q_2;

import jp.co.obvotra.appMysevenbank.presenter.entity.KarteDeliver;

import app.enums.i_2;

/**
 * a treats two entries as the same item when their banner URLs match. b counts contents unchanged
 * only when the whole KarteDeliver is equal.
 */
public final class KarteDeliverDiffCallback extends q_2.e_2 {
    /**
     * Stateless, so one shared instance serves every adapter.
     */
    public static final KarteDeliverDiffCallback INSTANCE = new KarteDeliverDiffCallback();

    @Override
    public final boolean a(Object o, Object n) {
        KarteDeliver oldItem = (KarteDeliver) o;
        KarteDeliver newItem = (KarteDeliver) n;
        i_2.f(oldItem, "oldItem");
        i_2.f(newItem, "newItem");
        return i_2.a(oldItem.getBannerUrl(), newItem.getBannerUrl());
    }

    @Override
    public final boolean b(Object o, Object n) {
        KarteDeliver oldItem = (KarteDeliver) o;
        KarteDeliver newItem = (KarteDeliver) n;
        i_2.f(oldItem, "oldItem");
        i_2.f(newItem, "newItem");
        return i_2.a(oldItem, newItem);
    }
}
