/*
 * Reacts to the result of installing the security provider through ProviderInstaller. Success does
 * nothing. Failure shows Google Play services' error notification for the error code, and the
 * given intent is ignored.
 */
package app.epoxy.models;

import android.content.Intent;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.security.ProviderInstaller;

import jp.co.obvotra.appMysevenbank.App;

public final class PlayServicesInstallListener implements ProviderInstaller.ProviderInstallListener {
	public final App app;

	public PlayServicesInstallListener(App app) {
		this.app = app;
	}

	@Override
	public void onProviderInstalled() {
	}

	@Override
	public void onProviderInstallFailed(int errorCode, Intent intent) {
		// Uses the context from App.Companion, not the stored app field.
		GoogleApiAvailability.getInstance().showErrorNotification(App.Companion.getContext(), errorCode);
	}
}
