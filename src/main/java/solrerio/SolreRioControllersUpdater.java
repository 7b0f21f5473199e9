/*
 * Pushes a SolreRioTopDetail into the fragment's mission and my-stock Epoxy controllers, in that
 * order, on each invocation.
 */
package solrerio;

import com.airbnb.epoxy.TypedEpoxyController;

import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail;
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop.SolreRioTopFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.i_2;
import app.enums.k_2;

public final class SolreRioControllersUpdater extends k_2 implements Function1 {

    public final SolreRioTopFragment fragment;

    public SolreRioControllersUpdater(SolreRioTopFragment solreRioTopFragment) {
        super(1);
        this.fragment = solreRioTopFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        SolreRioTopDetail it = (SolreRioTopDetail) p1;

        // Both controllers must already be assigned. If missionController is unset, neither
        // controller receives data and the call ends in an exception. If only myStockController is
        // unset, the mission controller has already been updated when the exception is thrown.
        TypedEpoxyController missionController = fragment.missionController;
        if (missionController != null) {
            missionController.setData(it);

            TypedEpoxyController myStockController = fragment.myStockController;
            if (myStockController != null) {
                myStockController.setData(it);

                return Unit.INSTANCE;
            }

            i_2.n("myStockController");
            throw null;
        }

        i_2.n("missionController");
        throw null;
    }
}
