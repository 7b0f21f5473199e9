/*
 * Supplies the fragment's arguments Bundle to NavArgsLazy. When no arguments were set, invoke
 * throws IllegalStateException naming the fragment, so a missing bundle surfaces on the first read
 * of the navigation args rather than as a null.
 */
package jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationResult;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.enums.Lambda;

public final class ResultArgumentsProvider
        extends Lambda
        implements Function0 {
    public final Fragment fragment;

    public ResultArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
