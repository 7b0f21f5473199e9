/*
 * Receives FCM messages and token refreshes for the app. onMessageReceived passes KARTE target
 * pushes to OnFailureListener2.show and stops there. Every other message becomes a high-priority
 * notification on the "nh-demo-channel-id" channel, and tapping it opens either a URL from the
 * data payload or MainActivity. onNewToken forwards a refreshed token to the KARTE registrar and
 * then to the SFMC push manager. createNotificationChannel2 creates the channel these
 * notifications post to, which must exist on Android 8.0 and later for them to appear.
 */
package jp.co.obvotra.appMysevenbank.presenter.notification

import ab.KarteDeliverState

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

import io.karte.android.notifications.Notifications

import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.presenter.MainActivity

import logging.Logger

import app.placeholder.OnFailureListener2

class FirebaseService : FirebaseMessagingService() {
    fun createNotificationChannel2(context: Context) {
        // Create Channel
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        val channelId = "nh-demo-channel-id"
        val channelName = "Example App"
        val notificationChannel = NotificationChannel(
                channelId, channelName,
                NotificationManager.IMPORTANCE_HIGH)

        notificationChannel.setShowBadge(true)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose id already exists does not add a second one, so this can run
        // more than once.
        notificationManager.createNotificationChannel(notificationChannel)

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Throws a NullPointerException when the message has no sender.
        val from = remoteMessage.from!!

        val dataMap = remoteMessage.data

        // KARTE pushes are shown by KARTE itself
        val defaultIntent: Intent? = null
        val isKartePush = KarteDeliverState(dataMap).isTargetPush
        // For a KARTE push this is the value show returns, or true when show throws, so a failed
        // KARTE display still suppresses the default notification below. Every other push gives
        // false.
        val handledByKarte = if (isKartePush) {
            try {
                Logger.debug("Karte.MessageHandler", "handleMessage() context: $this, defaultIntent: $defaultIntent, data: $dataMap", null)
                OnFailureListener2.show(OnFailureListener2(this, dataMap, defaultIntent), null)
            } catch (e: Exception) {
                Logger.error("Karte.MessageHandler", "Failed to show notification. $e", e)
                true
            }
        } else {
            false
        }

        if (handledByKarte) {
            return
        }

        var message: String?
        var title: String?

        val intent = if (remoteMessage.data["url"] == null)
            Intent(applicationContext, MainActivity::class.java)
        else
            Intent(Intent.ACTION_VIEW, Uri.parse(remoteMessage.data["url"]))
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching earlier PendingIntent and
        // updates it with this intent's extras.
        val pendingIntent = PendingIntent.getActivity(applicationContext,
                DEFAULT_INTENT_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        //get title & message
        title = remoteMessage.notification?.title ?: remoteMessage.data["title"]

        // Marketing Cloud pushes carry their text under "alert". Both title and message may end up
        // null.
        if (PushMessageManager.isMarketingCloudPush(remoteMessage)) {
            message = dataMap["alert"]
        }
        else {
            // Notification payload first, then the data payload
            message = remoteMessage.notification?.body ?: dataMap["body"]
        }

        // This id must match the channel created in createNotificationChannel2.
        val notificationBuilder2 = NotificationCompat.Builder(applicationContext, "nh-demo-channel-id")
        notificationBuilder2.setContentTitle(title)
        notificationBuilder2.setContentText(message)
        notificationBuilder2.setColor(ContextCompat.getColor(this, R.color.obvotraThemeColor))
        notificationBuilder2.priority = NotificationCompat.PRIORITY_HIGH
        notificationBuilder2.setSmallIcon(R.drawable.ic_notification)
        notificationBuilder2.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        notificationBuilder2.setAutoCancel(true)
        notificationBuilder2.setContentIntent(pendingIntent)
        val notificationManager2 = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fixed id 1 makes each new notification replace any earlier one that is still shown.
        notificationManager2.notify(1, notificationBuilder2.build())

    }

    override fun onNewToken(token : String) {
        super.onNewToken(token)

        // Hand the new token to KARTE
        Notifications.k?.let { notifications ->
            val registrar = notifications.d
                ?: throw UninitializedPropertyAccessException("lateinit property registrar has not been initialized")
            // If Notifications.k is null, KARTE is skipped. If its registrar is missing, the
            // thrown exception ends onNewToken before the SFMC token is set.
            registrar.register(token)
        }

        // Register SFMC Push with new Token
        SFMCSdk.requestSdk { sdk ->
            sdk.mp {
                // set Token
                pushMessageManager.setPushToken(token)
            }
        }
    }

    companion object {
        const val DEFAULT_INTENT_CODE = 0
        /** The same class-init value, under the name the push token listener reads it by. */
        const val defaultValue = DEFAULT_INTENT_CODE
    }
}
