/*
 * Serves a fixed in-memory list of CalbeTiaDetail to the paging library by position, with no
 * fetching of its own.
 */
package app.home.calbetia;

import androidx.paging.PositionalDataSource;

import java.util.List;

import jp.co.obvotra.appMysevenbank.presenter.entity.CalbeTiaDetail;

import kotlin.jvm.internal.Intrinsics;

/**
 * Positional data source over an in-memory list of time deposit details.
 */
public final class CalbeTiaDataSource extends PositionalDataSource<CalbeTiaDetail> {
    public final List<CalbeTiaDetail> items;

    public CalbeTiaDataSource(List<CalbeTiaDetail> items) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    /**
     * Ignores the requested position and size and delivers the whole list at position 0, with its
     * size as the total count.
     */
    @Override
    public final void loadInitial(PositionalDataSource.LoadInitialParams params, PositionalDataSource.LoadInitialCallback<CalbeTiaDetail> callback) {
        List<CalbeTiaDetail> items = this.items;
        callback.onResult(items, 0, items.size());
    }

    /**
     * Slices [start, start + loadSize). For example, start 20 with loadSize 20 gives items 20 to
     * 39, and subList throws IndexOutOfBoundsException if the end passes items.size().
     */
    @Override
    public final void loadRange(PositionalDataSource.LoadRangeParams params, PositionalDataSource.LoadRangeCallback<CalbeTiaDetail> callback) {
        int start = params.startPosition;
        int end = params.loadSize + start;
        callback.onResult(items.subList(start, end));
    }
}
