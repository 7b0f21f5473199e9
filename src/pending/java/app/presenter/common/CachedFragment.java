package app.presenter.common;

import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import j2.ContentBindingBase;

/**
 * Each fragment instance builds its own throttle, which stays fixed for that instance's lifetime.
 */
public abstract class CachedFragment extends BaseFragment {
    public final ContentBindingBase.Throttle throttle = new ContentBindingBase.Throttle(20, 20, true, 60);
}
