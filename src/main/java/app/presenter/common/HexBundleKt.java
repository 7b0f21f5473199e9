/*
 * Holds two helpers. One reads the account registration result from a Bundle in a way that works
 * on all API levels. The other turns a hex string into raw bytes. They share no state.
 */
package app.presenter.common;

import android.os.Build;
import android.os.Bundle;

import app.enums.Intrinsics;
import app.presenter.teldavan.TeldaVanAccountRegistrationResultViewModel;

import collections.CollectionConversions;
import collections.CollectionUtils2;

import text.CharChecks;
import text.ListChunksKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HexBundleKt {
    public static final Serializable getSerializableCompat(Bundle bundle) {
        Serializable serializable;
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        // API 33 adds the typed overload, which checks the stored value against ResultState. Older
        // levels only have the untyped call.
        if (Build.VERSION.SDK_INT >= 33) {
            serializable = bundle.getSerializable("AccountRegistrationStatus", TeldaVanAccountRegistrationResultViewModel.ResultState.class);
        } else {
            serializable = bundle.getSerializable("AccountRegistrationStatus");
        }
        // A missing key gives null, which fails this test, so the method returns null instead of
        // throwing.
        if (serializable instanceof Serializable) {
            return serializable;
        }
        return null;
    }

    /**
     * Each two-character pair is parsed in base 16 and narrowed to a byte. For example, "0aff"
     * gives the pairs "0a" and "ff", so 10 and 255, and 255 becomes -1 as a signed byte. A pair
     * with a non-hex character makes Integer.parseInt throw NumberFormatException.
     */
    public static final byte[] hexToBytes(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // An odd-length string would leave half a byte over, so it is rejected with
        // IllegalStateException.
        if (str.length() % 2 == 0) {
            List<String> chunks = ListChunksKt.chunked(str, 2);
            ArrayList<Byte> arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(chunks));
            Iterator<String> it = chunks.iterator();
            while (it.hasNext()) {
                CharChecks.checkRadix(16);
                arrayList.add(Byte.valueOf((byte) Integer.parseInt(it.next(), 16)));
            }
            return CollectionConversions.toByteArray(arrayList);
        }
        throw new IllegalStateException("Must have an even length".toString());
    }
}
