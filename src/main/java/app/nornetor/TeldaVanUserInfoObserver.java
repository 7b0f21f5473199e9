/*
 * Observer that takes a TeldaVanUserInfo and writes its mile points into the title text of the
 * fragment's list include. Then, only if marketing identification data with a JSON identify object
 * is present, it passes that JSON to Analytics2.identifyUser.
 */
package app.nornetor;

import android.widget.TextView;

import jp.co.obvotra.appMysevenbank.presenter.entity.TeldaVanUserInfo;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.KarteIdentify;
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanTop.TeldaVanTopFragment;

import app.databinding.PagerBinding;

import app.enums.Intrinsics;
import app.enums.Lambda;

import app.presenter.common.Analytics2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class TeldaVanUserInfoObserver extends Lambda implements Function1 {

    public final TeldaVanTopFragment fragment;

    public TeldaVanUserInfoObserver(TeldaVanTopFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TeldaVanUserInfo it = (TeldaVanUserInfo) obj;

        Amount milePoints = it.getMilePoints();
        // The binding is checked non-null before its text view is read, so this must run while the
        // fragment's view exists.
        PagerBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        TextView textView = binding.listInclude.titleText;

        Intrinsics.checkNotNullExpressionValue(
                textView,
                "binding.TeldaVanTopInfoCa\u2026opCardCurrentMilesBalance"
        );

        // The amount, the value 32 and the target view are handed to the fragment's setAmountText
        // unchanged.
        fragment.setAmountText(milePoints, 32, textView);

        KarteIdentify identificationInfo = it.getIdentificationInfoForMarketing();
        // A missing identification info or a null identify object returns early without calling
        // analytics. The mile text has already been set by this point.
        if (identificationInfo == null) return Unit.INSTANCE;

        JSONObject identify = identificationInfo.getIdentify();
        if (identify == null) return Unit.INSTANCE;

        Analytics2.identifyUser(identify);

        return Unit.INSTANCE;
    }
}
