/*
 * Resolves the confirm screen's view model when asked, using the component it was created with.
 */
package jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.userInfoManagementConfirm;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import app.userinfo.UserInfoManagementConfirmViewModel;

import app.enums.k_2;
import app.enums.x_2;

public final class ViewModelSupplier extends k_2 implements Function0 {

 public final ComponentCallbacks callbacks;

 public ViewModelSupplier(ComponentCallbacks componentCallbacks) {
  super(0);
  this.callbacks = componentCallbacks;
 }

 @Override
 public final Object invoke() {
  // Each invoke calls w.c_2.p with the stored callbacks and looks up an entry keyed by the
  // UserInfoManagementConfirmViewModel class, passing null for the remaining two arguments.
  return w.c_2.p(callbacks).get(x_2.a(UserInfoManagementConfirmViewModel.class), null, null);
 }
}
