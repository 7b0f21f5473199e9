/*
 * Function1 callback that passes a Boolean to setLoading on the fragment's camera preview binding,
 * reading the binding field at call time rather than at construction.
 */
package app.evbetra;

import jp.co.obvotra.appMysevenbank.presenter.jalriDex.qrCodeReader.QrCodeReaderFragment;

import app.databinding.CameraPreviewBinding;
import app.enums.Intrinsics;
import app.enums.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QrReaderTorchObserver extends Lambda implements Function1 {
    public final QrCodeReaderFragment fragment;
    
    public QrReaderTorchObserver(QrCodeReaderFragment qrcodereaderfragment) {
        super(1);
        fragment = qrcodereaderfragment;
    }
    
    public final Object invoke(Object obj) {
        // An argument that is not a Boolean fails this cast with ClassCastException, while null
        // passes through to setLoading.
        Boolean b = (Boolean)obj;
        CameraPreviewBinding camerapreviewbinding = fragment.binding;
        Intrinsics.c(camerapreviewbinding);
        camerapreviewbinding.setLoading(b);
        return Unit.INSTANCE;
    }
}
