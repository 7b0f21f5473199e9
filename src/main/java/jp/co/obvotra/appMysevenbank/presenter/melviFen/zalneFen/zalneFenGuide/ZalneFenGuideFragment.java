/*
 * Shows the ATM authentication guide screen, a one-button layout with no view model of its own.
 * Its navigation arguments, ssnId and accept, are parsed lazily through GuideArgumentsGetter and
 * read only when the button is tapped. The tap copies both values into a
 * NavigateToZalneFenQrCodeReaderFragmentAction, which moves the user on to the QR code reader
 * screen.
 */
package jp.co.obvotra.appMysevenbank.presenter.melviFen.zalneFen.zalneFenGuide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavArgsLazy;

import zalnefen.ZalneFenGuideFragmentArgs;
import zalnefen.NavigateToZalneFenQrCodeReaderFragmentAction;

import app.databinding.OneButtonBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

public final class ZalneFenGuideFragment extends BaseFragment {

    public OneButtonBinding binding;

    public final String screenId = ScreenName.ATM_AUTH_GUIDE.getId();

    /**
     * Parsed from the Bundle on the first getValue; GuideArgumentsGetter throws when the fragment
     * has no arguments, so that failure surfaces at the first tap rather than when the screen
     * opens.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ZalneFenGuideFragmentArgs.class), new GuideArgumentsGetter(this));

    @Override
    public final String getScreenId() {
        return this.screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        // No view model backs this screen, so onCreateView inflates the layout without setting one
        // on the binding.
        return null;
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.ATM_AUTH_GUIDE);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        OneButtonBinding oneButtonBinding = (OneButtonBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.atm_auth_guide_fragment, viewGroup, false, null);
        oneButtonBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = oneButtonBinding;
        View root = oneButtonBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy is not kept alive; onViewCreated requires
        // onCreateView to have set it again.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        OneButtonBinding oneButtonBinding = this.binding;
        Intrinsics.checkNotNull(oneButtonBinding);
        // Handler for the screen's single button; it runs on each tap and returns Unit as a Kotlin
        // Function1 must.
        final class NextButtonClickHandler extends Lambda implements Function1 {
            public NextButtonClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((AppCompatButton) o, "it");
                String ssnId = ((ZalneFenGuideFragmentArgs) ZalneFenGuideFragment.this.args.getValue()).ssnId;
                String accept = ((ZalneFenGuideFragmentArgs) ZalneFenGuideFragment.this.args.getValue()).accept;
                NavigateToZalneFenQrCodeReaderFragmentAction action = new NavigateToZalneFenQrCodeReaderFragmentAction(ssnId, accept);
                ZalneFenGuideFragment.this.getNavController().navigate(action);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(oneButtonBinding.button, new NextButtonClickHandler());
    }
}
