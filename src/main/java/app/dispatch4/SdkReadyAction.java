package app.dispatch4;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

import app.otherMenu.PushSdkReadyListener;

/**
 * Turns push on once the Marketing Cloud SDK is ready: the onboarding requests it below API 33,
 * where posting notifications needs no runtime permission.
 */
public final class SdkReadyAction implements SFMCSdkReadyListener {
    public static final SdkReadyAction INSTANCE = new SdkReadyAction();

    @Override
    public void ready(SFMCSdk sdk) {
        new PushSdkReadyListener(true).ready(sdk);
    }
}
