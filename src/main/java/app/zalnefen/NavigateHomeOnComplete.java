/*
 * Callback that ignores its Unit argument and leaves the completed screen. It finishes the hosting
 * activity, then navigates to the home activity destination.
 */
package app.zalnefen;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.melviFen.zalneFen.zalneFenCompleted.ZalneFenCompletedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.Lambda;

public final class NavigateHomeOnComplete extends Lambda implements Function1 {

    public final ZalneFenCompletedFragment this$0;

    public NavigateHomeOnComplete(ZalneFenCompletedFragment zalneFenCompletedFragment) {
        super(1);
        this.this$0 = zalneFenCompletedFragment;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        // finish comes first, and the fragment's nav controller is still used afterwards to launch
        // the home activity.
        this.this$0.requireActivity().finish();
        this.this$0.getNavController().navigate(
                R.id.navigateToHomeActivity, null, null);
        return Unit.INSTANCE;
    }
}
