/*
 * Turns raw options into a BarcodeScanningTask. It names an event logger by whether the module is
 * available, chooses one of two detector implementations, and wraps the options, detector and
 * logger with the same dependencies.
 */
package vision.barcode.scanning;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrw;

import app.lifecycle2.OnFailureListener2;
import core.ContextProvider;
import core.KarteDeliverState;

public final class BarcodeDetectorFactory extends KarteDeliverState {
	public final ContextProvider dependencies;

	public BarcodeDetectorFactory(final ContextProvider dependencies) {
		this.dependencies = dependencies;
	}

	@Override
	public final Object create(final Object raw) {
		// The raw argument must be an OnFailureListener2, otherwise the cast throws
		// ClassCastException.
		final OnFailureListener2 options = (OnFailureListener2) raw;
		final var context = this.dependencies.getContext();
		// isModuleAvailable caches its first answer, so the logger name stays the same for the
		// life of the process.
		final String moduleName = BarcodeScannerUtils.isModuleAvailable() ? "barcode-scanning" : "play-services-mlkit-barcode-scanning";
		final var eventLogger = zzrw.zzb(moduleName);
		// Older Play services versions fall back to the other detector implementation.
		final BarcodeDetector detector =
				ContentBindingBase.isAvailable(context)
						? new ContentBindingBase(context, options, eventLogger)
						: ((GoogleApiAvailabilityLight.getInstance().getApkVersion(context) >= 204500000) ? new ContentBindingBase(context, options, eventLogger) : new CydeNixViewModel(context, options, eventLogger));
		// ContentBindingBase is chosen when it reports itself available or the version threshold
		// is met; CydeNixViewModel is chosen in every other case.
		return new BarcodeScanningTask(dependencies, options, detector, eventLogger);
	}
}
