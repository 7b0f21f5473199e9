/*
 * Compares KarteDeliver items for ListAdapter. Two rows count as the same item when i_2.a returns
 * true for their banner URLs. Their contents are checked by passing the whole KarteDeliver objects
 * to i_2.a, and a false result there makes DiffUtil rebind the row.
 */
package app.home;

import androidx.recyclerview.widget.DiffUtil;

import jp.co.obvotra.appMysevenbank.presenter.entity.KarteDeliver;

import app.enums.i_2;

public final class KarteDeliverDiff extends DiffUtil.ItemCallback {
    public static final KarteDeliverDiff INSTANCE = new KarteDeliverDiff();

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        KarteDeliver karteDeliver = (KarteDeliver) oldObject;
        KarteDeliver karteDeliver2 = (KarteDeliver) newObject;
        i_2.f(karteDeliver, "oldItem");
        i_2.f(karteDeliver2, "newItem");
        return i_2.a(karteDeliver.getBannerUrl(), karteDeliver2.getBannerUrl());
    }

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        KarteDeliver karteDeliver = (KarteDeliver) oldObject;
        KarteDeliver karteDeliver2 = (KarteDeliver) newObject;
        i_2.f(karteDeliver, "oldItem");
        i_2.f(karteDeliver2, "newItem");
        return i_2.a(karteDeliver, karteDeliver2);
    }
}
