/*
 * Builds BarcodeResult objects; both constructors seed the parent with BarcodeResult's default
 * instance, and since the BuilderParams argument is never read, null is accepted.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

import builders.BuilderParams;

public final class BarcodeResultBuilder extends zzdx implements zzfp {
    public BarcodeResultBuilder() {
        super(BarcodeResult.defaultInstance());
    }

    public BarcodeResultBuilder(BuilderParams builderParams) {
        super(BarcodeResult.defaultInstance());
    }
}
