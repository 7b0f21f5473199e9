/*
 * Keeps a swipe-to-refresh control in step with a collapsing app bar on one of two list screens.
 * On each offset change the listener casts its stored fragment according to kind, reads that
 * fragment's current binding, and runs the same rule on that screen's SwipeRefreshLayout. Refresh
 * is enabled only when the offset is exactly 0, which for AppBarLayout is the fully expanded
 * state. Any other offset also cancels a refresh in progress. The fragment's binding must be
 * non-null whenever the listener fires.
 */
package app.lorvitor;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.RefreshListBinding2;
import app.databinding.RefreshableListBinding;

import app.presenter.common.CachedFragment;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.lorviTor.LorviTorFragment;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.calbeTia.CalbeTiaFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two screens: kind 0 requires a LorviTorFragment, any other kind a
 * CalbeTiaFragment. A mismatched pairing throws ClassCastException.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final int kind;
    public final CachedFragment fragment;

    public AppBarOffsetListener(CachedFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int i = this.kind;
        // Starts true and is cleared only for a nonzero offset, so it becomes the enabled flag
        // passed to setEnabled in either branch.
        boolean z = true;
        if (i != 0) {
            CalbeTiaFragment owner = (CalbeTiaFragment) this.fragment;
            int i2 = CalbeTiaFragment.DEFAULT_INDEX;
            // If the stored fragment is null, the cast succeeds and this check throws instead.
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // Stops a spinner that is already running before the gesture is disabled, so it does
            // not stay visible while the app bar is collapsed.
            if (verticalOffset != 0) {
                RefreshListBinding2 refreshListBinding = owner.binding;
                // Throws if the fragment's view, and so its binding, has been destroyed while this
                // listener is still registered.
                Intrinsics.checkNotNull(refreshListBinding);
                refreshListBinding.swipeRefresh.setRefreshing(false);
            }
            RefreshListBinding2 refreshListBinding2 = owner.binding;
            Intrinsics.checkNotNull(refreshListBinding2);
            SwipeRefreshLayout refreshLayout = refreshListBinding2.swipeRefresh;
            if (verticalOffset != 0) {
                z = false;
            }
            refreshLayout.setEnabled(z);
        } else {
            LorviTorFragment owner = (LorviTorFragment) this.fragment;
            int i3 = LorviTorFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // Same rule as the other branch, applied to refreshLayout in RefreshableListBinding
            // instead of swipeRefresh. For example, an offset of -40 stops refreshing and disables
            // the control, and an offset of 0 re-enables it.
            if (verticalOffset != 0) {
                RefreshableListBinding refreshableListBinding = owner.binding;
                Intrinsics.checkNotNull(refreshableListBinding);
                refreshableListBinding.refreshLayout.setRefreshing(false);
            }
            RefreshableListBinding refreshableListBinding2 = owner.binding;
            Intrinsics.checkNotNull(refreshableListBinding2);
            SwipeRefreshLayout refreshLayout2 = refreshableListBinding2.refreshLayout;
            if (verticalOffset != 0) {
                z = false;
            }
            refreshLayout2.setEnabled(z);
        }
    }
}
