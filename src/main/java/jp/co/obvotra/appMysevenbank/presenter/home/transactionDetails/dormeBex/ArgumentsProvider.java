/*
 * Returns a fragment's arguments Bundle each time it is invoked, through the Kotlin Function0
 * interface. The arguments are read at call time, not at construction, so a fragment with no
 * arguments fails only when invoked, with an IllegalStateException that names the fragment.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.dormeBex;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.enums.k_2;

public final class ArgumentsProvider extends k_2 implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        } else {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }
}
