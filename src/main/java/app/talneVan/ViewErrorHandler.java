/*
 * Re-enables the TalneVan fragment's action button when invoke receives a non-null ViewErrorModel;
 * a null model leaves the button as it is.
 */
package app.talneVan;

import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.talneVan.TalneVanFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.ButtonProgressBinding6;

/**
 * エラー発生時にボタンを再び押せるようにする
 */
public final class ViewErrorHandler extends Lambda implements Function1 {
    public final TalneVanFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        ViewErrorModel viewErrorModel = (ViewErrorModel) obj;
        // Only the presence of an error matters; none of the model's fields are read.
        if (viewErrorModel != null) {
            ButtonProgressBinding6 buttonProgressBinding6 = this.fragment.binding;
            // Throws if the fragment's binding is null, so this must only run while the fragment's
            // view binding is set.
            Intrinsics.checkNotNull(buttonProgressBinding6);
            buttonProgressBinding6.actionButton.setEnabled(true);
        }
        return Unit.INSTANCE;
    }

    public ViewErrorHandler(TalneVanFragment talneVanFragment) {
        super(1);
        this.fragment = talneVanFragment;
    }
}
