/*
 * Describes the navigation to the past ordinary-deposit details search screen, optionally carrying
 * the current search condition. Both constructors set the same fixed action id, so instances
 * differ only in searchCondition, and equals and hashCode look at that field alone. getArguments
 * packs the condition into a Bundle under the key "searchCondition".
 */
package dormeBex;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.DormeBexDetailsSearchCondition;

import app.enums.Intrinsics;

/**
 * 過去の普通預金明細検索Fragmentへのナビゲーションアクションクラス。
 *
 */
public final class NavigateDormeBexDetailsSearchFragmentArgs implements NavDirections {
    public final DormeBexDetailsSearchCondition searchCondition;
    public final int actionId;

    /**
     * With no condition, null is stored and later written into the bundle under the same key.
     */
    public NavigateDormeBexDetailsSearchFragmentArgs() {
        this.searchCondition = null;
        this.actionId = R.id.navigateDormeBexDetailsSearchFragment;
    }

    public NavigateDormeBexDetailsSearchFragmentArgs(DormeBexDetailsSearchCondition searchCondition) {
        this.searchCondition = searchCondition;
        this.actionId = R.id.navigateDormeBexDetailsSearchFragment;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();

        // putParcelable is used when the condition class is Parcelable, otherwise putSerializable;
        // if it is neither, the bundle is returned empty.
        if (Parcelable.class.isAssignableFrom(DormeBexDetailsSearchCondition.class)) {
            bundle.putParcelable("searchCondition", searchCondition);
        } else if (Serializable.class.isAssignableFrom(DormeBexDetailsSearchCondition.class)) {
            bundle.putSerializable("searchCondition", (Serializable) (Object) searchCondition);
        }

        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        boolean cond;
        if (obj instanceof NavigateDormeBexDetailsSearchFragmentArgs) {
            final NavigateDormeBexDetailsSearchFragmentArgs that = (NavigateDormeBexDetailsSearchFragmentArgs) obj;
            // Conditions are compared with Intrinsics.areEqual; actionId is not compared because
            // every instance holds the same value.
            cond = Intrinsics.areEqual(this.searchCondition, that.searchCondition);
            if (!cond) {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null condition hashes to 0; otherwise the condition's own hash is used.
        if (this.searchCondition != null) {
            return searchCondition.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.e("NavigateDormeBexDetailsSearchFragment(searchCondition=");
        builder.append(searchCondition);
        builder.append(')');
        return builder.toString();
    }
}
