/*
 * Creates a new AutoScrollableRecyclerView.AutoScroller for the stored view on every invoke call,
 * so this Function0 can hand out a scroller bound to that view whenever one is needed.
 */
package jp.co.obvotra.appMysevenbank.presenter.common;

import kotlin.jvm.functions.Function0;

import app.enums.k_2;

public final class AutoScrollableRecyclerViewFactory extends k_2 implements Function0 {

    public final AutoScrollableRecyclerView recyclerView;

    public AutoScrollableRecyclerViewFactory(AutoScrollableRecyclerView autoScrollableRecyclerView) {
        super(0);
        this.recyclerView = autoScrollableRecyclerView;
    }

    @Override
    public final Object invoke() {


        return new AutoScrollableRecyclerView.AutoScroller(this.recyclerView);
    }
}
