/*
 * Fragment for the card loan apply screen. It builds its view model lazily through
 * LoanApplyViewModelProvider and inflates the layout with data binding in onCreateView.
 * onViewCreated then wires a click handler on the root layout and observes the view model's
 * message with LoanApplyObserver, which opens each non-null message as an external URL. A click
 * logs the button label and launches FetchLanleRenCoroutine for the view model. The binding field
 * is set in onCreateView and cleared in onDestroyView, so code that reads it must run between
 * those two calls.
 */
package app.lanleren;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.core.Lazy;
import app.core.LazyKt;
import app.databinding.FensaRioBaseBinding;
import app.enums.Intrinsics;
import app.enums.Lambda;
import livedata.LiveDataFactory;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import app.util2.AppUtils;
import app.util2.CoroutineBuildersKt;
import app.util2.Dispatchers;

import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import util001.framework.init.InitKeysC;

public final class LoanApplyFragment extends BaseFragment {
    public FensaRioBaseBinding binding;
    public final Lazy viewModelLazy;
    /**
     * Computed once at construction and returned as the fragment tag.
     */
    public final String screenId = ScreenName.TRANSACTION_DETAILS_CARD_LOAN_APPLY.getId();
    
    public LoanApplyFragment() {
        // Every getLoanApplyViewModel call goes through this field, whose value comes from
        // LoanApplyViewModelProvider resolving the view model from this fragment.
        viewModelLazy = LazyKt.a(1, new LoanApplyViewModelProvider(this));
    }
    
    public final LoanApplyViewModel getLoanApplyViewModel() {
        return (LoanApplyViewModel)viewModelLazy.getValue();
    }
    
    @Override
    public final String getFragmentTag() {
        return screenId;
    }
    
    @Override
    public final BaseViewModel getViewModel() {
        return (BaseViewModel)getLoanApplyViewModel();
    }
    
    @Override
    public final void setUpViews() {
        setScreen(ScreenName.TRANSACTION_DETAILS_CARD_LOAN_APPLY);
    }
    
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        Intrinsics.f(layoutinflater, "inflater");
        FensaRioBaseBinding toranokolowlimitbasebinding = (FensaRioBaseBinding)androidx.databinding.DataBindingUtil.inflate(layoutinflater,
                jp.co.obvotra.appMysevenbank.R.layout.transaction_details_card_loan_apply_fragment, viewgroup, false, null);
        // Giving the binding the view model and the view lifecycle owner lets the layout's
        // expressions follow LiveData while the view exists.
        toranokolowlimitbasebinding.setViewModel(getLoanApplyViewModel());
        toranokolowlimitbasebinding.setLifecycleOwner(getViewLifecycleOwner());
        binding = toranokolowlimitbasebinding;
        View root = toranokolowlimitbasebinding.getRoot();
        Intrinsics.e(root, InitKeysC.BINDING_ROOT);
        return root;
    }
    
    public final void onDestroyView() {
        super.onDestroyView();
        // After this point binding is null, so handlers that read it must not run once the view is
        // gone.
        binding = null;
    }
    
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f(view, "view");
        super.onViewCreated(view, bundle);
        FensaRioBaseBinding toranokolowlimitbasebinding = binding;
        Intrinsics.c(toranokolowlimitbasebinding);
        // The handler reads binding at click time, not here, so it depends on the view still
        // existing when clicked.
        ViewExtensionsKt.setOnClickHandler(toranokolowlimitbasebinding.rootLayout, new ApplyClickHandler());
        MutableLiveData<String> li = getLoanApplyViewModel().message;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.e(viewLifecycleOwner, "viewLifecycleOwner");
        // The view lifecycle owner ties this observation to the view rather than to the whole
        // fragment.
        LiveDataFactory.observe(li, viewLifecycleOwner, new LoanApplyObserver(this));
    }
    
    final class ApplyClickHandler extends Lambda implements Function1 {
        ApplyClickHandler() {
            super(1);
        }
        
        public final Object invoke(Object obj) {
            Intrinsics.f(obj, "it");
            FensaRioBaseBinding toranokolowlimitbasebinding = (FensaRioBaseBinding)binding;
            Intrinsics.c(toranokolowlimitbasebinding);
            // The text shown on the button is the value logged, so changing that label in the
            // layout changes what is recorded.
            logButtonPressEvent(toranokolowlimitbasebinding.textView.getText().toString());
            final LoanApplyViewModel loanApplyViewModel = getLoanApplyViewModel();
            // The coroutine runs in the scope obtained for the view model on the main dispatcher,
            // and the handler returns without waiting for it.
            CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(loanApplyViewModel), Dispatchers.Main, new FetchLanleRenCoroutine(loanApplyViewModel, null), 2);
            return Unit.INSTANCE;
        }
    }
}
