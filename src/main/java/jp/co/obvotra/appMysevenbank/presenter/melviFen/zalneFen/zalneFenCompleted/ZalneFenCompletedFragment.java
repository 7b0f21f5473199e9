/*
 * Shows the ATM authentication completed screen, a one-button layout bound to a
 * ZalneFenCompletedViewModel that CompletedViewModelInitializer resolves from Koin on first read.
 * As soon as the view is created it starts CompleteMelviFen on the IO dispatcher, wires the button
 * to RestoreAuthenticationCoroutine, and observes the view model's completion LiveData with
 * NavigateHomeOnComplete. The binding field is set in onCreateView and cleared in onDestroyView,
 * so onViewCreated depends on running between the two.
 */
package jp.co.obvotra.appMysevenbank.presenter.melviFen.zalneFen.zalneFenCompleted;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.zalnefen.ZalneFenCompletedViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.zalnefen.CompleteMelviFen;
import app.zalnefen.NavigateHomeOnComplete;
import app.zalnefen.RestoreAuthenticationCoroutine;

import app.databinding.SingleButtonBinding3;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Lazy;
import hh.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

public final class ZalneFenCompletedFragment extends BaseFragment {

    public SingleButtonBinding3 binding;

    public final String screenId = ScreenName.ATM_AUTH_COMPLETED.getId();

    /**
     * Read only through getCompletedViewModel; the first getValue runs the initializer, which
     * looks the view model up in this fragment's Koin scope.
     */
    public final Lazy viewModel = LazyKt.a(1, new CompletedViewModelInitializer(this));

    @Override
    public final String getScreenId() {
        return this.screenId;
    }

    public final ZalneFenCompletedViewModel getCompletedViewModel() {
        return (ZalneFenCompletedViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        showActionBar();
        SingleButtonBinding3 singleButtonBinding3 = (SingleButtonBinding3) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.atm_auth_completed_fragment, viewGroup, false, null);
        singleButtonBinding3.setViewModel(getCompletedViewModel());
        // Uses the view lifecycle rather than the fragment's, so LiveData bound in the layout
        // stops updating once the view is destroyed.
        singleButtonBinding3.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = singleButtonBinding3;
        View root = singleButtonBinding3.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getCompletedViewModel();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.ATM_AUTH_COMPLETED);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SingleButtonBinding3 singleButtonBinding3 = this.binding;
        // Throws if onCreateView did not store a binding, since the button wired below is read
        // from it.
        Intrinsics.checkNotNull(singleButtonBinding3);
        final class CompleteButtonClickHandler extends Lambda implements Function1 {
            public CompleteButtonClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // The handler receives the tapped view, checked here as an AppCompatButton.
                Intrinsics.checkNotNullParameter((AppCompatButton) o, "it");
                ZalneFenCompletedViewModel completedViewModel = ZalneFenCompletedFragment.this.getCompletedViewModel();
                // The tap restores the authentication, which signals completion on both outcomes;
                // NavigateHomeOnComplete observes it.
                mk.f_2.k(mk.b0_2.k(completedViewModel), null, (Function2<Object, Continuation<? super Unit>, Object>) (scope, continuation) -> new RestoreAuthenticationCoroutine(completedViewModel).invoke(continuation), 3);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(singleButtonBinding3.button, new CompleteButtonClickHandler());
        ZalneFenCompletedViewModel completedViewModel = getCompletedViewModel();
        // Runs as soon as the view exists, without waiting for a tap, and is given the IO
        // dispatcher; each new view, for example after returning from the back stack, starts it
        // again.
        mk.f_2.k(mk.b0_2.k(completedViewModel), Dispatchers.getIO(), new CompleteMelviFen(completedViewModel, null), 2);
        // The observer is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and a fresh one is added on the next onViewCreated.
        getCompletedViewModel().completion.observe(getViewLifecycleOwner(), new FunctionObserver(new NavigateHomeOnComplete(this)));
    }
}
