/*
 * Shows a two-button guide dialog about the member policy, built from a data-binding layout inside
 * an AlertDialog. onCreateDialog inflates the binding, wraps its root view in a dialog that
 * ignores outside touches, and wires both buttons. Each button records the press by its label text
 * and dismisses the dialog. The second button first logs a browser-launch event and opens the URL
 * passed under the HoldingsPolicyUrl argument in Chrome. onCreateView reuses that binding, and
 * onDestroyView clears it.
 */
package app.policy.dialog;

import app.presenter.common.Analytics2;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import app.databinding.TwoButtonBinding2;
import app.support.AppUtils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PolicyGuideDialogFragment extends BaseDialogFragment {

    public TwoButtonBinding2 binding;

    /**
     * This is the id getScreenId reports, while initViews separately sets the inherited screen
     * field to the same ScreenName.
     */
    public String screenId = ScreenName.SEVEN_ID_MEMBER_POLICY_GUIDE.getId();
    @NonNull
    @Override
    public String getScreenId() {

        return screenId;
    }

    @Nullable
    @Override
    public BaseViewModel getBaseViewModel() {
        // No view model backs this dialog, so the base class receives null.
        return null;
    }

    @Override
    public void initViews() {
        screen = ScreenName.SEVEN_ID_MEMBER_POLICY_GUIDE;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        LayoutInflater layoutInflater = getLayoutInflater();
        // The layout is inflated with no parent and without attaching, because its root becomes
        // the AlertDialog's content view instead of joining a container.
        binding = (TwoButtonBinding2) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                R.layout.seven_id_member_policy_guide_fragment, null, false, null);

        View view = binding.getRoot();
        AlertDialog alertDialog = new AlertDialog.Builder(getContext(), R.style.DialogPrimaryStyle).create();
        alertDialog.setView(view);
        // Touches outside the dialog are ignored, so only the two buttons close it.
        alertDialog.setCanceledOnTouchOutside(false);

        // Opens the holdings policy page in the browser, then closes the dialog
        ViewExtensionsKt.setOnClickHandler(binding.secondButton, new Function1<AppCompatButton, Unit>() {
            @Override
            public Unit invoke(AppCompatButton it) {
                trackButtonPress(it.getText().toString());

                // When there are no arguments, no URL under that key, or no activity, the logging
                // and browser launch are skipped, but the dialog still closes below.
                Bundle arguments = getArguments();
                if (arguments != null) {
                    String url = arguments.getString("HoldingsPolicyUrl");
                    if (url != null) {
                        Analytics2.logStringEvent(KarteCustomEvent.LAUNCH_BROWSER, url);
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            AppUtils.openInChromeBrowser(activity, url);
                        }
                    }
                }

                if (alertDialog != null){
                    alertDialog.dismiss();
                }

                return Unit.INSTANCE;
            }
        });

        // The first button only records the press and dismisses the dialog.
        ViewExtensionsKt.setOnClickHandler(binding.firstButton, new Function1<AppCompatButton, Unit>() {
            @Override
            public Unit invoke(AppCompatButton it) {
                trackButtonPress(it.getText().toString());

                if (alertDialog != null){
                    alertDialog.dismiss();
                }

                return Unit.INSTANCE;
            }
        });

        return alertDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This relies on onCreateDialog having already set binding, because DialogFragment builds
        // the dialog before the view. The view lifecycle owner lets bound LiveData update while
        // the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field drops the reference to the view hierarchy, and a later onCreateDialog
        // inflates a fresh binding.
        this.binding = null;
    }
}
