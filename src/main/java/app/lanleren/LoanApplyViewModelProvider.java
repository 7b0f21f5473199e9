/*
 * Function0 that, each time it is invoked, asks the scope obtained from the given
 * ComponentCallbacks for a LoanApplyViewModel and returns it; LoanApplyFragment uses it as the
 * source of its lazy view model.
 */
package app.lanleren;

import android.content.ComponentCallbacks;

import app.enums.Lambda;
import app.enums.Reflection;
import app.reflection.KoinAccess;

import kotlin.jvm.functions.Function0;

public final class LoanApplyViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    
    public LoanApplyViewModelProvider(ComponentCallbacks componentcallbacks) {
        super(0);
        callbacks = componentcallbacks;
    }
    
    public final Object invoke() {
        return KoinAccess.getScope(callbacks).get(Reflection.a(LoanApplyViewModel.class), null, null);
    }
}
