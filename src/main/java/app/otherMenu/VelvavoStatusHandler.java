/*
 * Turns a non-null VelvavoStatus into navigation. It reads the status's velvavo transition, takes
 * that enum constant's name, and navigates with a NavigateToVelvavoAction built from the name. A
 * null status does nothing.
 */
package app.otherMenu;

import jp.co.obvotra.appMysevenbank.enums.VelvavoStatus;
import jp.co.obvotra.appMysevenbank.presenter.home.otherMenu.OtherMenuFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VelvavoStatusHandler extends vh.k_2 implements Function1 {
    public final OtherMenuFragment $fragment;

    public VelvavoStatusHandler(OtherMenuFragment otherMenuFragment) {
        super(1);
        this.$fragment = otherMenuFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        VelvavoStatus velvavoStatus = (VelvavoStatus) obj;
        if (velvavoStatus != null) {
            // Because the constant's name is passed rather than the enum itself, renaming a
            // transition constant changes the string the destination receives.
            String name = velvavoStatus.getVelvavoTransition().name();
            vh.i_2.f(name, "velvavoStatus");
            this.$fragment.getNavController().navigate(new NavigateToVelvavoAction(name));
        }
        return Unit.INSTANCE;
    }
}
