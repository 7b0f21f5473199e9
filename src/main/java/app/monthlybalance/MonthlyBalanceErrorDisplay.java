/*
 * Callback fired with Unit that stops the fragment's refresh indicator and then shows an error
 * dialog built from ApplicationError.UNEXPECTED_ERROR. The title, message and positive-button text
 * are looked up as string resources from the ids the enum supplies, and the dialog is passed the
 * fragment's screenId together with the value 1000.
 */
package app.monthlybalance;

import jp.co.obvotra.appMysevenbank.enums.ApplicationError;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.monthlyBalance.MonthlyBalanceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.MonthlyBalanceBindingBase;

public final class MonthlyBalanceErrorDisplay extends Lambda implements Function1 {
    public final MonthlyBalanceFragment fragment;

    public MonthlyBalanceErrorDisplay(MonthlyBalanceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        MonthlyBalanceBindingBase monthlyBalanceBindingBase = this.fragment.binding;
        // The binding must still be set when this runs; if it is null, checkNotNull throws instead
        // of silently skipping the refresh stop.
        Intrinsics.checkNotNull(monthlyBalanceBindingBase);
        monthlyBalanceBindingBase.refreshLayout.setRefreshing(false);
        ApplicationError applicationError = ApplicationError.UNEXPECTED_ERROR;
        Integer title = applicationError.getTitle();
        Intrinsics.checkNotNull(title);
        String titleText = this.fragment.getString(title.intValue());
        String messageText = this.fragment.getString(applicationError.getMessage());
        Integer positiveButtonName = applicationError.getPositiveButtonName();
        Intrinsics.checkNotNull(positiveButtonName);
        String positiveButtonText = this.fragment.getString(positiveButtonName.intValue());
        // The enum constant's name is used as the model's first field, and the last two fields are
        // left null.
        this.fragment.showErrorDialog(new ViewErrorModel(applicationError.name(), titleText, messageText, positiveButtonText, null, null), this.fragment.screenId, 1000);
        return Unit.INSTANCE;
    }
}
