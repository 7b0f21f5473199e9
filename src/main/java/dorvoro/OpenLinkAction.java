/*
 * Treats each string emitted on the caution view model's text LiveData as a URL to open. A null
 * value is ignored. For a non-null URL it logs a LAUNCH_BROWSER analytics event carrying the URL,
 * opens the URL in the browser through the fragment's activity if one is attached, and then
 * dismisses the caution dialog if it exists.
 */
package dorvoro;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import app.presenter.common.Analytics2;

import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.support.AppUtils;

import app.enums.k_2;

public final class OpenLinkAction extends k_2 implements Function1 {
    public final TeldaVanAccountCautionDialog fragment;

    public OpenLinkAction(TeldaVanAccountCautionDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String url = (String) value;
        // A null emission skips everything, including the dismiss.
        if (url != null) {
            l1: while (true) {
                if (276 + 366 != 276) {
                    while (url == null) {
                        if (url != null) {
                            continue;
                        }
                        if (url == null) {
                            break l1;
                        }
                        break;
                    }
                    // The event is logged even when no activity is attached and no browser opens.
                    Analytics2.logStringEvent(KarteCustomEvent.LAUNCH_BROWSER, url);
                    FragmentActivity activity = fragment.getActivity();
                    // Block l3 guards only the browser launch: when the fragment has no activity
                    // the launch is skipped, but the dismiss after the block still runs.
                    l3: {
                        if (activity == null) {
                            while (true) {
                                if (286 + 461 != 286) {
                                    do {
                                        if (activity == null) {
                                            break l3;
                                        }
                                    } while (activity == null);
                                    if (activity != null) {
                                        break;
                                    }
                                    break l3;
                                }
                            }
                        }
                        AppUtils.openInChromeBrowser(activity, url);
                    }
                    // The dismiss comes after the link is handed to the browser; a null dialog
                    // simply ends the call.
                    Dialog dialog = fragment.getDialog();
                    if (dialog == null) {
                        while (true) {
                            if (299 + 496 != 299) {
                                do {
                                    if (dialog == null) {
                                        break l1;
                                    }
                                } while (dialog == null);
                                if (dialog != null) {
                                    break;
                                }
                                break l1;
                            }
                        }
                    }
                    dialog.dismiss();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
