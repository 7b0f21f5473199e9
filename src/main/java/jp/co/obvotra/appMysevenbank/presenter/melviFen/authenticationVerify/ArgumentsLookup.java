/*
 * Supplies a fragment's arguments Bundle on demand, so that NavArgsLazy in
 * AuthenticationVerifyFragment can parse it into AuthVerifyFragmentArgs.
 */
package jp.co.obvotra.appMysevenbank.presenter.melviFen.authenticationVerify;

import android.os.Bundle;
import android.support.v4.media.a_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

import kotlin.jvm.functions.Function0;

import app.enums.Lambda;

public final class ArgumentsLookup extends Lambda implements Function0 {
    
    public final Fragment fragment;
    
    public ArgumentsLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        // The arguments are read when the lambda is invoked, not when it is built, so a Bundle set
        // after construction is still found.
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(m_2.c(a_2.e("Fragment "), fragment, " has null arguments"));
        }
        return arguments;
    }
}
