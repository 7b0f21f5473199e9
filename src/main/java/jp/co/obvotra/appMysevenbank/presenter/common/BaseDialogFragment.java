/*
 * Base class for dialog fragments. Subclasses supply initViews, a screen id and an optional
 * BaseViewModel. The base class sizes the dialog window, sets its window type, sends view-model
 * errors to ShowErrorDialogAction, and reports screen views and button presses to Analytics2 once
 * screen is set. applyDialogWindowType is reached from a one-time activity observer added in
 * onAttach and from onViewCreated; only the later call changes the window.
 */
package jp.co.obvotra.appMysevenbank.presenter.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import livedata.LiveDataFactory;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import kotlin.jvm.functions.Function1;

import app.presenter.common.Analytics2;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ShowErrorDialogAction;

import app.enums.i_2;

public abstract class BaseDialogFragment extends DialogFragment
{
    public static final int INITIAL_STATE = 0;
    public boolean layoutApplied = false;
    /**
     * Stays null until a subclass sets it; while it is null, onStart and trackButtonPress skip
     * analytics.
     */
    public ScreenName screen;
    public ErrorDialog errorDialog;

    public abstract String getScreenId();

    public abstract BaseViewModel getBaseViewModel();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The lifecycle registry brings a new observer up to the activity's current state, so if
        // the activity has already started, onStart runs at once. The observer then removes
        // itself, so it calls applyDialogWindowType only once.
        DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
          @Override
          public final void onStart(LifecycleOwner owner) {
            applyDialogWindowType();
            requireActivity().getLifecycle().removeObserver(this);
          }
        };
        requireActivity().getLifecycle().addObserver(observer);
    }

    public final ScreenName getScreen() {
        ScreenName screenName = screen;
        // Never returns null: a null screen goes to i_2.n and then throws.
        if (screenName == null) {
            i_2.n("screen");
            throw null;
        }
        return screen;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        applyDialogWindowType();
        BaseViewModel baseViewModel = getBaseViewModel();

        // A subclass with no view model, or whose view model has no error LiveData, gets no error
        // observation.
        if (baseViewModel == null) {
            return;
        }

        MutableLiveData<ViewErrorModel> mutableLiveData = baseViewModel.viewErrorModel;

        if (mutableLiveData == null) {
            return;
        }

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Function1 function = new ShowErrorDialogAction(this);

        LiveDataFactory.observe(mutableLiveData, viewLifecycleOwner, function);
    }

    public abstract void initViews();

    public final void applyDialogWindowType() {
        // The first call only marks the fragment as ready; later calls set the window type.
        if (!layoutApplied) {
            layoutApplied = true;
            return;
        }

        // Without a dialog or window the call changes nothing, and because the flag is already
        // set, a later call must set the type.
        Dialog dialog = getDialog();
        WindowManager.LayoutParams attributes = null;

        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                attributes = window.getAttributes();
            }
        }

        if (attributes == null) {
            return;
        }

        // Attached dialog window type
        attributes.type = 1003;
    }

    @Override
    public final void onStart() {
        super.onStart();


        Dialog dialog = getDialog();

        if (dialog != null) {
            Window window = dialog.getWindow();

            if (window != null) {
                // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout values, so the dialog
                // fills the width and wraps its content in height.
                window.setLayout(-1, -2);
            }
        }

        ScreenName screen = this.screen;

        if (screen == null) {
            return;
        }

        String screenId = getScreen().getId();
        String screenName = getString(getScreen().getScreenName());
        Analytics2.sendScreenView(screenId, screenName);
    }

    public final void trackButtonPress(String buttonName) {
        ScreenName screen = this.screen;

        if (screen == null) {
            return;
        }

        // For screen name S and button B, the label is S, the underscore string, B, the underscore
        // string again, then the suffix string, logged as a press-button event.
        StringBuilder sb = new StringBuilder();
        sb.append(getString(getScreen().getScreenName()));
        sb.append(getString(R.string.underscore));
        sb.append(buttonName);
        sb.append(getString(R.string.underscore));
        sb.append(getString(R.string.karte_event_press_button_suffix));
        Analytics2.logStringEvent(KarteCustomEvent.PRESS_BUTTON, sb.toString());
    }
}
