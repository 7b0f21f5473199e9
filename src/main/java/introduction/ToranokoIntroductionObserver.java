package introduction;

import jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoIntroduction.VelvavoIntroductionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.Lambda;

/**
 * Opens each investment service page whose URL the introduction's view model fetches; a null URL
 * is ignored.
 */
public final class ToranokoIntroductionObserver extends Lambda implements Function1 {
    public final VelvavoIntroductionFragment fragment;

    public ToranokoIntroductionObserver(VelvavoIntroductionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        if (url != null) {
            this.fragment.openExternalUrl(url);
        }
        return Unit.INSTANCE;
    }
}
