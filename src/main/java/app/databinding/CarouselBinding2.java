/*
 * Holds an EpoxyRecyclerView and the ScrollingPagerIndicator paired with it, both set once by the
 * constructor and exposed as final non-null fields so callers can attach the indicator to the
 * list.
 */
package app.databinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class CarouselBinding2 {

    @androidx.annotation.NonNull
    public final EpoxyRecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final ScrollingPagerIndicator indicator;

    public CarouselBinding2(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                            @androidx.annotation.NonNull EpoxyRecyclerView recyclerView,
                            @androidx.annotation.NonNull ScrollingPagerIndicator indicator) {
        this.recyclerView = recyclerView;
        this.indicator = indicator;
    }
}
