package app.velvavo.lowlimitcompleted;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The monthly minimum's completion screen's argument: the amount set, under the name its
 * navigation action (NavigateToVelvavoInvestLowLimitCompletedFragmentAction) puts it; 0 when absent.
 */
public final class VelvavoInvestLowLimitCompletedArgs implements NavArgs {
    public final int amount;

    public VelvavoInvestLowLimitCompletedArgs(int amount) {
        this.amount = amount;
    }

    public static VelvavoInvestLowLimitCompletedArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(VelvavoInvestLowLimitCompletedArgs.class.getClassLoader());
        return new VelvavoInvestLowLimitCompletedArgs(bundle.containsKey("amount") ? bundle.getInt("amount") : 0);
    }
}
