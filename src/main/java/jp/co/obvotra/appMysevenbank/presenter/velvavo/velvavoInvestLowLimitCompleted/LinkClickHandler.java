/*
 * Handles a tap on the low-limit completion screen's link: it keeps the fragment it was built with
 * and, when invoked, starts the URL fetch through that fragment's view model.
 */
package jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoInvestLowLimitCompleted;

import android.widget.TextView;

import app.util2.AppUtils;
import app.util2.CoroutineBuildersKt;
import coroutines.CoroutineDispatchers;
import app.enums.Intrinsics;
import app.enums.Lambda;
import app.velvavo.lowlimitcompleted.FetchToranotecUrl;
import app.velvavo.lowlimitcompleted.VelvavoInvestLowLimitCompletedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinkClickHandler extends Lambda implements Function1 {
    public final VelvavoInvestLowLimitCompletedFragment fragment;

    public LinkClickHandler(VelvavoInvestLowLimitCompletedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object clicked) {
        // The argument must be a TextView; the completion fragment passes its message view, and
        // any other type raises ClassCastException.
        Intrinsics.checkNotNullParameter((TextView) clicked, "it");
        VelvavoInvestLowLimitCompletedViewModel viewModel = this.fragment.getViewModelInstance();
        // FetchToranotecUrl runs in the view model's coroutine scope with the IO dispatcher.
        CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(viewModel), CoroutineDispatchers.IO,
                new FetchToranotecUrl(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
