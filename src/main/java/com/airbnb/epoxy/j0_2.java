package com.airbnb.epoxy;

import android.view.View;

/** Short name standing for OnModelClickListener; onClick hands on to {@link #g}. */
public interface j0_2<T extends EpoxyModel<?>, V> extends OnModelClickListener<T, V> {

    /** onClick */
    void g(T model, V parentView, View clickedView, int position);

    @Override
    default void onClick(T model, V parentView, View clickedView, int position) {
        g(model, parentView, clickedView, position);
    }
}
