/*
 * Immutable holder for a single BarcodeScanningTask reference.
 */
package vision.barcode.scanning;

public final class DetectorWrapper {
	public final BarcodeScanningTask detector;

	public DetectorWrapper(final BarcodeScanningTask detector) {
		this.detector = detector;
	}
}
