package args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The arguments VelvavoActivity starts with: the status of the customer's Velvavo investment, which
 * chooses its first screen, under the key "velvavoStatus" that NavigateToVelvavoActivity writes.
 */
public final class ToranokoActivityArgs implements NavArgs {
    public final String status;

    public ToranokoActivityArgs(String status) {
        this.status = status;
    }

    public static ToranokoActivityArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ToranokoActivityArgs.class.getClassLoader());
        String status = bundle.getString("velvavoStatus");
        if (status == null) {
            throw new IllegalArgumentException("Required argument \"velvavoStatus\" is missing or null");
        }
        return new ToranokoActivityArgs(status);
    }
}
