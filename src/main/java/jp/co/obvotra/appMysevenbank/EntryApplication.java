/*
 * Prepares app-wide state before onCreate() runs. It keeps the application as a static context,
 * then calls load.entry(), sets ErrUtil.optMode to 0, starts ErrReport, and runs
 * App.xclinitx0_0_00() and the empty xinitx0_0_00() in that order.
 */
package jp.co.obvotra.appMysevenbank;

import android.app.Application;
import android.content.Context;

import util001.framework.load;
import util001.notification.ErrReport;
import util001.notification.ErrUtil;

public class EntryApplication extends Application {
   public static Context mContext;

   @Override
   protected void attachBaseContext(Context base) {
      super.attachBaseContext(base);
      mContext = this;
      load.entry();
      ErrUtil.optMode = 0;
      ErrReport.start(this);
      App.xclinitx0_0_00();
      this.xinitx0_0_00();
   }

   @Override
   public void onCreate() {
      super.onCreate();
   }

   public void xinitx0_0_00() {
   }
}
