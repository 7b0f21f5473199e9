/*
 * Reacts to a SolreRioTopDetail by launching SolreRioScrollJob in the fragment's view lifecycle
 * scope. It does so only when the detail is non-null and reports isEstablished.
 */
package solrerio;

import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail;
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop.SolreRioTopFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.support2.SharedHelpers;

import androidx.lifecycle.LifecycleOwner;

import app.enums.i_2;
import app.enums.k_2;

public final class SolreRioDetailHandler extends k_2 implements Function1<SolreRioTopDetail, Unit> {

    public final SolreRioTopFragment fragment;

    public SolreRioDetailHandler(SolreRioTopFragment solreRioTopFragment) {
        super(1);
        this.fragment = solreRioTopFragment;
    }

    @Override
    public final Unit invoke(SolreRioTopDetail solreRioTopDetail) {
        SolreRioTopDetail it = solreRioTopDetail;

        if (solreRioTopDetail == null) {
            return Unit.INSTANCE;
        }

        if (!it.isEstablished()) {
            return Unit.INSTANCE;
        }

        // Using the view lifecycle owner means the scroll job's scope follows the view rather than
        // the fragment. This must be called while a view exists, since getViewLifecycleOwner
        // throws otherwise.
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        i_2.e(
                lifecycleOwner,
                "viewLifecycleOwner");
        // The job captures the detail and the fragment when it is launched. The block ignores its
        // scope parameter.
        mk.f_2.k(
                SharedHelpers.lifecycleScope(lifecycleOwner),
                null,
                (scope, continuation) -> new SolreRioScrollJob(it, fragment).run((kotlin.coroutines.Continuation) continuation),
                3);

        return Unit.INSTANCE;
    }
}
