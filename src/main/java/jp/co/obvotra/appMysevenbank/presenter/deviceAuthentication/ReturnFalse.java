/*
 * Supplies a no-argument function that always returns false; its shared INSTANCE is handed to the
 * activity's action bar setup.
 */
package jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication;

import kotlin.jvm.functions.Function0;

import app.enums.k_2;

public final class ReturnFalse extends k_2 implements Function0 {
 public static final ReturnFalse INSTANCE = new ReturnFalse();

 public ReturnFalse() {
  super(0);
 }

 @Override
 public final Boolean invoke() {
  return false;
 }
}
