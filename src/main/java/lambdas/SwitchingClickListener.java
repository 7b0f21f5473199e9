package lambdas;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.j0_2;

import app.epoxy.models.SolreRioMissionItemBindingModel;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioMissionDetail;
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop.SolreRioTopMissionRecyclerViewController;

/**
 * The click listener that an Epoxy controller gives a row, with the row's content: classId names
 * the controller's click handler that the click is handed to (4: a mission of the stock invest
 * top's carousel).
 */
public final class SwitchingClickListener implements j0_2 {
    public final Object controller;
    public final Object content;
    public final int classId;

    public SwitchingClickListener(Object controller, Object content, int classId) {
        this.controller = controller;
        this.content = content;
        this.classId = classId;
    }

    @Override
    public final void g(EpoxyModel model, Object holder, View view, int position) {
        switch (this.classId) {
            case 4:
                SolreRioTopMissionRecyclerViewController.onMissionClick((SolreRioTopMissionRecyclerViewController) controller,
                        (SolreRioMissionDetail) content, (SolreRioMissionItemBindingModel) model, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder, view, position);
                break;
            default:
                break;
        }
    }
}
