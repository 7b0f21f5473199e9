/*
 * One-argument callback that passes a non-null String to the applying fragment's openExternalUrl
 * and ignores null, returning Unit either way.
 */
package velvavo.applying;

import jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoApplying.VelvavoApplyingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class VelvavoApplyingCallback extends k_2 implements Function1 {
    public final VelvavoApplyingFragment fragment;

    public VelvavoApplyingCallback(VelvavoApplyingFragment velvavoApplyingFragment) {
        super(1);
        this.fragment = velvavoApplyingFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here; null passes the cast and is then
        // skipped.
        String str = (String) obj;
        if (str != null) {
            this.fragment.openExternalUrl(str);
        }
        return Unit.INSTANCE;
    }
}
