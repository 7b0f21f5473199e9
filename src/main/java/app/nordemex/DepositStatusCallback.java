/*
 * Observer callback for the details worker's WorkInfo. Once that work has succeeded or failed, it
 * writes the worker's isDataEmpty output flag into the view model's mutableHasError. A failure is
 * also reported through TrackingAspect with the worker's errorMessage output.
 */
package app.nordemex;

import androidx.lifecycle.MutableLiveData;

import androidx.work.WorkInfo;

import jp.co.obvotra.appMysevenbank.aspect.TrackingAspect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class DepositStatusCallback extends k_2 implements Function1 {
    public final NordeMexDetailsViewModel viewModel;

    public DepositStatusCallback(NordeMexDetailsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        MutableLiveData<Boolean> mutableLiveData;
        WorkInfo workInfo = (WorkInfo) obj;
        if (workInfo != null) {
            switch (workInfo.getState()) {
                case SUCCEEDED:
                    mutableLiveData = this.viewModel.mutableHasError;
                    Object obj2 = workInfo.getOutputData().getKeyValueMap().get("isDataEmpty");
                    // A missing or non-Boolean isDataEmpty value yields false.
                    z = obj2 instanceof Boolean ? (Boolean) obj2 : false;
                    break;
                case FAILED:
                    String message = workInfo.getOutputData().getString("errorMessage");
                    if (message == null) {
                        // An absent errorMessage is sent as an empty string, so the tracking call
                        // never receives null.
                        message = "";
                    }
                    new TrackingAspect().adviceOnSendArchivedNordeMexDataError(message);
                    mutableLiveData = this.viewModel.mutableHasError;
                    Object obj3 = workInfo.getOutputData().getKeyValueMap().get("isDataEmpty");
                    z = obj3 instanceof Boolean ? (Boolean) obj3 : false;
                    break;
                // Enqueued, running, blocked and cancelled states return here and leave
                // mutableHasError unchanged.
                default:
                    return Unit.INSTANCE;
            }
            // setValue needs the main thread, which holds because this runs as a LiveData observer
            // added in NordeMexListCallback.
            mutableLiveData.setValue(z);
        }
        return Unit.INSTANCE;
    }
}
