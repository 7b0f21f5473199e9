/*
 * Holds a push token captured at construction. Once the push module reports ready, it registers
 * that token with the module's push message manager.
 */
package app.push;

import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import jp.co.obvotra.appMysevenbank.presenter.notification.FirebaseService;

import util001.framework.init.CA;

import app.enums.i_2;

public final class PushTokenReadyListener implements PushModuleReadyListener {

   public final String pushToken;

   public PushTokenReadyListener(String pushToken) {
      this.pushToken = pushToken;
   }

   @Override
   public final void ready(PushModuleInterface pushModuleInterface) {
      String token = this.pushToken;
      int defaultValue = FirebaseService.defaultValue;
      i_2.f(token, CA.Ja);
      i_2.f(pushModuleInterface, "it");
      // In this class the token is set only from this callback, so nothing reaches the push
      // manager before the module is ready.
      pushModuleInterface.getPushMessageManager().setPushToken(token);
   }
}
