/*
 * Watches a RecyclerView's scrolling and calls the subclass's onLoadMore once the last item comes
 * into view. The loading flag gates each request: it is set after each request and cleared only
 * when the adapter's item count grows past the count remembered in previousTotalItemCount. That
 * way, one page of results leads to one request.
 */
package app.presenter.common;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.enums.Intrinsics;

// Requests more items once the user has scrolled to the end of the list.
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public int firstVisibleItem;
    public final LinearLayoutManager layoutManager;
    /**
     * Starts true, so the first scroll with items only records the count and does not fire a
     * request.
     */
    public boolean loading;
    public int previousTotalItemCount;
    public int totalItemCount;
    public int visibleItemCount;

    public EndlessScrollListener(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
        this.loading = true;
    }

    public abstract void onLoadMore();

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.visibleItemCount = recyclerView.getChildCount();
        this.totalItemCount = this.layoutManager.getItemCount();
        this.firstVisibleItem = this.layoutManager.findFirstVisibleItemPosition();
        // At the top of the list the remembered count is reset to 0, so a list reloaded with fewer
        // items still counts as grown.
        if (!recyclerView.canScrollVertically(-1)) {
            this.previousTotalItemCount = 0;
        }
        if (this.loading) {
            int total = this.totalItemCount;
            if (total > this.previousTotalItemCount) {
                this.loading = false;
                this.previousTotalItemCount = total;
            }
        }
        // For example, with total 20, visible 5 and first 15, 20 - 5 = 15 is not greater than 15,
        // so the end is in view and more items are requested.
        if (this.loading || this.totalItemCount - this.visibleItemCount > this.firstVisibleItem + 0) {
            return;
        }
        onLoadMore();
        this.loading = true;
    }
}
