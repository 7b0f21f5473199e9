package app.dispatch4;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

import app.otherMenu.PushSdkReadyListener;

/**
 * Turns Marketing Cloud push on once the SDK is ready: the onboarding screen requests it when it
 * may notify (below API 33, or once POST_NOTIFICATIONS is granted).
 */
public final class SdkReadyAction implements SFMCSdkReadyListener {
    public static final SdkReadyAction INSTANCE = new SdkReadyAction();

    private SdkReadyAction() {
    }

    @Override
    public void ready(SFMCSdk sdk) {
        new PushSdkReadyListener(true).ready(sdk);
    }
}
