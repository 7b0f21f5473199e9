/*
 * Supplies Build.MODEL as a zero-argument Kotlin function, which ApiClient's deviceModel lazy
 * calls once on first read.
 */
package app.valtanex;

import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceModelLookup extends Lambda implements Function0 {

  public static final DeviceModelLookup instance = new DeviceModelLookup();

  public DeviceModelLookup() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Build.MODEL;
  }
}
