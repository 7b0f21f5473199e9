/*
 * Builds a zzdx seeded with Dimensions' default instance; both constructors start from that same
 * instance.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

import common.BuilderParams;

public final class DimensionsBuilder extends zzdx implements zzfp {

    public DimensionsBuilder(BuilderParams builderParams) {
        super(Dimensions.getDefaultInstance());
    }

    public DimensionsBuilder() {
        this(null);
    }
}
