/*
 * Bottom sheet for the stock investment login guide, backed by a LoginGuideViewModel that Koin
 * supplies the first time it is asked for. onCreateView registers observers on the view model's
 * text and error streams, then inflates and binds the layout. onViewCreated wires the action
 * button to dismiss the sheet and the card to launch a coroutine in the view model's scope.
 * Strings arriving on the text stream are opened with openUrl. The binding exists only from
 * onCreateView until onDestroyView.
 */
package valtaLia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.presenter.common.ViewExtensionsKt;
import app.util2.AppDispatchers;
import app.util2.AppUtils;
import app.util2.CoroutineBuildersKt;

import app.databinding.ButtonCardBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseCustomBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazyinit.LazyValue;
import lazyinit.LazyValues;

import livedata.LiveDataFactory;

public final class ValtaLiaBottomSheet extends BaseCustomBottomSheetDialogFragment {
    /**
     * Null before onCreateView and after onDestroyView; the click wiring rereads it with non-null
     * checks.
     */
    public ButtonCardBinding binding;
    /**
     * Resolved on the first getViewModel call by SolreRioViewModelLazyInit, which reaches Koin
     * through this fragment.
     */
    public final LazyValue viewModelLazy = LazyValues.create(1, new SolreRioViewModelLazyInit(this));
    /**
     * Screen id used as the dialog tag.
     */
    public String screenId = ScreenName.STOCK_INVEST_DBS_LOGIN_GUIDE.getId();

    @Override
    public final String getDialogTag() {
        return screenId;
    }

    public final LoginGuideViewModel getViewModel() {
        return (LoginGuideViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setScreen(ScreenName.STOCK_INVEST_DBS_LOGIN_GUIDE);
        MutableLiveData<String> textLiveData = getViewModel().textLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The text observer is tied to the view lifecycle, so it is dropped when the view is
        // destroyed and registered again when the view is recreated.
        LiveDataFactory.observe(textLiveData, viewLifecycleOwner, new LoginGuideTextHandler(this));
        // This observer uses the fragment as its lifecycle owner, so it stays active across view
        // recreation until the fragment itself is destroyed.
        LiveDataFactory.observe(getViewModel().viewErrorModel, this, new LoginGuideErrorHandler(this));
        // Inflated detached from container (false), because the dialog attaches the returned root.
        ButtonCardBinding buttonCardBinding = (ButtonCardBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.stock_invest_dbs_dialog_fragment, container, false, null);
        // The view model is handed to the layout's cardState variable, so the layout reads it
        // directly.
        buttonCardBinding.setCardState(getViewModel());
        // With the view lifecycle as owner, LiveData expressions in the layout stop updating once
        // the view is gone.
        buttonCardBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = buttonCardBinding;
        return buttonCardBinding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference keeps the fragment from retaining the destroyed view hierarchy.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ButtonCardBinding buttonCardBinding = this.binding;
        Intrinsics.checkNotNull(buttonCardBinding);
        // Action button handler; its only effect is to dismiss the sheet.
        final class CloseClickHandler extends Lambda implements Function1 {
            CloseClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                AppCompatButton appCompatButton = (AppCompatButton) obj;
                Intrinsics.checkNotNullParameter(appCompatButton, "it");
                ValtaLiaBottomSheet.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(buttonCardBinding.actionButton, new CloseClickHandler());
        ButtonCardBinding buttonCardBinding2 = this.binding;
        Intrinsics.checkNotNull(buttonCardBinding2);
        // Card tap handler that starts the view model's URL-opening coroutine.
        final class CardClickHandler extends Lambda implements Function1 {
            CardClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ConstraintLayout constraintLayout = (ConstraintLayout) obj;
                Intrinsics.checkNotNullParameter(constraintLayout, "it");
                LoginGuideViewModel viewModel = ValtaLiaBottomSheet.this.getViewModel();
                // Each tap launches a separate coroutine in the view model's scope on
                // AppDispatchers.launchDispatcher, with no reference back to this fragment.
                CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(viewModel), AppDispatchers.launchDispatcher, new LoginGuideViewModel$openUrl$1(viewModel, null), 2);
                return Unit.INSTANCE;
            }
        }
        // The handler is attached to the whole card layout, so a tap anywhere on the card triggers
        // it.
        ViewExtensionsKt.setOnClickHandler(buttonCardBinding2.cardLayout, new CardClickHandler());
    }
}
