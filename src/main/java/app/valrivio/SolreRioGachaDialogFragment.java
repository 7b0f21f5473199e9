package app.valrivio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.os.BundleKt;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseCustomBottomSheetDialogFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.presenter.common.ViewExtensionsKt;

import app.support2.SharedHelpers;

/**
 * This class wraps the gacha in the form of bottom sheet dialog
 *
 * @property screenId Screen id of this dialog
 * @property onCreateView Returns stock invest fragment element
 * @property onViewCreated To be called immediately after onCreateView(android.view.LayoutInflater,
 * android.view.ViewGroup, android.os.Bundle), enabling views to be on clicked
 */
public final class SolreRioGachaDialogFragment extends BaseCustomBottomSheetDialogFragment {

    /**
     * Screen id of this dialog
     */
    public String screenId = ScreenName.STOCK_INVEST_RECEIVED_GACHA.getId();

    /**
     * Screen id of this dialog
     *
     * @return screenId
     */
    @Override
    public final String getDialogTag() {
        // The tag is the screen id, so every instance of this dialog shares one tag.
        return this.screenId;
    }

    /**
     * Retrieves stock invest layout
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Runs each time the view is created, before inflation.
        setScreen(ScreenName.STOCK_INVEST_RECEIVED_GACHA);
        // attachToRoot is false because the dialog attaches the returned view itself.
        View inflate = inflater.inflate(R.layout.stock_invest_received_gacha_dialog_fragment, container, false);
        return inflate;
    }

    /**
     * Sets the click handlers of the next and close buttons
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final class NextButtonClickHandler extends Lambda implements Function1 {
            NextButtonClickHandler() {
                super(1);
            }

            /**
             * Sends the onboarding mission path as fragment result and closes the dialog
             */
            @Override
            public final Object invoke(Object p1) {
                // Both handlers cast the clicked view to AppCompatButton; if either id is placed
                // on another view type, the click throws ClassCastException.
                p1 = (AppCompatButton) p1;
                // bundleOf stores the enum as a Serializable under "path", and the receiver must
                // read it back under the same key.
                Pair[] pairs = new Pair[]{new Pair<>("path", SolreRioWebviewPath.ONBORDING_MISSION)};
                var bundleOf = BundleKt.bundleOf(pairs);
                var fragment = SolreRioGachaDialogFragment.this;
                // Must match the key the listener registered; with any other key, the result
                // reaches no one.
                var requestKey = "DIALOG_REQUEST_KEY";
                // The result is sent first, then the dialog closes. The close button dismisses
                // without a result, so listeners hear only from the next button.
                SharedHelpers.setFragmentResult(fragment, requestKey, bundleOf);
                SolreRioGachaDialogFragment.this.dismiss();
                return Unit.INSTANCE;
            }
        }

        View findViewById = view.findViewById(R.id.SolreRioReceivedGachaNextBtn);
        var nextClickHandler = new NextButtonClickHandler();
        ViewExtensionsKt.setOnClickHandler(findViewById, nextClickHandler);
        final class CloseButtonClickHandler extends Lambda implements Function1 {
            CloseButtonClickHandler() {
                super(1);
            }

            /**
             * Closes the dialog
             */
            @Override
            public final Object invoke(Object p1) {
                p1 = (AppCompatButton) p1;
                SolreRioGachaDialogFragment.this.dismiss();
                return Unit.INSTANCE;
            }
        }

        findViewById = view.findViewById(R.id.SolreRioReceivedGachaCloseBtn);
        var closeClickHandler = new CloseButtonClickHandler();
        ViewExtensionsKt.setOnClickHandler(findViewById, closeClickHandler);
    }


}
