/*
 * Observer that ValtaLiaBottomSheet registers on its view model's error LiveData. It shows each
 * non-null ViewErrorModel through the sheet's showError, skips null, and returns Unit either way.
 */
package valtaLia;

import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginGuideErrorHandler extends Lambda implements Function1 {
    public final ValtaLiaBottomSheet fragment;

    public LoginGuideErrorHandler(ValtaLiaBottomSheet valtaLiaBottomSheet) {
        super(1);
        this.fragment = valtaLiaBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewErrorModel viewErrorModel = (ViewErrorModel) obj;
        if (viewErrorModel != null) {
            this.fragment.showError(viewErrorModel);
        }
        return Unit.INSTANCE;
    }
}
