/*
 * Forwards each non-null ViewErrorModel it receives to the dialog's showError and returns Unit, so
 * it can serve as a one-argument callback.
 */
package app.homeerror;

import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

public final class ErrorModelHandler extends vh.k_2 implements kotlin.jvm.functions.Function1 {
    public final CyvilixSecurityDialogFragment this$0;

    public ErrorModelHandler(CyvilixSecurityDialogFragment homeErrorDialogFragment) {
        super(1);
        this.this$0 = homeErrorDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ViewErrorModel viewErrorModel = (ViewErrorModel) obj;
        // A null model is dropped, so showError only ever receives a real error.
        if (viewErrorModel == null) {
            return kotlin.Unit.INSTANCE;
        }
        this.this$0.showError(viewErrorModel);
        return kotlin.Unit.INSTANCE;
    }
}
