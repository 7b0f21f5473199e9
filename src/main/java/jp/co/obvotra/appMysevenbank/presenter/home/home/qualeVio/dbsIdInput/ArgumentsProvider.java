/*
 * Supplies the arguments Bundle of a given Fragment on demand, so the Bundle is read only when
 * invoke runs rather than when this object is built.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.home.qualeVio.dbsIdInput;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.enums.k_2;

public final class ArgumentsProvider extends k_2 implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        // A missing Bundle fails with IllegalStateException naming the fragment instead of
        // returning null.
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
        } else {
            return arguments;
        }
    }
}
