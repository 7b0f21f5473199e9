/*
 * Shows the splash screen and decides where the app goes next. On each onStart it works out an
 * AppState from the preference store and posts it to the view model's appState LiveData, which
 * SplashNavigator observes through LiveDataObserverAdapter. The view model comes from
 * SplashViewModelProvider, with FragmentProvider supplying this fragment as the store owner.
 */
package jp.co.obvotra.appMysevenbank.presenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lifecycle.SplashNavigator;
import app.lifecycle.SplashViewModel;
import app.presenter.common.BaseViewModel;

import hh.f_2;
import hh.g_2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.AppState;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import app.enums.i_2;

public final class SplashFragment extends BaseFragment {

    public final String fragmentTag = ScreenName.SPLASH.getId();

    public final f_2 viewModel;

    public SplashFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // g_2.a gets 3 here, unlike the 1 used by MainActivity.
        this.viewModel = g_2.a(3, new SplashViewModelProvider(this, fragmentProvider));
    }

    @Override // jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
    public final String getFragmentTag() {
        return this.fragmentTag;
    }

    @Override // jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
    public final BaseViewModel getViewModel() {
        return getSplashViewModel();
    }

    @Override // jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
    public final void setUpViews() {
        setScreen(ScreenName.SPLASH);
    }

    public final SplashViewModel getSplashViewModel() {
        return (SplashViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        i_2.f(layoutInflater, "inflater");
        hideActionBar();
        return layoutInflater.inflate(R.layout.splash_fragment, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        // The hasObservers check keeps repeated onStart calls from attaching a second observer.
        // The observer is bound to the view lifecycle owner, so LiveData removes it when the view
        // is destroyed and it is attached again on the next start.
        if (!getSplashViewModel().appState.hasObservers()) {
            getSplashViewModel().appState.observe(getViewLifecycleOwner(), new LiveDataObserverAdapter(new SplashNavigator(this)));
        }
        SplashViewModel splashViewModel = getSplashViewModel();
        // Lock wins first: 5 or more failed attempts gives LOCK whatever the other flags are.
        // Otherwise an uninitialized store gives FIRST, and an initialized one gives NORMAL only
        // if registered. Example: count 2, initialized, not registered gives FIRST; count 5 gives
        // LOCK.
        AppState appState = splashViewModel.getPreferenceStore().getFailedAttemptCount() >= 5 ? AppState.LOCK : !splashViewModel.getPreferenceStore().isInitialized() ? AppState.FIRST : splashViewModel.getPreferenceStore().isRegistered() ? AppState.NORMAL : AppState.FIRST;
        // postValue hands the value to the main thread later, so SplashNavigator receives it after
        // onStart returns.
        splashViewModel.appState.postValue(appState);
    }
}
