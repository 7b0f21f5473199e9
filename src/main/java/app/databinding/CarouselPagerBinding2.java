/*
 * Binds a layout holding a Carousel and a ScrollingPagerIndicator, mapping its three views by slot
 * and handing them to the base class. Its only state is pendingFlags. invalidateAll sets it and
 * schedules a rebind, and hasPendingBindings reports it. executeBindings clears it without pushing
 * any value into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;

import jp.co.obvotra.appMysevenbank.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import solrerio.SolreRioTopViewModel;

public final class CarouselPagerBinding2 extends CarouselPagerBinding {
    /**
     * Maps layout view ids to slots in the bindings array: parentRecycler goes to slot 1 and
     * dotsIndicator to slot 2, while slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long pendingFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentRecycler, 1);
        sViewsWithIds.put(R.id.dotsIndicator, 2);
    }

    public CarouselPagerBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed for the root, the carousel and the indicator, and null means
        // there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CarouselPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ScrollingPagerIndicator) bindings[2], // dotsIndicator
                (Carousel) bindings[1] // pagingRecyclerView
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int id, Object variable) {
        // A viewModel value is cast, so a value of the wrong type throws ClassCastException.
        // Returning true tells the caller the id was handled, and any other id returns false.
        if (55 == id) { // viewModel
            SolreRioTopViewModel vmViewModel = (SolreRioTopViewModel) variable;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(SolreRioTopViewModel ViewModel) {
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
