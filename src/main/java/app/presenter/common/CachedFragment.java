/*
 * Abstract fragment base whose instances each hold one i_2.c_2 created with fixed constructor
 * arguments.
 */
package app.presenter.common;

import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import j2.i_2;

public abstract class CachedFragment extends BaseFragment {
    public final i_2.c_2 throttle = new i_2.c_2(20, 20, true, 60);
}
