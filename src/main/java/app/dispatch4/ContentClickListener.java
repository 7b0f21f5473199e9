/*
 * Passes a click on an Epoxy row to one of several static controller handlers, chosen by classId.
 * The controller and the row content are stored as Object. Each case casts them, and also casts
 * the model and holder, to the types its handler takes, so the classId a controller passes must
 * match the objects it gives. A mismatch throws ClassCastException at click time, not when the
 * listener is built.
 */
package app.dispatch4;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;

import java.util.List;

import app.epoxy.models.DebitContentBindingModel;
import app.epoxy.models.DebitDetailBindingModel;
import app.epoxy.models.DepositDetailModel;
import app.epoxy.models.NordeMexStatementSectionBindingModel;
import app.epoxy.models.OnboardingContentViewBindingModel;
import app.epoxy.models.OtherMenuSectionModel;
import app.epoxy.models.ShowMoreBindingModel;
import app.epoxy.models.SolreRioTopMyStockChildViewModel;
import jp.co.obvotra.appMysevenbank.enums.DebitContent;
import jp.co.obvotra.appMysevenbank.presenter.entity.DebitDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexStatementDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexStatementList;
import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuList;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioMyStocksDetail;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.onBoarding.OnBoardingCarouselController;
import jp.co.obvotra.appMysevenbank.presenter.home.otherMenu.OtherMenuListController;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.lorviTor.DebitController;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.nordeMexStatement.NordeMexStatementListController;
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop.SolreRioTopMyStockRecyclerViewController;

/**
 * The click listener that the Epoxy controllers give a row's content: classId names the
 * controller's click handler that a click on the row, with the content, is handed to.
 */
public final class ContentClickListener implements OnModelClickListener {
    /**
     * Its real type depends on classId. For example, classId 3, 5 and 13 need a DebitController.
     */
    public final Object controller;
    /**
     * The row's data. Case 7 expects a List, case 13 ignores it, and every other case casts it to
     * one entity type.
     */
    public final Object content;
    /**
     * Checked only in onClick. Any value that no case lists falls to the default branch.
     */
    public final int classId;

    public ContentClickListener(Object controller, Object content, int classId) {
        this.controller = controller;
        this.content = content;
        this.classId = classId;
    }

    @Override
    public final void onClick(EpoxyModel model, Object holder, View view, int position) {
        // The holder is always cast to DataBindingEpoxyModel.DataBindingHolder, so this listener
        // only suits data binding models.
        switch (this.classId) {
            case 3:
                // classId 3: a debit detail row. The content must be a DebitDetail and the model a
                // DebitDetailBindingModel.
                DebitController.detailClicked((DebitController) controller, (DebitDetail) content,
                        (DebitDetailBindingModel) model, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder, view, position);
                break;
            case 5:
                // classId 5: the same controller as case 3, but here the content is a DebitContent
                // enum value.
                DebitController.contentClicked((DebitController) controller, (DebitContent) content,
                        (DebitContentBindingModel) model, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder, view, position);
                break;
            case 6:
                // classId 6: a month header in the statement list, with a NordeMexStatementList as
                // the content.
                NordeMexStatementListController.onMonthHeaderClick((NordeMexStatementListController) controller, (NordeMexStatementList) content,
                        (NordeMexStatementSectionBindingModel) model, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder, view, position);
                break;
            // classId 13 is the only case that passes no content, so for a show-more row the
            // content can be anything, including null.
            case 13:
                DebitController.showMoreClicked((DebitController) controller, (ShowMoreBindingModel) model,
                        (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder, view, position);
                break;
            case 7:
                // classId 7: the onboarding carousel's skip. The content is cast to a raw List, so
                // its element type is not checked here.
                OnBoardingCarouselController.onSkipClicked((OnBoardingCarouselController) controller, (List) content,
                        (OnboardingContentViewBindingModel) model, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder, view, position);
                break;
            case 8:
                // classId 8: an item in the other menu list.
                OtherMenuListController.invokeListItemClick((OtherMenuListController) controller, (OtherMenuList) content,
                        (OtherMenuSectionModel) model, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder, view, position);
                break;
            case 10:
                // classId 10: a detail row of the statement list. It goes to the same controller
                // type as case 6, but with a NordeMexStatementDetail as the content.
                NordeMexStatementListController.onDetailItemClick((NordeMexStatementListController) controller,
                        (NordeMexStatementDetail) content, (DepositDetailModel) model, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder, view, position);
                break;
            // Every classId not listed above lands here, including ones a new caller might add.
            // Such an id must come with a SolreRioTopMyStockRecyclerViewController and a
            // SolreRioMyStocksDetail, or the cast throws.
            default:
                SolreRioTopMyStockRecyclerViewController.onExpandedStockClick((SolreRioTopMyStockRecyclerViewController) controller,
                        (SolreRioMyStocksDetail) content, (SolreRioTopMyStockChildViewModel) model, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder, view, position);
                break;
        }
    }
}
