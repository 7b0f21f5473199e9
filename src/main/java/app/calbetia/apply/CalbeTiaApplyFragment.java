/*
 * Shows the CalbeTia apply screen and wires its single tap action. The view model is built lazily
 * through ViewModelLazyProvider, with FragmentProvider supplying this fragment as store owner, so
 * it lives in this fragment's own view model store. onCreateView inflates the layout, binds the
 * view model and keeps the binding. onViewCreated then attaches the tap handler through that
 * binding, and onDestroyView drops it, so binding is non-null only between those callbacks.
 */
package app.calbetia.apply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.databinding.LayoutProgressBinding;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import hh.g_2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util001.framework.init.InitKeysC;

public final class CalbeTiaApplyFragment extends BaseFragment {
    public LayoutProgressBinding binding;
    public final Lazy viewModel;
    public final String screenId;

    public CalbeTiaApplyFragment() {
        // The view model is not built here; ViewModelLazyProvider runs on the first getValue call,
        // which happens on the first getCalbeTiaViewModel call.
        Lazy lazy = g_2.a(3, new ViewModelLazyProvider(this, new FragmentProvider(this)));
        this.viewModel = lazy;
        this.screenId = ScreenName.TRANSACTION_DETAILS_TIME_DEPOSIT_APPLY.getId();
    }

    @Override
    public final String getFragmentTag() {
        // The ScreenName id also serves as the fragment tag, so the two always match.
        return this.screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getCalbeTiaViewModel();
    }

    @Override
    public final void setUpViews() {
        this.setScreen(ScreenName.TRANSACTION_DETAILS_TIME_DEPOSIT_APPLY);
    }

    public final CalbeTiaViewModel getCalbeTiaViewModel() {
        // Reading the lazy value creates the view model on first use and returns that same
        // instance on every later call.
        return (CalbeTiaViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.setHasOptionsMenu(true);
        int classInit = LayoutProgressBinding.STATE_DEFAULT;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        LayoutProgressBinding binding = (LayoutProgressBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.time_deposit_apply_fragment, container, false, null);
        // Binding the model together with the view lifecycle owner lets layout expressions observe
        // it only while the view exists.
        binding.setModel(this.getCalbeTiaViewModel());
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.binding = binding;
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, InitKeysC.ROOT_CHECK_MESSAGE);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets go of the destroyed view hierarchy while the fragment object
        // itself may live on.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LayoutProgressBinding binding = this.binding;
        // Fails fast if onViewCreated runs without a binding stored by onCreateView.
        Intrinsics.checkNotNull(binding);
        final class apply extends Lambda implements Function1 {
            apply() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((ConstraintLayout) o, "it");
                // The URL fetch starts before the button press is logged, and the logged label is
                // the button's string resource text.
                CalbeTiaApplyFragment.this.getCalbeTiaViewModel().fetchCalbeTiaUrl();
                CalbeTiaApplyFragment fragment = CalbeTiaApplyFragment.this;
                String text = fragment.getString(R.string.time_deposit_apply_button_text);
                Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.time_deposit_apply_button_text)");
                fragment.logButtonPressEvent(text);
                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.setOnClickHandler(binding.topLayout, new apply());
    }
}
