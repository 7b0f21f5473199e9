/*
 * Builds the cyvilix linkage revocation screen from a data-bound layout and a lazily resolved
 * LorsaViaRevocationViewModel. A button tap launches ClearCyvilixInfoAction in the view model's
 * coroutine scope, then shows ApplicationErrorDialogFragment with this fragment as its target and
 * targetRequestCode as its request code. The dialog's result comes back through onActivityResult,
 * which acts only on that request code with an OK result. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.lorsaViaRevocation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.t_2;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import hh.Lazy;
import hh.LazyKt;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;

import app.util2.AppUtils;
import app.util2.CoroutineBuildersKt;
import app.util2.Dispatchers;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.databinding.ProgressButtonBinding;

import app.lorsavia.ApplicationErrorDialogFragment;
import app.lorsavia.ClearCyvilixInfoAction;
import app.lorsavia.LorsaViaRevocationViewModel;

/**
 * Screen for revoking the cyvilix linkage. The revoke button starts clearing the cyvilix info and
 * shows a dialog. An OK result from that dialog finishes the hosting activity.
 */
public final class LorsaViaRevocationFragment extends BaseFragment {

    /**
     * Set in onCreateView and nulled in onDestroyView; onViewCreated reads binding.button between
     * those two points.
     */
    public ProgressButtonBinding binding;
    /**
     * Used both as the fragment tag and as the dialog's tag, which lets the click handler find a
     * dialog that is already shown.
     */
    public final String screenId = ScreenName.CYVILIX_LINKAGE.getId();
    public final Lazy viewModelLazy = LazyKt.a(1, new LorsaViaRevocationViewModelInitializer(this));
    /**
     * Fixed at 1 in the constructor. The same value is passed to setTargetFragment and compared in
     * onActivityResult, so the two must stay equal.
     */
    public final int targetRequestCode;

    public LorsaViaRevocationFragment() {
        super();
        targetRequestCode = 1;
    }

    @Override
    public final String getFragmentTag() {
        return this.screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getRevocationViewModel();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.CYVILIX_LINKAGE);
    }

    public final LorsaViaRevocationViewModel getRevocationViewModel() {
        Lazy _v = this.viewModelLazy;
        return (LorsaViaRevocationViewModel) _v.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request are ignored; for example, request code 100 does nothing
        // here.
        if (requestCode != targetRequestCode) {
            return;
        }
        if (resultCode != -1) {
            return;
        }
        // getActivity returns null once the fragment is detached, and then there is nothing to
        // finish.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.finish();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        t_2.g(menu, "menu", inflater, "menuInflater", R.menu.menu, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this, the options menu callbacks are not delivered to this fragment.
        setHasOptionsMenu(true);
        ProgressButtonBinding binding = (ProgressButtonBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.cyvilix_linkage_revacation_fragment, container, false, null);
        binding.setViewModel(getRevocationViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Up ends the activity when attached, and it is reported as handled even when detached, so
        // the superclass never sees it.
        if (itemId == android.R.id.home) {
            Activity activity = getActivity();
            if (activity == null) {
                return true;
            }
            activity.finish();
            return true;
        }
        if (itemId == R.id.menu_help) {
            showContactDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewExtensionsKt.setOnClickHandler(binding.button, it -> {
            LorsaViaRevocationViewModel viewModel = getRevocationViewModel();
            // Launched before the dialog check, so every tap starts a clearing run, even a tap
            // that finds the dialog already present.
            CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(viewModel), Dispatchers.b,
                    new ClearCyvilixInfoAction(viewModel, null), 2);
            // Show the dialog only once
            Fragment existing = getParentFragmentManager().findFragmentByTag(screenId);
            // The dialog is registered under screenId, so this finds it while it is still showing
            // and no second copy is added.
            if (existing != null) {
                return Unit.INSTANCE;
            }
            ApplicationErrorDialogFragment dialog = new ApplicationErrorDialogFragment();
            // A result that the dialog sends to its target arrives in onActivityResult with
            // targetRequestCode.
            dialog.setTargetFragment(this, targetRequestCode);
            // showNow commits at once, so the tag lookup on a fast second tap already sees this
            // dialog.
            dialog.showNow(getParentFragmentManager(), screenId);
            return Unit.INSTANCE;
        });
    }
}
