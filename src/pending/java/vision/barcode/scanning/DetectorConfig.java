/*
 * Immutable holder pairing a BarcodeDetectorFactory with the DetectorOptions given to it.
 */
package vision.barcode.scanning;

import core.DetectorOptions;

public final class DetectorConfig {
	public final BarcodeDetectorFactory factory;
	public final DetectorOptions options;

	public DetectorConfig(final BarcodeDetectorFactory factory, final DetectorOptions options) {
		this.factory = factory;
		this.options = options;
	}
}
