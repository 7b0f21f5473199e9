/*
 * Holds one detection result: a format code, a size code, raw and display values, a list of
 * barcodes and many nested sub-messages, each optional one flagged by a bit in bitField. Getters
 * for nested messages substitute that type's default instance when the field is null, so the has*
 * methods are what tells an absent field from a default one. Enum-like ints pass through
 * FormatCodes or LiveDataFactory, and zzg supplies the descriptor array, new instances and
 * BarcodeResultBuilder objects.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzci;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzej;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

import livedata.LiveDataFactory;
import formats.FormatCodes;

import java.util.List;
import java.util.Objects;

public final class BarcodeResult extends zzed implements zzfp {
    /**
     * This field initializer runs before the static block below, so zzU receives an already
     * constructed instance.
     */
    private static final BarcodeResult DEFAULT_INSTANCE = new BarcodeResult();
    private int bitField;
    private int format;
    private BarcodeDetails cornerPoints;
    private ValueInfo preview;
    private ContactEntry calibration;
    private DetectorConfig config;
    private int sizeCode;
    private UrlEntry analysis;
    private GeoPoint details;
    private BarcodeResult2 bounds;
    private ContactFields contour;
    private BarcodeList barcodeList;
    private double confidence;
    private zzci location;
    /**
     * 2 means nothing has been recorded yet; zzg later stores 0 or 1 here and returns it for
     * operation code 1.
     */
    private byte memoizedIsInitialized = 2;
    private zzdb rawValue = zzdb.zzb;
    private String displayValue = "";
    private zzel barcodes = zzed.zzO();
    private zzej codes = zzed.zzN();
    private String label = "";
    private zzel corners = zzed.zzO();
    private boolean visible = true;
    private zzdb rawValueDefault;

    static {
        zzed.zzU(BarcodeResult.class, DEFAULT_INSTANCE);
    }

    public BarcodeResult() {
        zzdb emptyBytes = zzdb.zzb;
        this.rawValueDefault = emptyBytes;
    }

    // Copies the list first when it is not mutable
    public static void setBarcode(BarcodeResult barcodeResult, int i, Dimensions value) {
        // A null value throws before the list is touched, and the index must already exist because
        // set replaces an element rather than appending one.
        Objects.requireNonNull(value);
        zzel barcodeList = barcodeResult.barcodes;
        if (!barcodeList.zzc()) {
            // The copy is stored back in barcodes before the write, so the set below lands in the
            // copy and not in the original list.
            barcodeResult.barcodes = zzed.zzP(barcodeList);
        }
        barcodeResult.barcodes.set(i, value);
    }

    public static BarcodeResult defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getFormat() {
        // When FormatCodes.fromNumber yields 0 the getter reports 1 instead, so 0 is never
        // returned; any nonzero mapping passes through unchanged.
        int value = FormatCodes.fromNumber(this.format);
        return value == 0 ? 1 : value;
    }

    public final int getBarcodeCount() {
        return this.barcodes.size();
    }

    public final BarcodeResult2 getBounds() {
        BarcodeResult2 bounds = this.bounds;
        // Falls back to the shared default instance when unset; hasBounds, not a null check, tells
        // whether the field was present.
        return bounds == null ? BarcodeResult2.getDefaultInstance() : bounds;
    }

    public final GeoPoint getDetails() {
        GeoPoint details = this.details;
        return details == null ? GeoPoint.defaultInstance() : details;
    }

    public final ContactEntry getCalibration() {
        ContactEntry calibration = this.calibration;
        return calibration == null ? ContactEntry.defaultInstance() : calibration;
    }

    public final UrlEntry getAnalysis() {
        UrlEntry analysis = this.analysis;
        return analysis == null ? UrlEntry.defaultInstance() : analysis;
    }

    public final DetectorConfig getConfig() {
        DetectorConfig config = this.config;
        return config == null ? DetectorConfig.getInstance() : config;
    }

    public final zzdb getRawValue() {
        return this.rawValue;
    }

    public final String getDisplayValue() {
        return this.displayValue;
    }

    public final List getBarcodes() {
        return this.barcodes;
    }

    /**
     * Each has* method tests one bit of bitField: 16 bounds, 32 contour, 64 details, 128 analysis,
     * 256 raw value, 512 corner points, 1024 calibration, 2048 config, 4096 preview; for example,
     * bitField 2064 (2048 + 16) makes only hasConfig and hasBounds true.
     */
    public final boolean hasConfig() {
        return (this.bitField & 2048) != 0;
    }

    public final boolean hasBounds() {
        return (this.bitField & 16) != 0;
    }

    public final boolean hasPreview() {
        return (this.bitField & 4096) != 0;
    }

    public final boolean hasContour() {
        return (this.bitField & 32) != 0;
    }

    public final boolean hasCalibration() {
        return (this.bitField & 1024) != 0;
    }

    public final boolean hasDetails() {
        return (this.bitField & 64) != 0;
    }

    public final boolean hasAnalysis() {
        return (this.bitField & 128) != 0;
    }

    public final boolean hasCornerPoints() {
        return (this.bitField & 512) != 0;
    }

    public final boolean hasRawValue() {
        return (this.bitField & 256) != 0;
    }

    public final int getSizeCode() {
        // Applies the same zero-to-1 fallback as getFormat, but through LiveDataFactory, the
        // mapping that BarcodeFormatVerifier checks.
        int value = LiveDataFactory.fromNumber(this.sizeCode);
        return value == 0 ? 1 : value;
    }

    public final BarcodeDetails getCornerPoints() {
        BarcodeDetails cornerPoints = this.cornerPoints;
        return cornerPoints == null ? BarcodeDetails.defaultInstance() : cornerPoints;
    }

    public final ContactFields getContour() {
        ContactFields contour = this.contour;
        return contour == null ? ContactFields.defaultInstance() : contour;
    }

    public final ValueInfo getPreview() {
        ValueInfo preview = this.preview;
        return preview == null ? ValueInfo.defaultInstance() : preview;
    }

    public final zzci getLocation() {
        zzci location = this.location;
        return location == null ? zzci.zzb() : location;
    }

    // Dispatches on the requested message operation
    @Override
    // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed
    public final Object zzg(int i, Object obj, Object obj2) {
        // Operation code i is shifted down by one, so zzg(1, ...) reads the memoized flag and
        // zzg(4, ...) creates an empty BarcodeResult.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // The two verifier instances and the Dimensions.class entries travel in this array
                // to zzR together with the default instance; reordering entries changes what zzR
                // receives.
                Object[] objArr = {"", "", BarcodeFormatVerifier.INSTANCE, "", "", "", ValueTypeVerifier.INSTANCE, "", "", "", "", "", "", "", Dimensions.class, "", "", Dimensions.class, "", "", "", "", "", "", "", ""};
                return zzed.zzR(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new BarcodeResult();
            case 4:
                // Passing null selects the BuilderParams constructor, which never reads its
                // argument.
                return new BarcodeResultBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any unlisted code, such as i = 2, records whether obj was null: null stores 0,
                // anything else stores 1.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }
}
