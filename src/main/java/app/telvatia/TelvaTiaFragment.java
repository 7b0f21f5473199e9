/*
 * Shows the debit-apply transaction details screen. It inflates a data-bound layout and binds it
 * to the TelvaTiaViewModel resolved through viewModelLazy. A tap on the root layout logs the
 * button text, raises the view model's loading flag and launches DebitUrlFetchJob in a coroutine.
 * Strings posted to the view model's messageLiveData are handed to TelvaTiaMessageHandler, which
 * opens them with openExternalUrl. The binding field is valid only between onCreateView and
 * onDestroyView.
 */
package app.telvatia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f0_2;

import hh.f_2;
import hh.g_2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import app.databinding.ProgressOverlayBinding;
import livedata.LiveDataFactory;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util2.b0_2;

import util001.framework.init.InitKeysC;

import app.enums.i_2;

public final class TelvaTiaFragment extends BaseFragment {

    public ProgressOverlayBinding binding;
    public final String screenId;
    public final f_2 viewModelLazy;

    public TelvaTiaFragment() {
        this.screenId = ScreenName.TRANSACTION_DETAILS_DEBIT_APPLY.getId();
        // viewModelLazy wraps a TelvaTiaViewModelResolver tied to this fragment. getViewModel2
        // reads it through getValue and casts the result.
        this.viewModelLazy = g_2.a(1, new TelvaTiaViewModelResolver(this));
    }

    @Override
    public final String getFragmentTag() {
        return this.screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Both accessors return the same view model, so BaseFragment works with the same instance
        // the layout is bound to.
        return this.getViewModel2();
    }

    @Override
    public final void setUpViews() {
        this.setScreen(ScreenName.TRANSACTION_DETAILS_DEBIT_APPLY);
    }

    public final TelvaTiaViewModel getViewModel2() {
        // The cast throws ClassCastException if the resolver yields an object of any other type.
        return (TelvaTiaViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle state) {
        i_2.f(inflater, "inflater");
        // attachToParent is false because the fragment host adds the returned root view itself.
        ProgressOverlayBinding binding = (ProgressOverlayBinding) androidx.databinding.DataBindingUtil
                .inflate(inflater,
                        R.layout.debit_apply_fragment,
                        container,
                        false,
                        null);
        binding.setViewModel(this.getViewModel2());
        // With the view lifecycle owner, bound LiveData stops updating once the view is destroyed,
        // even if the fragment itself is still alive.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.binding = binding;
        View root = binding.getRoot();
        i_2.e(root, InitKeysC.ROOT_VIEW_NAME);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not kept alive. Any later use of
        // binding needs a fresh onCreateView first.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(
            View view,
            Bundle savedInstanceState) {
        i_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        f0_2<String> messages = this.getViewModel2().messageLiveData;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        i_2.e(viewLifecycleOwner, "viewLifecycleOwner");
        // Observing with the view lifecycle owner ties this message subscription to the current
        // view instance rather than to the fragment.
        LiveDataFactory.observe(messages, viewLifecycleOwner, new TelvaTiaMessageHandler(this));
        ProgressOverlayBinding binding = this.binding;
        // binding was assigned in onCreateView, which the framework calls before onViewCreated.
        i_2.c(binding);
        ViewExtensionsKt.setOnClickHandler(binding.rootLayout,
                (Function1) (new Function1() {
                    @Override
                    public final Object invoke(Object o) {
                        this.invoke((ConstraintLayout) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(ConstraintLayout it) {
                        i_2.f(it, "it");
                        String buttonText = TelvaTiaFragment.this
                                .getString(R.string.debit_apply_button_text);
                        i_2.e(buttonText,
                                "getString(R.string.debit_apply_button_text)");
                        TelvaTiaFragment.this.logButtonPressEvent(buttonText);
                        TelvaTiaViewModel viewModel = TelvaTiaFragment.this.getViewModel2();
                        // The loading flag is set before the coroutine starts, so it is already on
                        // while the fetch is pending.
                        viewModel.isLoading.setValue(Boolean.TRUE);
                        // Starts DebitUrlFetchJob for this view model inside a coroutine. The
                        // block ignores its scope parameter and passes only the continuation to
                        // fetchDebitUrl.
                        mk.f_2.k(b0_2.k(viewModel), null, (Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, continuation) -> new DebitUrlFetchJob(viewModel).fetchDebitUrl(continuation), 3);
                    }
                }));
    }
}
