/*
 * Feeds a fixed four-page onboarding carousel to Epoxy. The constructor sets the data from
 * buildContentsList. buildModels then turns each page into a data-binding model keyed by its image
 * resource id and attaches bind and unbind listeners that capture this controller, the list and
 * the page index. The two static handlers turn clicks into Callback calls: onSkipClicked scrolls
 * to the last index, and onNextClicked either scrolls to the next index or finishes onboarding on
 * the last page. CarouselListener is a value type holding a page's resource ids and position
 * flags.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.onBoarding;

import android.support.v4.media.a_2;
import android.view.View;

import androidx.activity.r_2;

import app.onboarding.CarouselItemClickListener;

import collections.ArrayAsList;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.h_2;

import app.epoxy.models.OnboardingContentViewBindingModel;

import app.identity.MiscUtilKt;

import java.util.Iterator;
import java.util.List;

import jp.co.obvotra.appMysevenbank.R;

import app.dispatch4.ContentClickListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.enums.Intrinsics;

public final class OnBoardingCarouselController extends TypedEpoxyController<List<OnBoardingCarouselController.CarouselListener>> {

    @NotNull
    private final Callback callback;

    /**
     * Implemented by OnBoardingFragment, which turns scroll requests into RecyclerView scrolls and
     * the finish signal into navigation.
     */
    public interface Callback {
        void onOnboardingFinished();

        void scrollToLastPage(int i);

        void scrollToNextPage(int i);
    }

    /**
     * One carousel page: the image, body text and button text resource ids, plus whether it is the
     * first or last page.
     */
    public static final class CarouselListener {
        public final int imgResId;
        public final int textResId;
        public final int textBtnResId;
        public final boolean isFirst;
        public final boolean isLast;

        public CarouselListener(int i, int i2, int i3, boolean z, boolean z2) {
            this.imgResId = i;
            this.textResId = i2;
            this.textBtnResId = i3;
            this.isFirst = z;
            this.isLast = z2;
        }

        /**
         * Compares all five fields. buildModels relies on this equality when it calls indexOf to
         * find a page's position.
         */
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CarouselListener)) {
                return false;
            }
            CarouselListener carouselListener = (CarouselListener) obj;
            return this.imgResId == carouselListener.imgResId && this.textResId == carouselListener.textResId && this.textBtnResId == carouselListener.textBtnResId && this.isFirst == carouselListener.isFirst && this.isLast == carouselListener.isLast;
        }

        public int hashCode() {
            // Chains the three resource ids with a multiplier of 31 through hashCombine, then
            // folds in each flag as 0 or 1.
            int iHashCombine = MiscUtilKt.hashCombine(this.textResId, Integer.hashCode(this.imgResId) * 31, 31);
            return ((MiscUtilKt.hashCombine(this.textBtnResId, iHashCombine, 31) + (this.isFirst ? 1 : 0)) * 31) + (this.isLast ? 1 : 0);
        }

        @NotNull
        public String toString() {
            StringBuilder sbNewStringBuilder = a_2.e("OnBoardingContent(imgResId=");
            sbNewStringBuilder.append(this.imgResId);
            sbNewStringBuilder.append(", textResId=");
            sbNewStringBuilder.append(this.textResId);
            sbNewStringBuilder.append(", textBtnResId=");
            sbNewStringBuilder.append(this.textBtnResId);
            sbNewStringBuilder.append(", isFirst=");
            sbNewStringBuilder.append(this.isFirst);
            sbNewStringBuilder.append(", isLast=");
            return r_2.f(sbNewStringBuilder, this.isLast, ')');
        }
    }

    /**
     * The page list is set once at construction. Epoxy builds models from it when it requests a
     * build.
     */
    public OnBoardingCarouselController(@NotNull Callback callback) {
        super();
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        setData(buildContentsList());
    }

    private final List<CarouselListener> buildContentsList() {
        // Four pages: only the first has isFirst, and only the last has isLast and uses
        // on_boarding_btn_text instead of the "next" button text. Images are given as raw resource
        // ids.
        return ArrayAsList.listOf(new CarouselListener[]{new CarouselListener(2131231394, R.string.on_boarding_content_01_text, R.string.on_boarding_next_btn_text, true, false), new CarouselListener(2131231395, R.string.on_boarding_content_02_text, R.string.on_boarding_next_btn_text, false, false), new CarouselListener(2131231396, R.string.on_boarding_content_03_text, R.string.on_boarding_next_btn_text, false, false), new CarouselListener(2131231397, R.string.on_boarding_content_04_text, R.string.on_boarding_btn_text, false, true)});
    }

    public static final void onSkipClicked(OnBoardingCarouselController onBoardingCarouselController, List list, OnboardingContentViewBindingModel onboardingContentViewBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, View view, int i) {
        Intrinsics.checkNotNullParameter(onBoardingCarouselController, "this$0");
        Intrinsics.checkNotNullParameter(list, "$list");
        // Targets the last index: with the four pages from buildContentsList, list.size() - 1 is
        // 3.
        onBoardingCarouselController.callback.scrollToLastPage(list.size() - 1);
    }

    public static final void onNextClicked(CarouselListener carouselListener, OnBoardingCarouselController onBoardingCarouselController, int i, OnboardingContentViewBindingModel onboardingContentViewBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, View view, int i2) {
        Intrinsics.checkNotNullParameter(carouselListener, "$it");
        Intrinsics.checkNotNullParameter(onBoardingCarouselController, "this$0");
        // On the last page this finishes onboarding instead of scrolling. Otherwise it asks for
        // the next index, for example page index 1 scrolls to 2.
        if (carouselListener.isLast) {
            onBoardingCarouselController.callback.onOnboardingFinished();
        } else {
            onBoardingCarouselController.callback.scrollToNextPage(i + 1);
        }
    }

    @Override // com.airbnb.epoxy.TypedEpoxyController
    public void buildModels(@NotNull List<CarouselListener> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Iterator<CarouselListener> it = list.iterator();
        while (it.hasNext()) {
            CarouselListener next = it.next();
            // indexOf uses CarouselListener.equals, so each page finds its own position because
            // the four pages differ in imgResId. For example, the third page gets index 2. Two
            // equal pages would both get the first one's index.
            final int iIndexOf = list.indexOf(next);
            OnboardingContentViewBindingModel onboardingContentViewBindingModel = new OnboardingContentViewBindingModel();
            // The image id keys the model. Epoxy needs distinct ids, and the four distinct image
            // ids provide them.
            onboardingContentViewBindingModel.id(next.imgResId);
            onboardingContentViewBindingModel.setListener(next);
            // The bind listener captures the whole list; the unbind listener below captures the
            // single page and its index.
            onboardingContentViewBindingModel.setOnBind(new ContentClickListener(this, list, 7));
            onboardingContentViewBindingModel.setOnUnbind(new CarouselItemClickListener(next, this, iIndexOf));
            add(onboardingContentViewBindingModel);
        }
    }

    @NotNull
    public final Callback getCallback() {
        return this.callback;
    }
}
