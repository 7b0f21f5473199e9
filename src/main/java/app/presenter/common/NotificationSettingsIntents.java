/*
 * Builds an Intent that opens the system notification settings for this app. The app's package
 * name is set under both "app_package" and "android.provider.extra.APP_PACKAGE", and its uid under
 * "app_uid".
 */
package app.presenter.common;

import android.content.Intent;
import android.content.pm.ApplicationInfo;

import jp.co.obvotra.appMysevenbank.App;

/**
 * アプリの通知設定画面を開くためのIntent作成ユーティリティ
 */
public final class NotificationSettingsIntents {

	/**
	 * 通知設定画面を開くIntentを返す
	 *
	 * @return 通知設定画面を開くためのIntent
	 */
	public static final Intent notificationSettingsIntent() {
		final Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
		intent.addCategory("android.intent.category.DEFAULT");
		// NEW_TASK lets the Intent start from a non-Activity context. EXCLUDE_FROM_RECENTS keeps
		// the settings screen out of the recent tasks list.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
				Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
		/* 設定画面で開くアプリの識別用 */
		intent.putExtra("app_package", App.Companion.getInstance().getPackageName());
		final ApplicationInfo applicationInfo = App.Companion.getInstance().getApplicationInfo();
		// If the application info is null, "app_uid" is stored as a null Integer.
		Integer obj = null;
		if (applicationInfo != null) {
			obj = applicationInfo.uid;
		}
		/* 設定画面で開くアプリの識別用 */
		intent.putExtra("app_uid", obj);
		intent.putExtra("android.provider.extra.APP_PACKAGE", App.Companion.getInstance().getPackageName());
		return intent;
	}
}
