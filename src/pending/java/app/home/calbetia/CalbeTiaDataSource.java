package app.home.calbetia;

import j2.m_2;

import java.util.List;

import jp.co.obvotra.appMysevenbank.presenter.entity.CalbeTiaDetail;

import kotlin.jvm.internal.Intrinsics;

/**
 * Positional data source over an in-memory list of time deposit details.
 */
public final class CalbeTiaDataSource extends m_2<CalbeTiaDetail> {
    /**
     * Held as given, not copied, so later changes to the list show through.
     */
    public final List<CalbeTiaDetail> items;

    public CalbeTiaDataSource(List<CalbeTiaDetail> items) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final void g(m_2.d params, m_2.b_2<CalbeTiaDetail> callback) {
        List<CalbeTiaDetail> items = this.items;
        callback.a(items, items.size());
    }

    @Override
    public final void h(m_2.g_2 params, m_2.e_2<CalbeTiaDetail> callback) {
        int start = params.a;
        // With a 20 and b 10 this gives subList(20, 30); an end beyond items.size() throws
        // IndexOutOfBoundsException.
        int end = params.b + start;
        callback.a(items.subList(start, end));
    }
}
