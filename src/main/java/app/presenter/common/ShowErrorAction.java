/*
 * Shows a ViewErrorModel as an error dialog on its fragment, tagged with the fragment's tag. A
 * null model does nothing, and every call returns Unit.
 */
package app.presenter.common;

import kotlin.jvm.internal.Lambda;

import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowErrorAction extends Lambda<Unit> implements Function1<ViewErrorModel, Unit> {
    public final BaseFragment fragment;

    public ShowErrorAction(BaseFragment baseFragment) {
        super(1);
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ViewErrorModel viewErrorModel) {
        if (viewErrorModel != null) {
            BaseFragment baseFragment = this.fragment;
            // The request code comes from the fragment's own mapping of this model, unlike the
            // fixed choice of 1 or 3 in DbsErrorHandler.
            Integer mapErrorToRequestCode = baseFragment.mapErrorToRequestCode(viewErrorModel);
            baseFragment.showErrorDialog(viewErrorModel, baseFragment.getFragmentTag(), mapErrorToRequestCode);
        }
        return Unit.INSTANCE;
    }
}
