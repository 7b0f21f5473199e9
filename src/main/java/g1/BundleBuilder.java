package g1;

import android.os.Bundle;

import kotlin.Pair;

/** androidx.core.os.BundleKt's bundleOf under the name DeepLinkActivity calls it by. */
public final class BundleBuilder {

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
