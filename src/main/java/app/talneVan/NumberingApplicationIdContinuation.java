/*
 * Holds the suspended state of DeviceRegistrationViewModel.registerDevice so the call can resume
 * later. label records where the call stopped, and invokeSuspend re-enters registerDevice with
 * this same object.
 */
package app.talneVan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.firstBoot.talneVan.TalneVanViewModel", f = "TalneVanViewModel.kt", l = {40, 43}, m = "numberingApplicationId")
public final class NumberingApplicationIdContinuation extends ContinuationImpl {
    public DeviceRegistrationViewModel L$0;
    public DeviceRegistrationViewModel L$1;
    public int label;
    public Object result;
    public final DeviceRegistrationViewModel this$0;

    public NumberingApplicationIdContinuation(DeviceRegistrationViewModel talneVanViewModel, Continuation<? super NumberingApplicationIdContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = talneVanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as one being resumed, so registerDevice
        // reuses it instead of wrapping it in a new one. result holds the value delivered on
        // resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.registerDevice(this);
    }
}
