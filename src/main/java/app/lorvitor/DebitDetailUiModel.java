/*
 * Immutable state for the debit detail list: the rows, whether a "show more" entry is shown, and
 * whether the no-data state applies. Value equality, hashing and toString cover all three fields,
 * so two models with equal content compare equal. The mask constructor derives the first two
 * values from bits instead of taking them directly.
 */
package app.lorvitor;

import androidx.activity.r_2;

import ih.a0_2;

import java.util.List;

import jp.co.obvotra.appMysevenbank.presenter.entity.DebitDetail;

import kotlin.jvm.internal.Intrinsics;

public final class DebitDetailUiModel {
    public final List<DebitDetail> lorviTor;
    public final boolean isVisibleShowMore;
    public final boolean isNoData;

    public DebitDetailUiModel() {
        // Mask 7 sets all three bits. It yields the list a0_2.d, isVisibleShowMore true and
        // isNoData false, and the null list argument is ignored.
        this(null, false, 7);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DebitDetailUiModel) {
                DebitDetailUiModel uiModel = (DebitDetailUiModel) o;
                return Intrinsics.areEqual(this.lorviTor, uiModel.lorviTor) && this.isVisibleShowMore == uiModel.isVisibleShowMore && this.isNoData == uiModel.isNoData;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order as ((h*31 + v)*31 + n), where v and n are 1 or
        // 0. With a list hash of 5, show-more true and no-data false, the result is (5*31+1)*31 =
        // 4836. This matches equals, which compares the same three fields.
        int result = this.lorviTor.hashCode() * 31;
        boolean isVisibleShowMore = this.isVisibleShowMore;
        if (isVisibleShowMore) isVisibleShowMore = true;

        result = (result + (isVisibleShowMore ? 1 : 0)) * 31;
        boolean isNoData = this.isNoData;
        if (isNoData) isNoData = true;

        result += isNoData ? 1 : 0;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.e("DebitDetailUiModel(lorviTor=");
        builder.append(lorviTor);
        builder.append(", isVisibleShowMore=");
        builder.append(isVisibleShowMore);
        builder.append(", isNoData=");
        return r_2.f(builder, isNoData, ')');
    }

    // Bit 1 of the mask selects the empty list, bit 2 sets isVisibleShowMore, bit 4 clears isNoData.
    public DebitDetailUiModel(List lorviTor, boolean isNoData, int mask) {
        // When bit 1 is clear, the caller's list is used as given. A null list then fails the
        // check below and the constructor throws.
        List list = (mask & 1) != 0 ? a0_2.d : lorviTor;
        // isVisibleShowMore has no parameter of its own and can only become true through bit 2.
        // For example, mask 2 with a list L and isNoData true gives (L, true, true).
        boolean isVisibleShowMore = (mask & 2) != 0;
        if ((mask & 4) != 0) {
            isNoData = false;
        }
        Intrinsics.checkNotNullParameter(list, "lorviTor");
        this.lorviTor = list;
        this.isVisibleShowMore = isVisibleShowMore;
        this.isNoData = isNoData;
    }
}
