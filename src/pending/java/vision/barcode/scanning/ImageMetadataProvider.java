/*
 * Builds a nested record describing one detection call each time zza() runs. Everything comes from
 * the values fixed at construction: the detector, timestamp, input info, two buffer collections
 * and the frame. It fills a detector-level part with the shared module info, the scanner options
 * from the detector's format mask, the frame's format and byte size, and a thin or thick client
 * type. zzro.zzf then wraps the record and returns it.
 */
package vision.barcode.scanning;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_barcode.zzca;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmu;
import com.google.android.gms.internal.mlkit_vision_barcode.zznc;
import com.google.android.gms.internal.mlkit_vision_barcode.zznd;
import com.google.android.gms.internal.mlkit_vision_barcode.zznf;
import com.google.android.gms.internal.mlkit_vision_barcode.zznr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzro;

import image.InputImage;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class ImageMetadataProvider implements zzrk {
	public final BarcodeScanningTask detector;
	public final long timestampUs;
	public final zznd inputInfo;
	public final zzca primaryBuffers;
	public final zzca secondaryBuffers;
	public final InputImage frame;

	public ImageMetadataProvider(final BarcodeScanningTask detector, final long timestampUs, final zznd inputInfo, zzca primaryBuffers, zzca secondaryBuffers, final InputImage frame) {
		this.detector = detector;
		this.timestampUs = timestampUs;
		this.inputInfo = inputInfo;
		this.primaryBuffers = primaryBuffers;
		this.secondaryBuffers = secondaryBuffers;
		this.frame = frame;
	}

	@Override
	public final zzra zza() {
		var detector = this.detector;
		var timestampUs = this.timestampUs;
		var inputInfo = this.inputInfo;
		var primaryBuffers = this.primaryBuffers;
		var secondaryBuffers = this.secondaryBuffers;
		var frame = this.frame;
		// Throws NullPointerException before any building starts if no detector was supplied.
		Objects.requireNonNull(detector);
		final zznr zznr = new zznr();
		final zzmu zzmu = new zzmu();
		zzmu.zzc(timestampUs);
		zzmu.zzd(inputInfo);
		zzmu.zze(BarcodeScanningTask.moduleInfo);
		Boolean enabled = Boolean.TRUE;
		// Both flags are set to TRUE on every call, with no condition.
		zzmu.zza(enabled);
		zzmu.zzb(enabled);
		zznr.zzh(zzmu.zzf());
		// Recomputed from the detector's format mask on each call; a mask of 0 selects every known
		// format.
		zznr.zzi(BarcodeScannerUtils.toBarcodeOptions(detector.options));
		zznr.zze(primaryBuffers.zzf());
		zznr.zzf(secondaryBuffers.zzf());
		final int imageFormat = frame.format;
		// Only checks that the static imageUtils is set; nothing else here reads it.
		Objects.requireNonNull(BarcodeScanningTask.imageUtils);
		final int sizeFormat = frame.format;
		int size = 0;
		// Byte size of the frame data; formats not listed here report 0.
		if (sizeFormat == -1) {
			// Bitmaps (-1) report their allocated byte count, which can be larger than the pixel
			// data if the bitmap is reused.
			size = Preconditions.checkNotNull(frame.bitmap).getAllocationByteCount();
		} else if (sizeFormat == 17 || sizeFormat == 842094169) {
			// For the codes the switch maps to NV21 and YV12, the buffer's limit is the size.
			// checkNotNull throws if the frame has no buffer.
			size = ((ByteBuffer) Preconditions.checkNotNull(frame.getByteBuffer())).limit();
		} else if (sizeFormat == 35) {
			// YUV_420_888 reads only the first plane and scales it by 3/2, multiplying before
			// dividing. For example, a 640x480 plane with limit 307200 gives 460800.
			size = Preconditions.checkNotNull(frame.getPlanes())[0].getBuffer().limit() * 3 / 2;
		}
		final zzmn zzmn = new zzmn();
		zzmo format;
		switch (imageFormat) {
			case -1:
				format = zzmo.BITMAP;
				break;
			case 35:
				format = zzmo.YUV_420_888;
				break;
			case 842094169:
				format = zzmo.YV12;
				break;
			// Code 16 maps to NV16 here but has no size branch above, so its reported size stays
			// 0.
			case 16:
				format = zzmo.NV16;
				break;
			case 17:
				format = zzmo.NV21;
				break;
			default:
				format = zzmo.UNKNOWN_FORMAT;
				break;
		}
		zzmn.zza(format);
		zzmn.zzb(size);
		zznr.zzg(zzmn.zzd());
		final zznf zznf = new zznf();
		zznc clientType;
		if (!detector.isThick) {
			clientType = zznc.TYPE_THIN;
		} else {
			clientType = zznc.TYPE_THICK;
		}

		// The client type and the finished frame record are attached last, after every other part
		// has been built.
		zznf.zze(clientType);
		zznf.zzg(zznr.zzj());
		return zzro.zzf(zznf);
	}
}
