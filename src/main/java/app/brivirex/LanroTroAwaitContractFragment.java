/*
 * Shows the await-contract transaction-details screen. onCreateView inflates the layout through
 * data binding, binds it to a view model that Koin resolves lazily, and keeps the binding until
 * onDestroyView clears it. onViewCreated then wires a click on the root view that logs the title
 * text and launches FetchDbsLoginUrl in the view model's scope. It also observes the view model's
 * message, so each non-null value is opened as an external URL. The binding field is only set
 * between onCreateView and onDestroyView, so both listeners rely on running inside that window.
 */
package app.brivirex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.databinding.FormBinding;
import livedata.LiveDataFactory;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class LanroTroAwaitContractFragment extends BaseFragment {

    public FormBinding binding;

    /**
     * Resolved on the first getValue call through ViewModelInitializer; SYNCHRONIZED makes
     * concurrent first calls share one instance, and every later call returns that same instance.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this));

    @Override
    public final String getFragmentTag() {
        return screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getAwaitContractViewModel();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.TRANSACTION_DETAILS_CARD_LOAN_AWAIT_CONTRACT);
    }

    public final LanroTroAwaitContractViewModel getAwaitContractViewModel() {
        // The cast holds because ViewModelInitializer asks Koin for a
        // LanroTroAwaitContractViewModel.
        return (LanroTroAwaitContractViewModel) viewModel.getValue();
    }

    /**
     * Field initializers run during construction, before any lifecycle callback, so getFragmentTag
     * never sees this unset even though it is declared below the method.
     */
    public final String screenId = ScreenName.TRANSACTION_DETAILS_CARD_LOAN_AWAIT_CONTRACT.getId();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int flags = FormBinding.variableId;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        FormBinding binding = (FormBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.transaction_details_card_loan_await_contract_fragment, container, false, null);
        binding.setModel(getAwaitContractViewModel());
        // Using the view lifecycle owner rather than the fragment ties binding observations to
        // this view hierarchy, which onDestroyView discards.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        View root = binding.getRoot();
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not hold the destroyed view hierarchy; any read of binding
        // before the next onCreateView gets null.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding was set by onCreateView, which the framework runs before onViewCreated.
        FormBinding it = binding;
        ViewExtensionsKt.setOnClickHandler(it.root, new OnRootClickListener());
        MutableLiveData<String> message = getAwaitContractViewModel().message;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observed with the view lifecycle owner, so delivery stops after onDestroyView and a
        // recreated view registers its own observer.
        LiveDataFactory.observe(message, viewLifecycleOwner, new MessageObserver(this));
    }

    private final class OnRootClickListener extends Lambda implements Function1 {

        OnRootClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            FormBinding formBinding = binding;
            logButtonPressEvent(formBinding.titleText.getText().toString());
            LanroTroAwaitContractViewModel viewModel = getAwaitContractViewModel();
            // The title is read and logged before the coroutine starts; the work runs on the IO
            // dispatcher in viewModelScope, so it outlives this view but is cancelled when the
            // view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new FetchDbsLoginUrl(viewModel, null));
            return Unit.INSTANCE;
        }
    }
}
