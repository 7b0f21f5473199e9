package com.airbnb.epoxy;

/** Short name standing for GeneratedModel, with the short member names its models override. */
public interface x_2<T> extends GeneratedModel<T> {

    @Override
    default void handlePreBind(EpoxyViewHolder holder, T objectToBind, int position) {
        k(objectToBind, position);
    }

    @Override
    default void handlePostBind(T objectToBind, int position) {
        d(objectToBind, position);
    }

    /** handlePreBind */
    default void k(T objectToBind, int position) {
    }

    /** handlePostBind */
    default void d(T objectToBind, int position) {
    }
}
