/*
 * Lazily supplies a fragment's argument bundle, reading it only when invoke runs rather than at
 * construction.
 */
package jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.userInfoManagementConfirm;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.enums.k_2;

public final class FragmentArgumentsGetter extends k_2 implements Function0 {
 public final Fragment fragment;

 public FragmentArgumentsGetter(Fragment fragment) {
  super(0);
  this.fragment = fragment;
 }

 @Override
 public final Bundle invoke() {
  // A null bundle means the fragment was created without arguments. Instead of returning null,
  // invoke throws IllegalStateException naming the fragment, so reading the navigation arguments
  // fails immediately.
  Bundle arguments = this.fragment.getArguments();
  if (arguments != null) {
   return arguments;
  }
  StringBuilder newStringBuilder = new StringBuilder("Fragment ");
  newStringBuilder.append(this.fragment);
  newStringBuilder.append(" has null arguments");
  throw new IllegalStateException(newStringBuilder.toString());
 }
}
