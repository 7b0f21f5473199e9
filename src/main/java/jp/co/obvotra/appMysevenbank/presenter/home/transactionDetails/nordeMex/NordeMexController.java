/*
 * Builds the Epoxy list of a transaction detail screen from two typed inputs: detail records and
 * content items. The first five details are added in order, and a year/month section header goes
 * before any detail whose month differs from the last header's. A show-more row follows, enabled
 * only when more than five details exist and showing its link only when there is at least one
 * detail. Then comes one model per content item, and every tap on a detail, the show-more row or a
 * content item is forwarded to the Callback given at construction.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.nordeMex;

import android.view.View;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.airbnb.epoxy.h_2;

import app.epoxy.models.NordeMexContentModel;
import app.epoxy.models.NordeMexDetailBindingModel;
import app.epoxy.models.NordeMexSectionBindingModel;
import app.epoxy.models.ShowMoreBindingModel;

import ih.q_2;

import java.util.List;

import jp.co.obvotra.appMysevenbank.enums.NordeMexContent;
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail;

import util001.framework.init.InitKeysC;

import app.enums.i_2;

public final class NordeMexController extends Typed2EpoxyController<List<NordeMexDetail>, List<? extends NordeMexContent>> {
    /**
     * Same count as the limit buildModels applies to details before enabling show-more.
     */
    private static final int ORDINARY_DEPOSIT_DETAIL_DISPLAY_LIMIT = 5;
    public static final Companion Companion = new Companion();
    /**
     * Receives every tap forwarded by the row models; it is checked non-null at construction.
     */
    private final Callback callback;

    public NordeMexController(Callback callback) {
        i_2.f(callback, "callback");
        this.callback = callback;
    }

    /**
     * Runs when a detail row is tapped and passes the detail captured at build time to
     * onDetailClick; the tapped model, holder, view and position are ignored.
     */
    private static final void buildModels$lambda$3$lambda$2$lambda$1(NordeMexController nordeMexController, NordeMexDetail nordeMexDetail, NordeMexDetailBindingModel epoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder obj, View view, int i) {
        i_2.f(nordeMexController, "this$0");
        i_2.f(nordeMexDetail, InitKeysC.CAPTURED_ARGUMENT_NAME);
        nordeMexController.callback.onDetailClick(nordeMexDetail);
    }

    /**
     * Runs when the show-more row is tapped; the tapped model and view are ignored.
     */
    private static final void buildModels$lambda$5$lambda$4(NordeMexController nordeMexController, ShowMoreBindingModel epoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder obj, View view, int i) {
        i_2.f(nordeMexController, "this$0");
        nordeMexController.callback.onShowMoreClick();
    }

    /**
     * Runs when a content row is tapped and passes the content item captured at build time to
     * onContentClick.
     */
    private static final void buildModels$lambda$8$lambda$7$lambda$6(NordeMexController nordeMexController, NordeMexContent nordeMexContent, NordeMexContentModel epoxyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder obj, View view, int i) {
        i_2.f(nordeMexController, "this$0");
        i_2.f(nordeMexContent, InitKeysC.CAPTURED_ARGUMENT_NAME);
        nordeMexController.callback.onContentClick(nordeMexContent);
    }

    public final Callback getCallback() {
        return this.callback;
    }

    @Override 
    public void buildModels(List<NordeMexDetail> list, List<? extends NordeMexContent> list2) {
        // z records whether any detail past the fifth exists, so a null list or one of five or
        // fewer leaves it false.
        boolean z = false;
        if (list != null) {
            int i2 = 0;
            // str starts empty and then holds the year/month of the last header added, so
            // consecutive details of one month share a header. Months A, A, B give headers with
            // section ids 0 and 2.
            String str = "";
            for (NordeMexDetail nordeMexDetail : list) {
                // The counter keeps running past the limit, so later details only set z and add no
                // models.
                int i3 = i2 + 1;
                if (i2 >= 0) {
                    if (i2 < 5) {
                        String yearMonthWithSlash = nordeMexDetail.getTransactionDate().getYearMonthWithSlash();
                        if (!i_2.a(str, yearMonthWithSlash)) {
                            NordeMexSectionBindingModel nordeMexSectionBindingModel = new NordeMexSectionBindingModel();
                            nordeMexSectionBindingModel.setSectionId(i2);
                            nordeMexSectionBindingModel.setYearMonth(yearMonthWithSlash);
                            add(nordeMexSectionBindingModel);
                            str = yearMonthWithSlash;
                        }
                        NordeMexDetailBindingModel nordeMexDetailBindingModel = new NordeMexDetailBindingModel();
                        // The detail's position in the list serves as its id.
                        nordeMexDetailBindingModel.nordeMexId(i2);
                        nordeMexDetailBindingModel.nordeMex(nordeMexDetail);
                        nordeMexDetailBindingModel.itemClickListener((model, parentView, clickedView, position) -> buildModels$lambda$3$lambda$2$lambda$1(this, nordeMexDetail, model, parentView, clickedView, position));
                        add(nordeMexDetailBindingModel);
                    } else {
                        z = true;
                    }
                    i2 = i3;
                } else {
                    q_2.j();
                    throw null;
                }
            }
        }
        // The show-more row is always added, even when list is null.
        ShowMoreBindingModel showMoreBindingModel = new ShowMoreBindingModel();
        showMoreBindingModel.showMore();
        showMoreBindingModel.enableContent(z);
        boolean z2 = false;
        // z2 is true for a null or empty list, which hides the link.
        if (list == null || list.isEmpty()) {
            z2 = true;
        }
        showMoreBindingModel.visibleLink(!z2);
        showMoreBindingModel.itemClickListener((model, parentView, clickedView, position) -> buildModels$lambda$5$lambda$4(this, model, parentView, clickedView, position));
        add(showMoreBindingModel);
        // Content models follow the show-more row, with ids counting from 0 in list2 order; a null
        // list2 adds none.
        if (list2 != null) {
            int i8 = 0;
            for (NordeMexContent nordeMexContent : list2) {
                int i9 = i8 + 1;
                if (i8 >= 0) {
                    NordeMexContentModel nordeMexContentModel = new NordeMexContentModel();
                    nordeMexContentModel.contentId(i8);
                    nordeMexContentModel.content(nordeMexContent);
                    i8 = i9;
                    nordeMexContentModel.itemClickListener((model, parentView, clickedView, position) -> buildModels$lambda$8$lambda$7$lambda$6(this, nordeMexContent, model, parentView, clickedView, position));
                    add(nordeMexContentModel);
                } else {
                    q_2.j();
                    throw null;
                }
            }
        }
    }

    /**
     * Receives the three kinds of taps; each call comes from one of the click listeners set in
     * buildModels.
     */
    public interface Callback {
        void onShowMoreClick();

        void onDetailClick(NordeMexDetail detail);

        void onContentClick(NordeMexContent content);
    }

    public static final class Companion {}
}
