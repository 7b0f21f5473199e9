/*
 * Immutable pair of a banner list and an auto-scroll interval in seconds, consumed by
 * BannerListObserver; equality and hashing cover both fields.
 */
package app.welnolor;

import java.util.List;

import jp.co.obvotra.appMysevenbank.presenter.entity.WelnoLorKarteDeliver;

import android.support.v4.media.MediaTextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WelnoLorKarteDeliverUiModel {

    /**
     * Must be non-null although it is unchecked, because hashCode and BannerListObserver both call
     * methods on it.
     */
    public final List<WelnoLorKarteDeliver> bannerList;
    /**
     * Read by BannerListObserver only when the list holds more than one banner, and passed
     * unchanged to setScrollIntervalSec.
     */
    public final long scrollIntervalSec;

    public WelnoLorKarteDeliverUiModel(List<WelnoLorKarteDeliver> bannerList, long scrollIntervalSec) {
        this.bannerList = bannerList;
        this.scrollIntervalSec = scrollIntervalSec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelnoLorKarteDeliverUiModel)) {
            return false;
        }
        WelnoLorKarteDeliverUiModel welnoLorKarteDeliverUiModel = (WelnoLorKarteDeliverUiModel) obj;
        // List equality is element by element, so two models with equal banners in the same order
        // and the same interval are equal.
        return Intrinsics.areEqual(this.bannerList, welnoLorKarteDeliverUiModel.bannerList) && this.scrollIntervalSec == welnoLorKarteDeliverUiModel.scrollIntervalSec;
    }

    @Override
    public final int hashCode() {
        // The hash is bannerList.hashCode() * 31 + Long.hashCode(scrollIntervalSec); with an
        // interval of 5, for example, that adds 5.
        return Long.hashCode(this.scrollIntervalSec) + (this.bannerList.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = MediaTextUtils.newStringBuilder("WelnoLorKarteDeliverUiModel(bannerList=");
        builder.append(this.bannerList);
        builder.append(", scrollIntervalSec=");
        builder.append(this.scrollIntervalSec);
        builder.append(')');
        return builder.toString();
    }
}
