/*
 * Abstract binding for a layout that pairs an Epoxy Carousel with a ScrollingPagerIndicator, with
 * a setViewModel hook for a SolreRioTopViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import solrerio.SolreRioTopViewModel;

public abstract class CarouselPagerBinding extends ViewDataBinding {
    @NonNull
    public final Carousel carousel;
    @NonNull
    public final ScrollingPagerIndicator pagerIndicator;

    public abstract void setViewModel(SolreRioTopViewModel solreRioTopViewModel);

    public CarouselPagerBinding(Object obj, View view, ScrollingPagerIndicator scrollingPagerIndicator, Carousel carousel2) {
        // Zero observed-field slots, and there is no viewModel field, so any storing of the model
        // is up to a subclass.
        super(obj, view, 0);
        this.pagerIndicator = scrollingPagerIndicator;
        this.carousel = carousel2;
    }
}
