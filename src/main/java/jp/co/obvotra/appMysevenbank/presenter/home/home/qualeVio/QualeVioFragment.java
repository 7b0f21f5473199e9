/*
 * Shows a sign-up screen with a back image button and a forward button. Both the on-screen back
 * button and the device back action pop the navigation back stack, and the forward button logs its
 * label and then opens the ID input screen. The binding exists only from onCreateView to
 * onDestroyView, so every handler that reads it must run inside that window.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.home.qualeVio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.p_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.databinding.ButtonAndImageButtonBinding;

public final class QualeVioFragment extends BaseFragment {
    public ButtonAndImageButtonBinding binding;
    /**
     * Computed once for each instance from the enum, and also returned as the fragment tag.
     */
    public final String screenId = ScreenName.DBS_SIGN_UP.getId();

    public static final int defaultIndex = 0;

    @Override
    public final String getFragmentTag() {
        return this.screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        // This screen is backed by no view model, so callers get null.
        return null;
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.DBS_SIGN_UP);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        setStatusBarColor2(R.color.background_primary);

        // Passing false for attachToParent leaves adding the root view to the fragment manager;
        // the cast holds only if the layout generates this binding type.
        this.binding = (ButtonAndImageButtonBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dbs_sign_up_fragment, group, false, null);
        ButtonAndImageButtonBinding buttonAndImageButtonBinding = this.binding;
        // Ties binding updates to the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        buttonAndImageButtonBinding.setLifecycleOwner(getViewLifecycleOwner());
        View rootView = buttonAndImageButtonBinding.getRoot();
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy; any handler that reads binding after this point fails its
        // requireNonNull check.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();

        //端末の戻る操作の処理設定
        p_2.a(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                QualeVioFragment.this.getNavController().popBackStack();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        //戻るボタンの処理設定
        ButtonAndImageButtonBinding buttonAndImageButtonBinding = this.binding;
        // Throws NullPointerException if the binding is missing, so setup fails immediately rather
        // than inside a later click.
        Objects.requireNonNull(buttonAndImageButtonBinding);
        ViewExtensionsKt.setOnClickHandler(buttonAndImageButtonBinding.imageButton, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                QualeVioFragment.this.getNavController().popBackStack();
                return Unit.INSTANCE;
            }
        });
        //次へボタンの処理設定
        ButtonAndImageButtonBinding buttonAndImageButtonBinding2 = this.binding;
        Objects.requireNonNull(buttonAndImageButtonBinding2);
        ViewExtensionsKt.setOnClickHandler(buttonAndImageButtonBinding2.button, new Function1() {
            @Override
            public Object invoke(Object obj) {
                // This bridge casts the clicked view, so this handler must only be attached to an
                // AppCompatButton.
                invoke((AppCompatButton) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(AppCompatButton appCompatButton) {
                QualeVioFragment qualeVioFragment = QualeVioFragment.this;
                ButtonAndImageButtonBinding buttonAndImageButtonBinding3 = qualeVioFragment.binding;
                Objects.requireNonNull(buttonAndImageButtonBinding3);
                // The logged value is the button's displayed text, read at click time.
                qualeVioFragment.logButtonPressEvent(buttonAndImageButtonBinding3.button.getText().toString());
                QualeVioFragment.this.getNavController().navigate(
                        R.id.navigateToDbsIdInputFragment,
                        null,
                        null
                );
            }
        });
    }
}
