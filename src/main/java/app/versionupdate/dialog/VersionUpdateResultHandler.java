/*
 * Finishes the version-update activity when it receives Result.OK; every other value, null
 * included, leaves the activity open.
 */
package app.versionupdate.dialog;

import jp.co.obvotra.appMysevenbank.presenter.versionUpdate.ApplicationVersionUpdateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class VersionUpdateResultHandler extends k_2 implements Function1 {
    public final ApplicationVersionUpdateActivity activity;

    public VersionUpdateResultHandler(ApplicationVersionUpdateActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        SummaryModel.Result it = (SummaryModel.Result) p1;
        if (it == SummaryModel.Result.OK) {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
