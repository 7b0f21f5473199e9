/*
 * Binds one onboarding carousel page layout to a CarouselListener page descriptor and to next and
 * skip click listeners. setVariable stores each value, sets that value's bit in dirtyFlags and
 * requests a rebind. executeBindings takes a snapshot of the bits and clears them. It refreshes
 * texts, image and visibility only when the page bit or the initial bit is set, and each listener
 * only when its own bit or the initial bit is set. Nothing is observed, so onFieldChange reports
 * no change.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.onBoarding.OnBoardingCarouselController;
import app.presenter.common.ViewExtensionsKt;

public final class OnBoardingCarouselBinding extends OnBoardingBinding {

    // 0x1: carouselPage, 0x2: nextClickListener, 0x4: skipClickListener, 0x8: initial bind
    public long dirtyFlags = -1L;

    public OnBoardingCarouselBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: the root at 0 and five views at 1–5. No id map is passed, and the constructor
        // clears the tags of all six.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    private OnBoardingCarouselBinding(DataBindingComponent bindingComponent, View view, Object[] payloadBindings) {
        super(bindingComponent, view, (AppCompatButton) payloadBindings[5], (AppCompatTextView) payloadBindings[2], (AppCompatImageView) payloadBindings[1], (AppCompatTextView) payloadBindings[4], (AppCompatTextView) payloadBindings[3]);
        this.nextButton.setTag(null);
        this.titleText.setTag(null);
        this.illustration.setTag(null);
        this.skipText.setTag(null);
        this.bodyText.setTag(null);
        ((ConstraintLayout) payloadBindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 8, which is part of masks 0x9, 0xa and 0xc, so the first pass runs
        // all three branches.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final OnBoardingCarouselController.CarouselListener carouselPage = this.carouselPage;
        final View.OnClickListener nextClickListener = this.nextClickListener;
        final View.OnClickListener skipClickListener = this.skipClickListener;
        int buttonTextResId = 0;
        int imageResId = 0;
        boolean isLast = false;
        int titleResId = 0;
        boolean isFirst = false;

        // With a null page the defaults remain (resource ids 0, both flags false), and the 0x9
        // branch below still applies those values.
        if ((dirtyFlags & 0x9L) != 0L && carouselPage != null) {
            buttonTextResId = carouselPage.textBtnResId;
            isLast = carouselPage.isLast;
            titleResId = carouselPage.textResId;
            isFirst = carouselPage.isFirst;
            imageResId = carouselPage.imgResId;
        }

        if ((dirtyFlags & 0x9L) != 0L) {
            ViewExtensionsKt.setTextResource(this.nextButton, buttonTextResId);
            ViewExtensionsKt.setTextResource(this.titleText, titleResId);
            // Both text views receive the same textResId. isFirst goes to setVisibleIf on the
            // title and to setGoneIf on the body, so a single flag, read in opposite senses,
            // controls both views.
            ViewExtensionsKt.setVisibleIf(this.titleText, isFirst);
            ViewExtensionsKt.setImageResourceId(this.illustration, imageResId);
            ViewExtensionsKt.setGoneIf(this.skipText, isLast);
            ViewExtensionsKt.setGoneIf(this.bodyText, isFirst);
            ViewExtensionsKt.setTextResource(this.bodyText, titleResId);
        }
        // 0xa is the next listener or the initial bind, so changing only the page does not rebind
        // either listener.
        if ((dirtyFlags & 0xaL) != 0L) {
            ViewExtensionsKt.setClickListener(this.nextButton, nextClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            ViewExtensionsKt.setClickListener(this.skipText, skipClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to mark dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 13, 14 and 50 are the page, next listener and skip listener. Each sets its own bit
        // (1, 2 or 4) and announces the same id; any other id returns false.
        if (13 == variableId) {
            this.carouselPage = (OnBoardingCarouselController.CarouselListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(13);
            requestRebind();
            return true;
        }
        if (14 == variableId) {
            this.nextClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(14);
            requestRebind();
            return true;
        }
        if (50 == variableId) {
            this.skipClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(50);
            requestRebind();
            return true;
        }
        return false;
    }
}
