/*
 * DiffUtil rules for the banner list: two entries are the same item when i_2.a returns true for
 * their banner URLs, and unchanged when it returns true for the whole KarteDeliver objects.
 */
package app.draralor;

import androidx.recyclerview.widget.DiffUtil;

import jp.co.obvotra.appMysevenbank.presenter.entity.KarteDeliver;

import app.enums.i_2;

public final class KarteDeliverDiffCallback extends DiffUtil.ItemCallback {
    public static final KarteDeliverDiffCallback INSTANCE = new KarteDeliverDiffCallback();

    @Override
    public final boolean areItemsTheSame(Object o, Object n) {
        KarteDeliver oldItem = (KarteDeliver) o;
        KarteDeliver newItem = (KarteDeliver) n;
        i_2.f(oldItem, "oldItem");
        i_2.f(newItem, "newItem");
        // DiffUtil treats entries that fail this check as a removal plus an insertion.
        // areContentsTheSame is consulted only for pairs that pass here, and a false result there
        // rebinds the row.
        return i_2.a(oldItem.getBannerUrl(), newItem.getBannerUrl());
    }

    @Override
    public final boolean areContentsTheSame(Object o, Object n) {
        KarteDeliver oldItem = (KarteDeliver) o;
        KarteDeliver newItem = (KarteDeliver) n;
        i_2.f(oldItem, "oldItem");
        i_2.f(newItem, "newItem");
        return i_2.a(oldItem, newItem);
    }
}
