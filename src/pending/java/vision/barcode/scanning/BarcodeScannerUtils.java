/*
 * Holds static lookup tables and helpers for barcode scanning. Two SparseArrays map the single-bit
 * format codes (plus -1) and the type codes 0 to 12 to enum values. A HashMap maps the same format
 * codes, without -1, to a second enum used to build scanner options. toBarcodeOptions turns an
 * options bitmask into that second form, and isModuleAvailable runs an availability check once and
 * caches the answer.
 */
package vision.barcode.scanning;

import android.annotation.SuppressLint;
import android.util.SparseArray;

import com.google.android.gms.internal.mlkit_vision_barcode.zzca;
import com.google.android.gms.internal.mlkit_vision_barcode.zznd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzne;
import com.google.android.gms.internal.mlkit_vision_barcode.zznp;
import com.google.android.gms.internal.mlkit_vision_barcode.zznq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqt;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqv;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrl;

import app.lifecycle2.OnFailureListener2;
import core.ContextProvider;
import logging.LoadEventListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class BarcodeScannerUtils {
    /**
     * Keys are single-bit codes plus -1 for unknown; SparseArray keeps int keys without boxing
     * them.
     */
    public static final SparseArray formatsByCode = new SparseArray();
    public static final SparseArray typesByCode = new SparseArray();
    /**
     * Null means the check has not run yet; the first isModuleAvailable call stores TRUE or FALSE.
     */
    public static final AtomicReference moduleAvailable = new AtomicReference(null);
    /**
     * The lint suppression keeps a HashMap here, and toBarcodeOptions uses its values() and
     * entrySet() views.
     */
    @SuppressLint("UseSparseArrays")
    public static final HashMap barcodeFormats = new HashMap();

    static {
        formatsByCode.put(-1, zznp.FORMAT_UNKNOWN);
        formatsByCode.put(1, zznp.FORMAT_CODE_128);
        formatsByCode.put(2, zznp.FORMAT_CODE_39);
        formatsByCode.put(4, zznp.FORMAT_CODE_93);
        formatsByCode.put(8, zznp.FORMAT_CODABAR);
        formatsByCode.put(16, zznp.FORMAT_DATA_MATRIX);
        formatsByCode.put(32, zznp.FORMAT_EAN_13);
        formatsByCode.put(64, zznp.FORMAT_EAN_8);
        formatsByCode.put(128, zznp.FORMAT_ITF);
        formatsByCode.put(256, zznp.FORMAT_QR_CODE);
        formatsByCode.put(512, zznp.FORMAT_UPC_A);
        formatsByCode.put(1024, zznp.FORMAT_UPC_E);
        formatsByCode.put(2048, zznp.FORMAT_PDF417);
        formatsByCode.put(4096, zznp.FORMAT_AZTEC);
        typesByCode.put(0, zznq.TYPE_UNKNOWN);
        typesByCode.put(1, zznq.TYPE_CONTACT_INFO);
        typesByCode.put(2, zznq.TYPE_EMAIL);
        typesByCode.put(3, zznq.TYPE_ISBN);
        typesByCode.put(4, zznq.TYPE_PHONE);
        typesByCode.put(5, zznq.TYPE_PRODUCT);
        typesByCode.put(6, zznq.TYPE_SMS);
        typesByCode.put(7, zznq.TYPE_TEXT);
        typesByCode.put(8, zznq.TYPE_URL);
        typesByCode.put(9, zznq.TYPE_WIFI);
        typesByCode.put(10, zznq.TYPE_GEO);
        typesByCode.put(11, zznq.TYPE_CALENDAR_EVENT);
        typesByCode.put(12, zznq.TYPE_DRIVER_LICENSE);
        // This map has no -1 entry, so no bitmask can select an unknown format.
        barcodeFormats.put(1, zzqs.CODE_128);
        barcodeFormats.put(2, zzqs.CODE_39);
        barcodeFormats.put(4, zzqs.CODE_93);
        barcodeFormats.put(8, zzqs.CODABAR);
        barcodeFormats.put(16, zzqs.DATA_MATRIX);
        barcodeFormats.put(32, zzqs.EAN_13);
        barcodeFormats.put(64, zzqs.EAN_8);
        barcodeFormats.put(128, zzqs.ITF);
        barcodeFormats.put(256, zzqs.QR_CODE);
        barcodeFormats.put(512, zzqs.UPC_A);
        barcodeFormats.put(1024, zzqs.UPC_E);
        barcodeFormats.put(2048, zzqs.PDF417);
        barcodeFormats.put(4096, zzqs.AZTEC);
    }

    // A format bitmask of 0 selects every known format.
    public static zzqv toBarcodeOptions(OnFailureListener2 options) {
        zzca zzca = new zzca();
        int i2 = options.formats;
        // A nonzero mask whose bits match no key adds nothing. For example, 8192 yields an empty
        // selection rather than all formats.
        if (i2 == 0) {
            zzca.zze(barcodeFormats.values());
        } else {
            // Formats are added in HashMap iteration order, not in the order they were put in the
            // static block.
            Iterator it = barcodeFormats.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Example: formats 288 (256 | 32). 288 & 256 and 288 & 32 are nonzero, so QR_CODE
                // and EAN_13 are added, while 288 & 1 = 0 skips CODE_128.
                if ((((Integer) entry.getKey()).intValue() & i2) != 0) {
                    zzca.zzd((zzqs) entry.getValue());
                }
            }
        }
        zzqt zzqt = new zzqt();
        zzqt.zzb(zzca.zzf());
        return zzqt.zzc();
    }

    public static void logLoadEvent(zzrl zzrl, zznd zznd) {
        // Wraps the given input info in a LoadEventListener and hands it to the logger under
        // ON_DEVICE_BARCODE_LOAD.
        zzrl.zzf(new LoadEventListener(zznd), zzne.ON_DEVICE_BARCODE_LOAD);
    }

    public static boolean isModuleAvailable() {
        AtomicReference atomicReference = moduleAvailable;
        // The first call asks ContentBindingBase.isAvailable, using the context from
        // ContextProvider. Later calls return the stored Boolean without checking again.
        if (atomicReference.get() == null) {
            atomicReference.set(Boolean.valueOf(ContentBindingBase.isAvailable(ContextProvider.getInstance().getContext())));
        }
        return ((Boolean) atomicReference.get()).booleanValue();
    }
}
