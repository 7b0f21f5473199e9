/*
 * A bottom-sheet dialog for the STOCK_INVEST_RECOMMEND screen. It inflates its layout, records
 * that screen, and dismisses itself when the close button is clicked. Its dialog tag is screenId,
 * a public field that starts as that screen's id.
 */
package app.tellanor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import app.presenter.common.ViewExtensionsKt;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseCustomBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.i_2;

public final class SolreRioRecommendDialogFragment extends BaseCustomBottomSheetDialogFragment {
    public String screenId = ScreenName.STOCK_INVEST_RECOMMEND.getId();

    @Override
    public final String getDialogTag() {
        // The tag follows screenId at call time, so reassigning the field changes the tag reported
        // afterward.
        return this.screenId;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i_2.f(inflater, "inflater");
        // The screen is recorded before the layout is inflated, each time a view is created.
        setScreen(ScreenName.STOCK_INVEST_RECOMMEND);
        // With attachToRoot set to false, container only supplies layout params, and the dialog
        // machinery adds the view itself.
        return inflater.inflate(R.layout.stock_invest_recommend_dialog_fragment, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        i_2.f(view, "view");
        // The base setup runs first, and only then is the close handler attached.
        super.onViewCreated(view, savedInstanceState);
        ViewExtensionsKt.setOnClickHandler(view.findViewById(R.id.SolreRioRecommendBtnCloseBtn), new Function1<AppCompatButton, Unit>() {
            @Override
            public final Unit invoke(AppCompatButton appCompatButton) {
                SolreRioRecommendDialogFragment.this.dismiss();
                return Unit.INSTANCE;
            }
        });
    }
}
