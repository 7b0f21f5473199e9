/*
 * Holds the banners to deliver together with their auto-scroll interval in seconds, for
 * KarteDeliverHandler. Both fields are final and are set only in the constructor, and equals,
 * hashCode and toString are all built from these two fields.
 */
package app.home;

import java.util.List;

import jp.co.obvotra.appMysevenbank.presenter.entity.KarteDeliver;

public final class KarteDeliverUiModel {

    public final List<KarteDeliver> bannerList;
    public final long scrollIntervalSec;

    public KarteDeliverUiModel(List<KarteDeliver> bannerList, long scrollIntervalSec) {
        this.bannerList = bannerList;
        this.scrollIntervalSec = scrollIntervalSec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KarteDeliverUiModel)) {
            return false;
        }

        KarteDeliverUiModel that = (KarteDeliverUiModel) other;
        // The lists are compared through a helper, and the interval is compared by value.
        return vh.i_2.a(bannerList, that.bannerList)
                && scrollIntervalSec == that.scrollIntervalSec;
    }

    @Override
    public int hashCode() {
        // The list hash is combined with Long.hashCode of the interval; e.g. list hash h and
        // interval 6 give 31*h + 6.
        int result = bannerList.hashCode();
        result = 31 * result + Long.hashCode(scrollIntervalSec);
        return result;
    }

    @Override
    public String toString() {
        return "KarteDeliverUiModel(bannerList=" + bannerList
                + ", scrollIntervalSec=" + scrollIntervalSec + ")";
    }
}
