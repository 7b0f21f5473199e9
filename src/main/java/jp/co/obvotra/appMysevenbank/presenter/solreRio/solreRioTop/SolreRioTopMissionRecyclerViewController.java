/*
 * Builds one data-bound list row per mission in the top-screen detail and sends a tap on a row to
 * the function given at construction, passing that row's mission. buildModels walks getMissions in
 * order. Each model gets its list position as id, its mission, and a click listener built from
 * this controller and that mission. The static handler then invokes the stored callback with the
 * mission.
 */
package jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.h_2;

import ih.q_2;

import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioMissionDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lambdas.SwitchingClickListener;

import app.epoxy.models.SolreRioMissionItemBindingModel;

import util001.framework.init.InitKeysC;

public final class SolreRioTopMissionRecyclerViewController extends TypedEpoxyController<SolreRioTopDetail> {
    /**
     * Receives the tapped mission; set once in the constructor and returned as is by getCallback.
     */
    private final Function1<SolreRioMissionDetail, Unit> callback;

    public SolreRioTopMissionRecyclerViewController(Function1<? super SolreRioMissionDetail, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The cast only narrows the declared wildcard: a function accepting any supertype of
        // SolreRioMissionDetail can be invoked with a SolreRioMissionDetail.
        this.callback = (Function1<SolreRioMissionDetail, Unit>) callback;
    }

    @Override
    public void buildModels(SolreRioTopDetail solreRioTopDetail) {
        Intrinsics.checkNotNullParameter(solreRioTopDetail, "data");
        // Zero-based position that also serves as the Epoxy model id, so three missions get ids 0,
        // 1 and 2 in list order.
        int i10 = 0;
        for (Object next : solreRioTopDetail.getMissions()) {
            int i11 = i10 + 1;
            if (i10 >= 0) {
                SolreRioMissionDetail solreRioMissionDetail = (SolreRioMissionDetail) next;
                SolreRioMissionItemBindingModel solreRioMissionItemBindingModel = new SolreRioMissionItemBindingModel();
                solreRioMissionItemBindingModel.id(i10);
                solreRioMissionItemBindingModel.missionDetail(solreRioMissionDetail);
                solreRioMissionItemBindingModel.listener(new SwitchingClickListener(this, solreRioMissionDetail, 4));
                add(solreRioMissionItemBindingModel);
                i10 = i11;
            } else {
                // Reached only if the counter has wrapped past Integer.MAX_VALUE to a negative
                // value; no model is added for that element.
                q_2.j();
                throw null;
            }
        }
    }

    // Entry point used by the mission item's click listener
    public static void onMissionClick(SolreRioTopMissionRecyclerViewController solreRioTopMissionRecyclerViewController, SolreRioMissionDetail solreRioMissionDetail, SolreRioMissionItemBindingModel solreRioMissionItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder a_2, View view, int i10) {
        buildModels$lambda$2$lambda$1$lambda$0(solreRioTopMissionRecyclerViewController, solreRioMissionDetail, solreRioMissionItemBindingModel, a_2, view, i10);
    }

    /**
     * Only the controller and the mission are used; the model, holder, view and position arguments
     * are ignored, so a tap reports just the row's own mission.
     */
    private static final void buildModels$lambda$2$lambda$1$lambda$0(SolreRioTopMissionRecyclerViewController solreRioTopMissionRecyclerViewController, SolreRioMissionDetail solreRioMissionDetail, SolreRioMissionItemBindingModel solreRioMissionItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder a_2, View view, int i10) {
        Intrinsics.checkNotNullParameter(solreRioTopMissionRecyclerViewController, "this$0");
        Intrinsics.checkNotNullParameter(solreRioMissionDetail, InitKeysC.missionDetailParam);
        solreRioTopMissionRecyclerViewController.callback.invoke(solreRioMissionDetail);
    }

    public final Function1<SolreRioMissionDetail, Unit> getCallback() {
        return this.callback;
    }
}
