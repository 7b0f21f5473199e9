/*
 * One-argument callback bound to the QR code reader fragment: it takes a Uri, navigates the
 * fragment's NavController to it, and returns Unit.
 */
package app.fenveren;

import android.net.Uri;

import app.enums.Intrinsics;
import app.enums.Lambda;
import androidx.navigation.NavController;

import jp.co.obvotra.appMysevenbank.presenter.melviFen.zalneFen.zalneFenQrCodeReader.ZalneFenQrCodeReaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentUriCallback extends Lambda implements Function1 {
    public final ZalneFenQrCodeReaderFragment fragment;

    public FragmentUriCallback(final ZalneFenQrCodeReaderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final Uri uri = (Uri) o;
        // The NavController is fetched on each invocation, so the fragment's current controller is
        // used.
        final NavController navController = fragment.getNavController();
        Intrinsics.checkNotNullExpressionValue(uri, "it");
        navController.navigate(uri);
        return Unit.INSTANCE;
    }
}
