/*
 * Builds crash reports from process environment variables whose names start with getClassName()
 * and delivers each report through a notification, a chooser or a toast, then ends the process.
 * start calls init, which stores the context, creates the static provider objects and calls
 * loadErrorData once; if data is already present, sendReport runs at once, otherwise a
 * ReportSender thread polls loadErrorData every second. loadErrorData also reads environment
 * overrides into the providers and, when no Callback is registered, picks a Mail, Web or App
 * callback from notifyFlags. sendReport asks the callback for the tap Intent, optionally writes
 * log files, posts the notification according to ErrUtil state and finally terminates the process.
 * The providers are created only in init, so calls that read them before init throw
 * NullPointerException.
 */
package util001.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.system.Os;
import android.widget.Toast;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

public class ErrReport {

	/**
	 * Callback that opens a URI in a viewer, with the report attached as query parameters. uri and
	 * flags are static, so every Web instance shares them and the most recently constructed one
	 * decides the address.
	 */
	public static class Web implements Callback {
		public static Uri uri;
		public static int flags;

		static {
			// NEW_TASK is needed because the intent is started from the application context or
			// through a PendingIntent rather than from an activity.
			flags = (Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
			uri = null;
		}

		public Web(Uri u) {
			if (u == null) {
				throw new IllegalArgumentException();
			} else {
				uri = u;
			}
		}

		public Web(String address) {
			if (address == null) {
				throw new IllegalArgumentException();
			} else {
				uri = Uri.parse(address);
			}
		}

		@Override
		public Intent createErrorReportIntent(ErrReport.Data data) {
			Uri builded;
			Intent intent;
			builded = null;
			intent = null;
			if (uri == null) {
				return null;
			}
			intent = new Intent();
			intent.setFlags(flags);
			intent.setAction("android.intent.action.VIEW");
			builded = ErrReport.appendLogQueryParameter(data, uri);
			// The extended URI replaces the shared uri, so a second call appends the parameters to
			// the already-extended address.
			uri = builded;
			intent.setData(builded);
			return intent;
		}
	}

	/**
	 * Callback that builds an ACTION_SENDTO mail intent with the report text as its body. The Uri
	 * constructor uses the given URI as is and sets no recipient array. The String constructor
	 * uses a bare "mailto:" and puts the address into EXTRA_EMAIL.
	 */
	public static class Mail implements Callback {

		public Mail(Uri u, String subjectText) {
			uri = null;
			addresses = null;
			subject = null;
			if (u == null) {
				throw new IllegalArgumentException();
			} else {
				uri = u;
				if (subjectText == null) {
					// A null subject falls back to "ErrorReport" in both constructors, so the
					// subject extra is always set.
					subject = "ErrorReport";
				} else {
					subject = subjectText;
				}
				return;
			}
		}

		public Mail(String address, String subjectText) {
			uri = null;
			addresses = null;
			subject = null;
			if (address == null) {
				throw new IllegalArgumentException();
			}
			uri = Uri.parse("mailto:");
			// addresses was just set to null above, so this branch always runs and a one-element
			// array holds the single recipient.
			if (addresses == null) {
				addresses = new String[1];
			}
			addresses[0] = address;
			if (subjectText == null) {
				subject = "ErrorReport";
			} else {
				subject = subjectText;
			}
		}

		@Override
		public Intent createErrorReportIntent(ErrReport.Data data) {
			Intent intent;
			intent = null;
			if (uri == null) {
				return null;
			}
			intent = new Intent();
			intent.setFlags(flags);
			intent.setAction("android.intent.action.SENDTO");
			intent.setData(uri);
			String text = ErrReport.convertLogText(data);
			if (addresses != null) {
				intent.putExtra("android.intent.extra.EMAIL", addresses);
			}
			if (subject != null) {
				intent.putExtra("android.intent.extra.SUBJECT", subject);
			}
			if (text != null) {
				intent.putExtra("android.intent.extra.TEXT", text);
			}
			return intent;
		}

		public int flags = Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_TASK;
		public String addresses[];
		public String subject;
		public Uri uri;
	}

	/**
	 * Callback that starts an explicit activity component and passes the report as typed intent
	 * extras through appendLogExtra.
	 */
	public static class App implements Callback {

		public App(String packageName, String activityName) {
			package_name = null;
			activity = null;
			if (packageName == null || activityName == null) {
				throw new IllegalArgumentException();
			}
			package_name = packageName;
			// a leading dot means the activity name is relative to the package
			if (activityName.charAt(0) == '.') {
				// For example, package "com.example" and activity ".Report" give
				// "com.example.Report". An empty activityName makes charAt(0) throw
				// StringIndexOutOfBoundsException.
				activity = packageName + activityName;
			} else {
				activity = activityName;
			}
		}

		@Override
		public Intent createErrorReportIntent(ErrReport.Data data) {
			Intent intent = null;
			if (package_name == null) {
				intent = null;
			} else {
				intent = null;
				if (activity != null) {
					intent = new Intent();
					intent.setFlags(flags);
					intent.setAction("android.intent.action.MAIN");
					intent.setClassName(package_name, activity);
					ErrReport.appendLogExtra(data, intent);
				}
			}
			return intent;
		}

		public int flags = Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_TASK;
		public String package_name;
		public String activity;
	}

	/**
	 * Supplies the Intent that a tapped report notification launches. A null result, or an
	 * exception, means sendReport posts nothing but still runs its termination steps.
	 */
	public static interface Callback {

		public abstract Intent createErrorReportIntent(ErrReport.Data data);
	}

	/**
	 * Body of the background thread started by start. It blocks until loadErrorData yields data
	 * and then hands that data to sendReport, which normally ends the process, so run does not
	 * return in that case.
	 */
	public static final class ReportSender implements Runnable {

		@Override
		public final void run() {
			Data data = null;

			// poll until error data shows up, then report it once
			while (true) {
				try {
					data = ErrReport.loadErrorData();
					if (data != null) {
						break;
					}
					Thread.sleep(1000L);
				} catch (InterruptedException interruptedexception) {
					continue;
				}
			}
			ErrReport.sendReport(data);
		}
	}

	/**
	 * Report fields filled by loadErrorData. errorTime is in seconds since the epoch
	 * (appendLogText multiplies it by 1000), and count is the number of entries in lines.
	 * appendLogText reads lines[0] through lines[6], so text output needs at least seven lines.
	 */
	public static class Data {

		public long errorTime;
		public int errorCode;
		public String packageName;
		public String manufacturer;
		public String model;
		public String version;
		public int count;
		public String[] lines;

		public Data() {
		}
	}

	/**
	 * Integer setting with a computed default. Once setValue has been called, getValue returns the
	 * stored value; until then every call runs compute again, so nothing is cached.
	 */
	public static abstract class IntProvider {

		public boolean valueSet;
		public int value;

		// returns the explicitly set value, otherwise the computed default
		public final int getValue() {

			boolean flag = false;
			int i = 0;
			boolean done[] = new boolean[1];
			done[0] = flag;
			if (done[0]) {
			} else {
				done[0] = valueSet;
				i = value;
			}

			if (done[0]) {
				i = value;
			}

			if (!done[0]) {

			} else {
				return i;
			}
			// Reached only when valueSet is false. The flag that compute writes into done is not
			// read afterwards, so the computed value is returned whether or not compute sets it.
			i = compute(done);
			return i;
		}

		public abstract int compute(boolean done[]);

		/**
		 * Setting a value pins it permanently: there is no way back to the computed default, and
		 * setValue(0) makes getValue return 0.
		 */
		public final int setValue(int newValue) {
			valueSet = true;
			value = newValue;
			return newValue;
		}

		public IntProvider() {
			value = 0;
			valueSet = false;
		}
	}

	public static final class ChannelNameProvider extends StringProvider {

		@Override
		public final String compute(boolean done[]) {
			// Default channel name, used by setupErrorReportChannel unless a CHANNELNAME
			// environment override has been set.
			done[0] = true;
			return "ErrorReport";
		}

		public ChannelNameProvider() {
		}
	}

	public static final class FlagsProvider extends IntProvider {

		@Override
		public final int compute(boolean done[]) {
			done[0] = true;
			done[0] = true;
			// Default flags are 0x1 | 0x4 | 0x8 = 0xD: one overwritten notification with big text
			// and heads-up, and no grouping.
			return FLAG_BIGTEXT | FLAG_OVERWRITE | FLAG_HEADSUP;
		}

		public FlagsProvider() {
		}
	}

	public static final class NotificationIdProvider extends IntProvider {

		@Override
		public final int compute(boolean done[]) {
			done[0] = true;
			// Same default as SummaryIdProvider. sendReport never posts the summary and the
			// fixed-id child in one call, because overwrite turns grouping off.
			return 1282369358;
		}

		public NotificationIdProvider() {
		}
	}

	public static final class SummaryIdProvider extends IntProvider {

		@Override
		public final int compute(boolean done[]) {
			done[0] = true;
			// Used only for the group summary, which is posted only when FLAG_GROUP is set and
			// FLAG_OVERWRITE is not.
			return 1282369358;
		}

		public SummaryIdProvider() {
		}
	}

	/**
	 * String counterpart of IntProvider, with the same rule: a set value, even null, wins over
	 * compute.
	 */
	public static abstract class StringProvider {

		public boolean valueSet;
		public String value;

		// returns the explicitly set value, otherwise the computed default
		public final String getValue() {

			boolean flag = false;
			String s = null;
			boolean done[] = new boolean[1];
			done[0] = flag;
			if (done[0]) {
			} else {
				done[0] = valueSet;
				s = value;
			}

			if (done[0]) {
				s = value;
			}

			if (!done[0]) {

			} else {
				return s;
			}
			s = compute(done);
			return s;
		}

		public abstract String compute(boolean done[]);

		/**
		 * setValue(null) still marks the value as set, so getValue then returns null instead of
		 * the computed default.
		 */
		public final String setValue(String newValue) {
			valueSet = true;
			value = newValue;
			return newValue;
		}

		public StringProvider() {
			value = null;
			valueSet = false;
		}
	}

	public static final class BigTextProvider extends StringProvider {

		@Override
		public final String compute(boolean done[]) {
			// No default and done is left false. sendReport then falls back to the content text
			// for the expanded style.
			return null;
		}

		public BigTextProvider() {
		}
	}

	public static final class ContentTextProvider extends StringProvider {

		@Override
		public final String compute(boolean done[]) {
			// The language is read on every getValue call until a value is set, so the text
			// follows the current default locale.
			boolean japanese = Locale.getDefault().getLanguage().equals("ja");
			String s;
			if (japanese) {
				s = "アプリを停止しました。タップしてエラーレポートを表示します。";
			} else {
				s = "Application has stopped. Tap to view error report.";
			}
			done[0] = true;
			return s;
		}

		public ContentTextProvider() {
		}
	}

	public static final class TitleProvider extends StringProvider {

		@Override
		public final String compute(boolean done[]) {
			done[0] = true;
			done[0] = true;
			return "ErrorReport";
		}

		public TitleProvider() {
		}
	}

	/**
	 * Bits of fileMode tested by writeNotificationData; loadErrorData maps notifyFlags bit 0x100
	 * to SDCARD and bit 0x200 to PUBLICDIR.
	 */
	public static final int FILEMODE_PUBLICDIR = 2;
	public static final int FILEMODE_SDCARD = 1;

	/**
	 * Bits combined in flagsProvider and tested with isSetFlags; a test passes only when every bit
	 * of the mask is present.
	 */
	public static final int FLAG_BIGTEXT = 0x00000004;
	public static final int FLAG_DUMP_PUBLIDDIR = 0x01000000;
	public static final int FLAG_GROUP = 0x00000002;
	public static final int FLAG_HEADSUP = 0x00000008;
	public static final int FLAG_LOGCAT = 0x02000000;

	public static final int FLAG_NO_CLEAR = 0x00000010;
	public static final int FLAG_NO_NOTIFICATION = 0x00010000;
	public static final int FLAG_NO_START_HOME = 0x00020000;
	public static final int FLAG_OVERWRITE = 0x00000001;

	/**
	 * Created by init and filled by loadErrorData from the NOTIFICATION.* environment variables.
	 */
	public static FlagsProvider flagsProvider;
	public static TitleProvider titleProvider;
	public static ContentTextProvider textProvider;
	public static BigTextProvider bigTextProvider;
	public static NotificationIdProvider notificationIdProvider;
	public static SummaryIdProvider summaryIdProvider;
	public static ChannelNameProvider channelNameProvider;

	/**
	 * Log file name and FILEMODE_* bits stored by setupFileNotification; a null name disables file
	 * output.
	 */
	public static String fileName;
	public static int fileMode;
	public static boolean logcatEnabled;
	public static Callback callback;
	/**
	 * Set when the chooser path runs or a toast is not possible. When useOldFinMethodsPartly is 1,
	 * sendReport then throws instead of going home.
	 */
	public static boolean toastFallback;

	public static String className;
	public static Context appContext;

	public static int smallIconId = android.R.drawable.ic_dialog_alert;
	/**
	 * -1 is Notification.VISIBILITY_SECRET, applied to both the child and the summary
	 * notification.
	 */
	public static int visibility = -1;
	/**
	 * Fixed by the first setupErrorReportChannel call that has a context, and reused by every
	 * builder after that.
	 */
	public static String CHANNEL_ID;
	public static boolean initialized;
	public static boolean started;

	/**
	 * Set by forceNotify so that the next loadErrorData returns generated data instead of reading
	 * the environment.
	 */
	public static boolean forced;
	public static int forcedCode;

	/**
	 * Bit set parsed in hex from the type-256 entry. Bits 0x1, 0x2 and 0x4 choose the callback,
	 * 0x100 and 0x200 the file modes, and 0x10000 enables logcat.
	 */
	public static int notifyFlags;

	public static Data loadErrorData() {
		if (forced) {
			// build placeholder data for a forced notification
			Data data = new Data();
			data.errorTime = System.currentTimeMillis() / 1000L;
			data.errorCode = forcedCode;
			// Seven lines match the seven entries that appendLogText reads.
			data.count = 7;
			data.lines = new String[data.count];
			Random random = new Random();
			for (int i = 0; i < data.count; i++) {
				String line;
				if (i == 0) {
					line = "000f4240-012C9985-00000000";
				} else {
					// Each generated line has three random 8-digit hex groups joined by '-', for
					// example "0a1b2c3d-ffffffff-00000010".
					line = (new StringBuilder()).append(String.format("%08x", Integer.valueOf(random.nextInt()))).append("-").append(String.format("%08x", Integer.valueOf(random.nextInt()))).append("-").append(String.format("%08x", Integer.valueOf(random.nextInt()))).toString();
				}
				data.lines[i] = line;
			}

			data.packageName = getApplicationContext().getPackageName();
			data.manufacturer = Build.MANUFACTURER;
			data.model = Build.MODEL;
			data.version = android.os.Build.VERSION.RELEASE;

			String fingerprint = Build.FINGERPRINT;

			return data;
		}

		// With the default class name, this reads the variable
		// "util001.notification.ErrReport.ERRORDATA"; when it is absent, loadErrorData returns
		// null and the sender keeps polling.
		String s = Os.getenv((new StringBuilder()).append(getClassName())
				.append(".ERRORDATA").toString());
		Data data = null;
		if (s != null) {
			data = new Data();
			String linesText;
			// entries are encoded as "<hex type>:<decimal length>:<value>"
			for (linesText = null; s.length() != 0; ) {
				int index = s.indexOf(':');
				if (index >= 0) {
					String typeText = s.substring(0, index);
					String rest = s.substring(index + 1);
					// The type is hex, so "10" means 16 (packageName) and "100" means 256
					// (notifyFlags).
					int type = Integer.parseInt(typeText, 16);
					index = rest.indexOf(':');
					if (index >= 0) {
						String lengthText = rest.substring(0, index);
						String valueAndRest = rest.substring(index + 1);
						index = Integer.parseInt(lengthText);
						if (index >= 0) {
							String value = valueAndRest.substring(0, index);
							// One character after each value is skipped as a separator. For
							// example, "1:1:5;3:1:7;" sets errorCode 5 and then count 7 and leaves
							// s empty. A final value with no trailing character makes this
							// substring throw.
							s = valueAndRest.substring(index + 1);
							switch (type) {
								default:
									break;

								case 16:
									data.packageName = value;
									break;

								case 17:
									data.manufacturer = value;
									break;

								case 18:
									data.model = value;
									break;

								case 19:
									data.version = value;
									break;

								case 1:
									data.errorCode = Integer.parseInt(value);
									break;

								case 4:
									linesText = value;
									break;

								case 2:
									data.errorTime = Integer.parseInt(value);
									break;

								case 3:
									data.count = Integer.parseInt(value);
									break;

								case 256:
									notifyFlags = Integer.parseInt(value, 16);
									break;
							}
							continue;
						}
					}
				}
				// A missing ':' or a negative length stops parsing and keeps the fields read so
				// far.
				break;
			}
			// linesText must hold at least count lines, each ending in '\n'. Otherwise indexOf
			// returns -1 and substring throws, and a missing type-4 entry with count above 0
			// throws NullPointerException.
			data.lines = new String[data.count];
			int k;
			for (k = 0; k < data.count; k++) {
				int end = linesText.indexOf('\n');
				data.lines[k] = linesText.substring(0, end);
				linesText = linesText.substring(end + 1);
			}

			if (data != null) {
				String env = Os.getenv((new StringBuilder()).append(getClassName())
						.append(".NOTIFICATION.FLAGS").toString());
				if (env != null) {
					// Each NOTIFICATION.* variable pins its provider only when non-empty. FLAGS is
					// parsed as hex, the two ids as decimal, and a zero flags or id value is
					// ignored, keeping the default.
					k = env.length();
					if (k != 0) {
						k = Integer.parseInt(env, 16);
						if (k != 0) {
							flagsProvider.setValue(k);
						}
					}
				}

				env = Os.getenv((new StringBuilder()).append(getClassName())
						.append(".NOTIFICATION.TITLE").toString());
				if (env != null) {
					k = env.length();
					if (k != 0)
						titleProvider.setValue(env);
				}
				env = Os.getenv((new StringBuilder()).append(getClassName())
						.append(".NOTIFICATION.TEXT").toString());
				if (env != null) {
					k = env.length();
					if (k != 0)
						textProvider.setValue(env);
				}

				env = Os.getenv((new StringBuilder()).append(getClassName())
						.append(".NOTIFICATION.BIGTEXT").toString());
				if (env != null) {
					k = env.length();
					if (k != 0)
						bigTextProvider.setValue(env);
				}

				env = Os.getenv((new StringBuilder()).append(getClassName())
						.append(".NOTIFICATION.NOTIFICATIONID").toString());
				if (env != null) {
					k = env.length();
					if (k != 0) {
						k = Integer.parseInt(env);
						if (k != 0)
							notificationIdProvider.setValue(k);
					}
				}

				env = Os.getenv((new StringBuilder()).append(getClassName())
						.append(".NOTIFICATION.SUMMARYID").toString());
				if (env != null) {
					k = env.length();
					if (k != 0) {
						k = Integer.parseInt(env);
						if (k != 0)
							summaryIdProvider.setValue(k);
					}
				}

				env = Os.getenv((new StringBuilder()).append(getClassName())
						.append(".NOTIFICATION.CHANNELNAME").toString());
				if (env != null) {
					k = env.length();
					if (k != 0)
						channelNameProvider.setValue(env);
				}
				// The environment chooses a callback only if none was registered in code. The
				// first matching bit wins, so notifyFlags 0x3 sets up mail and ignores the web
				// address.
				if (callback == null) {

					if (!((notifyFlags & 1) == 0)) {
						setupMailNotification(Os.getenv((new StringBuilder())
										.append(getClassName()).append(".MAIL.ADDRESS")
										.toString()),
								Os.getenv((new StringBuilder())
										.append(getClassName()).append(".MAIL.SUBJECT")
										.toString()));
					} else if (!((notifyFlags & 2) == 0)) {
						setupWebNotification(Os.getenv((new StringBuilder())
								.append(getClassName()).append(".WEB.ADDRESS")
								.toString()));
					} else if (!((notifyFlags & 4) == 0)) {
						setupAppNotification(Os.getenv((new StringBuilder())
										.append(getClassName()).append(".APP.PACKAGENAME")
										.toString()),
								Os.getenv((new StringBuilder())
										.append(getClassName()).append(".APP.ACTIVITY")
										.toString()));
					}
				}

				// notifyFlags 0x300 gives mode 1 | 2 = 3, so setupFileNotification writes both the
				// SD card file and the app documents file.
				k = 0;
				if (!((notifyFlags & 0x100) == 0)) {
					k = 0 | 1;
				}
				if (!((notifyFlags & 0x200) == 0)) {
					k |= 2;
				}
				if (k != 0) {
					setupFileNotification(Os.getenv((new StringBuilder())
									.append(getClassName()).append(".FILE.LOG_FILENAME")
									.toString()),
							k);
				}
				if (!((notifyFlags & 0x10000) == 0))
					setupLogcatNotification(null);
			}
		}
		return data;
	}

	/**
	 * Adds fixed keys and then one key per line, named error1 to errorN; "custom" is added,
	 * possibly empty, only when ErrUtil enables addErrLog.
	 */
	public static Uri.Builder appendLogQueryParameter(Data data,
													  Uri.Builder builder) {
		builder.appendQueryParameter("error_code",
				String.valueOf(data.errorCode));
		builder.appendQueryParameter("error_time",
				String.valueOf(data.errorTime));

		builder.appendQueryParameter("package_name", data.packageName);
		builder.appendQueryParameter("manufacturer", data.manufacturer);
		builder.appendQueryParameter("model", data.model);
		builder.appendQueryParameter("version", data.version);

		for (int i = 0; i < data.count; i++) {
			builder.appendQueryParameter("error" + (i + 1), data.lines[i]);
		}

		if (ErrUtil.isOptionEnable(ErrUtil.addErrLog)) {
			String custom_info = ErrUtil.callGetErrLogString();
			if (custom_info != null) {
				builder.appendQueryParameter("custom", custom_info);
			} else {
				builder.appendQueryParameter("custom", "");
			}
		}

		return builder;
	}

	public static Uri appendLogQueryParameter(Data data, Uri uri) {
		return appendLogQueryParameter(data, uri.buildUpon()).build();
	}

	/**
	 * Unlike the query form, errorTime is narrowed to an int extra here, and no custom text is
	 * added.
	 */
	public static Intent appendLogExtra(Data data, Intent intent) {
		intent.putExtra("error_code", data.errorCode);
		intent.putExtra("error_time", (int) data.errorTime);
		intent.putExtra("package_name", data.packageName);
		intent.putExtra("manufacturer", data.manufacturer);
		intent.putExtra("model", data.model);
		intent.putExtra("version", data.version);

		StringBuilder builder;
		for (int i = 0; i < data.count; i++) {
			builder = new StringBuilder("error");
			intent.putExtra(builder.append(i + 1).toString(), data.lines[i]);
		}

		return intent;
	}

	public static String appendLogText(Data data, String s) {
		// The date uses SimpleDateFormat with the default time zone, so errorTime 0 prints the
		// epoch in device-local time.
		s = (new StringBuilder()).append(s).append("ErrorCode = ").append(data.errorCode).append("\n")
				.append((new SimpleDateFormat("yyyy'/'MM'/'dd' 'HH':'mm':'ss")).format(Long.valueOf(data.errorTime * 1000L))).append("\n")
				.append(data.packageName).append("\n").append(data.manufacturer).append("\n")
				.append(data.model).append("\n").append(data.version).append("\n")
				.append(data.lines[0]).append("\n").append(data.lines[1]).append("\n").append(data.lines[2]).append("\n")
				.append(data.lines[3]).append("\n").append(data.lines[4]).append("\n").append(data.lines[5]).append("\n")
				.append(data.lines[6]).append("\n").toString();

		if (ErrUtil.isOptionEnable(ErrUtil.addErrLog)) {
			String custom_info = ErrUtil.callGetErrLogString();
			if (custom_info != null) {
				s += custom_info + "\n";
			} else {
				s += "\n";
			}
		} else {
			s += "";
		}
		return s;
	}

	public static String convertLogText(Data data) {
		return appendLogText(data, "");
	}

	public static void sendReport(Data data) {
		Intent intent = null;
		try {
			// An exception from the callback is printed and treated like a null intent: nothing is
			// posted, but the termination steps below still run.
			if (callback != null) {
				intent = callback.createErrorReportIntent(data);
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		if (!(intent == null)) {

			try {
				writeNotificationData(data);
				logcatNotificationData(data);

				Context context;
				context = getApplicationContext();
				boolean showNotification = true;
				if (ErrUtil.isNewNotification(ErrUtil.minApiNewNotif)) {
					// Only status 0 (never notify), 1 (direct chooser or toast handling) and 2
					// (useBackGroundNotif decides) change the default of posting a notification.
					switch (ErrUtil.isAppStatus()) {
						case 0:
							showNotification = false;
							break;

						case 1:
							if (ErrUtil.isOptionEnable(ErrUtil.useDirectNotif)) {
								toastFallback = true;
								int appStatus = ErrUtil.isAppStatus();
								if (appStatus != 0 && appStatus != 2) {
									if (context != null) {
										// NEW_TASK | CLEAR_TASK lets the chooser start from the
										// application context in a fresh task.
										intent.setFlags(0x10000000 | 0x00008000);
										Intent chooser = Intent.createChooser(intent, "ErrorNotifChooser");
										if (chooser != null) {
											chooser.setFlags(0x10000000 | 0x00008000);
											try {
												context.startActivity(chooser);
											} catch (ActivityNotFoundException activitynotfoundexception) {
											}
											try {
												// The pause gives the chooser time to start before
												// the termination steps below kill or exit the
												// process.
												Thread.sleep(2000L);
											} catch (InterruptedException interruptedexception) {
											}
										}
									}
								}
								showNotification = false;
							} else if (!ErrUtil.isNotification()) {
								if (ErrUtil.isOptionEnable(ErrUtil.useToast)) {
									showToast();
									showNotification = false;
								} else {
									toastFallback = true;
								}
							}
							break;

						case 2:
							showNotification = ErrUtil.isOptionEnable(ErrUtil.useBackGroundNotif);
							break;
					}
				}
				if (showNotification && !isSetFlags(FLAG_NO_NOTIFICATION)) {
					boolean bigText = isSetFlags(FLAG_BIGTEXT);
					boolean group = isSetFlags(FLAG_GROUP);
					boolean overwrite = isSetFlags(FLAG_OVERWRITE);
					boolean headsUp = isSetFlags(FLAG_HEADSUP);
					boolean noClear = isSetFlags(FLAG_NO_CLEAR);
					// Overwrite uses one fixed id, so grouping is dropped to avoid posting a
					// summary next to a single replaced notification.
					if (overwrite) {
						group = false;
					}
					if (smallIconId == 0) {
						smallIconId = android.R.drawable.ic_dialog_alert;
					}
					// On Android O and later the channel must exist before the builders below use
					// CHANNEL_ID.
					setupErrorReportChannel();
					String groupKey = getClassName() + ".GROUP_KEY";
					if (group) {
						Notification.Builder summaryBuilder;
						if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
							summaryBuilder = new android.app.Notification.Builder(context);
						} else {
							summaryBuilder = new android.app.Notification.Builder(context, CHANNEL_ID);
						}
						summaryBuilder.setSmallIcon(smallIconId);
						summaryBuilder.setAutoCancel(true);
						String summaryTitle = titleProvider.getValue();
						if (summaryTitle != null)
							summaryBuilder.setContentTitle(summaryTitle);
						summaryBuilder.setGroupSummary(true);
						summaryBuilder.setGroup(groupKey);
						Notification summaryNotification = summaryBuilder.build();
						summaryNotification.visibility = visibility;
						if (noClear)
							summaryNotification.flags = summaryNotification.flags | Notification.FLAG_NO_CLEAR;
						((NotificationManager) context.getSystemService(
								Context.NOTIFICATION_SERVICE)).notify(
								summaryIdProvider.getValue(), summaryNotification);
					}

					Notification.Builder builder;
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
						builder = new android.app.Notification.Builder(context);
					} else {
						builder = new android.app.Notification.Builder(context, CHANNEL_ID);
					}

					builder.setSmallIcon(smallIconId);
					builder.setAutoCancel(true);

					String title = titleProvider.getValue();
					if (title != null)
						builder.setContentTitle(title);
					String text = textProvider.getValue();
					if (text != null)
						builder.setContentText(text);

					int pendingFlags;
					// From API 31 a PendingIntent must declare mutability, so FLAG_IMMUTABLE is
					// added to FLAG_UPDATE_CURRENT.
					if (Build.VERSION.SDK_INT >= 31) {
						pendingFlags = 0x8000000 | 0x4000000;
					} else {
						pendingFlags = 0x8000000;
					}
					PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, pendingFlags);
					if (pendingIntent != null) {
						builder.setContentIntent(pendingIntent);
					}
					if (bigText) {
						String big = bigTextProvider.getValue();
						if (big == null)
							big = textProvider.getValue();
						Notification.BigTextStyle bigtextstyle = new Notification.BigTextStyle();
						if (title != null)
							bigtextstyle.setBigContentTitle(title);
						bigtextstyle.bigText(big);
						builder.setStyle(bigtextstyle);
					}
					builder.setGroup(groupKey);
					builder.setShowWhen(true);
					builder.setWhen(System.currentTimeMillis());
					if (headsUp) {
						// Before O, heads-up comes from high priority plus vibration defaults;
						// from O on it comes from the channel importance chosen in
						// setupErrorReportChannel.
						if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
							builder.setPriority(1);
							builder.setDefaults(2);
						}
					}
					Notification notification = builder.build();
					notification.visibility = visibility;

					if (noClear) {
						notification.flags = notification.flags | Notification.FLAG_NO_CLEAR;
					}
					int notificationId;
					if (overwrite) {
						notificationId = notificationIdProvider.getValue();
					} else {
						// Random id without overwrite, so reports stack. Because >> keeps the
						// sign, a hash of 9 gives 5 and a hash of -3 gives -1.
						notificationId = (UUID.randomUUID().hashCode() + 1) >> 1;
					}
					((NotificationManager) context.getSystemService(
							Context.NOTIFICATION_SERVICE)).notify(notificationId, notification);

				}
			} catch (Exception exception1) {
				exception1.printStackTrace();
			}
		}

		// When ErrUtil enables the newer finishing methods, status 1 goes home and kills the
		// process with signal 9 (SIGKILL), or throws, depending on useOldFinMethodsPartly and
		// toastFallback; status 2 kills at once.
		if (ErrUtil.isNewFinishMethods(ErrUtil.minApiNewFinMethods)) {
			switch (ErrUtil.isAppStatus()) {
				case 1:
					switch (ErrUtil.useOldFinMethodsPartly) {
						case 0:
							goHome();
							android.os.Process.sendSignal(android.os.Process.myPid(), 9);
							break;
						case 1:
							if (toastFallback) {
								throw new RuntimeException();
							}
							goHome();
							android.os.Process.sendSignal(android.os.Process.myPid(), 9);
							break;

						case 2:
							throw new RuntimeException();
					}


					break;

				case 2:
					android.os.Process.sendSignal(android.os.Process.myPid(), 9);
					break;
			}
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

			// When sendReport runs from init, start has not yet set started, so on Android Q and
			// later this path throws instead of killing the process.
			if (!started) {
				throw new RuntimeException();
			}
			android.os.Process.sendSignal(android.os.Process.myPid(), 9);
		} else {
			// Below Q, the home screen is brought up unless FLAG_NO_START_HOME is set, and the
			// process then exits with status 0.
			if (!isSetFlags(FLAG_NO_START_HOME)) {
				goHome();
			}

			System.exit(0);
		}

		System.exit(1);
	}

	public static void showToast() {
		// A toast is shown only for app status 1; other statuses return without one.
		switch (ErrUtil.isAppStatus()) {
			case 0:
				return;

			case 1:
				break;

			case 2:
				return;
		}
		Context context = getApplicationContext();
		if (context != null) {
			// When started is set, this code runs on the ReportSender thread, which has no Looper,
			// and Toast needs one; in the init path it runs on the caller's thread instead.
			if (started) {
				Looper.prepare();
			}
			String msg = "";
			if (ErrUtil.isOptionEnable(ErrUtil.useCustomToast)) {
				msg = ErrUtil.callGetCustomToastMessage();
			} else {
				msg = "";
			}
			// A null custom message suppresses the toast, and an empty one selects the built-in
			// localized text.
			if (msg == null) {
				return;
			} else if (!msg.equals("")) {
				Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
			} else {
				Locale locale = Locale.getDefault();
				if (locale == null) {
					return;
				} else {
					String language = locale.getLanguage();
					if (language != null) {
						boolean japanese = language.equals("ja");
						if (japanese) {
							msg = "セキュリティエラーが発生しました。\n通知を有効に設定してください。";
						} else {
							msg = "A security error has occurred.\nPlease enable notification.";
						}
						Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
					} else {
						return;
					}
				}
			}
			return;
		}
	}

	public static void cancelCallback() {
		callback = null;
	}

	public static Context getApplicationContext() {
		return appContext;
	}

	public static String getClassName() {
		// The default prefix is used for every environment variable name and for the group and
		// channel keys.
		if (className == null) {
			className = "util001.notification.ErrReport";
		}
		return className;
	}

	public static int getFlags() {
		return flagsProvider.getValue();
	}

	public static void goHome() {
		Intent intent = new Intent();
		intent.setAction("android.intent.action.MAIN");
		intent.addCategory("android.intent.category.HOME");
		// NEW_TASK | RESET_TASK_IF_NEEDED is needed to start HOME from the application context; it
		// throws NullPointerException if no context has been stored.
		intent.setFlags(0x10000000 | 0x00200000);
		getApplicationContext().startActivity(intent);
	}

	public static void forceNotify() {
		forceNotify(1);
	}

	/**
	 * This has effect only if it is called before init, whose single loadErrorData call then
	 * returns the generated data and sends it at once.
	 */
	public static void forceNotify(int code) {
		forcedCode = code;
		forced = true;
	}

	public static boolean init(Context context) {
		if (!initialized) {
			// The flag is set before the context check, so after a null context throws, later
			// calls return true without initializing.
			initialized = true;
			Data data;
			if (context != null) {
				setApplicationContext(context);
			} else {
				throw new IllegalArgumentException();
			}
			ErrUtil.setOption();
			if (ErrUtil.isErrorReportInit(ErrUtil.minApiNotif)) {
				flagsProvider = new FlagsProvider();
				titleProvider = new TitleProvider();
				textProvider = new ContentTextProvider();
				bigTextProvider = new BigTextProvider();
				notificationIdProvider = new NotificationIdProvider();
				summaryIdProvider = new SummaryIdProvider();
				channelNameProvider = new ChannelNameProvider();

				data = loadErrorData();
				if (data != null) {
					sendReport(data);
					// false tells start not to launch the polling thread, because the report was
					// already handled or ErrUtil declined initialization.
					return false;
				}
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	public static boolean isSetFlags(int mask) {
		// With the default flags 0xD, mask 0x5 gives 0x5 and returns true, while mask 0x12 gives
		// 0x0 and returns false.
		int result = flagsProvider.getValue() & mask;
		if (result == mask) {
			return true;
		} else {
			return false;
		}
	}

	public static void logcatNotificationData(Data data) {

		if (logcatEnabled) {
			convertLogText(data);
		}
	}

	public static void registerCallback(Callback callback1) {
		callback = callback1;
	}

	public static int resetFlags() {
		// Pins the flags to 0, so the computed default 0xD is no longer used.
		return flagsProvider.setValue(0);
	}

	public static void setApplicationContext(Context context) {
		appContext = context;
	}

	public static int setFlags(int mask) {
		// Because setValue pins the result, the flags stay fixed from then on, and a later FLAGS
		// environment override still replaces them.
		int result = flagsProvider.getValue() | mask;
		flagsProvider.setValue(result);
		return result;
	}

	public static void setupAppNotification(String packageName, String activityName) {
		registerCallback(new App(packageName, activityName));
	}

	public static NotificationChannel setupErrorReportChannel() {
		Context context = getApplicationContext();
		NotificationChannel notificationchannel = null;
		if (context != null) {
			boolean headsUp = isSetFlags(FLAG_HEADSUP);
			// 3 and 4 are NotificationManager.IMPORTANCE_DEFAULT and IMPORTANCE_HIGH.
			int importance = 3;
			if (headsUp) {
				importance = 4;
			}
			if (CHANNEL_ID == null)
				CHANNEL_ID = (new StringBuilder()).append(getClassName()).append(".CHANNEL_ID.IMPORTANCE_").append(importance).toString();
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
				return null;
			} else {
				// Creating a channel whose id already exists does not add a second channel, so
				// this runs on every report.
				notificationchannel = new NotificationChannel(CHANNEL_ID, channelNameProvider.getValue(), importance);
				((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(notificationchannel);
				return notificationchannel;
			}
		} else {
			return null;
		}
	}

	public static void setupFileNotification(String name, int mode) {
		fileName = name;
		// mode is a FILEMODE_* bit set; writeNotificationData reads both values when a report is
		// sent.
		fileMode = mode;
	}

	public static void setupLogcatNotification(String tag) {
		logcatEnabled = true;
		if (tag == null) {
			Context context = getApplicationContext();
			tag = context.getPackageName();
		}
	}

	public static void setupMailNotification(Uri uri, String subject) {
		registerCallback(new Mail(uri, subject));
	}

	public static void setupMailNotification(String address, String subject) {
		registerCallback(new Mail(address, subject));
	}

	public static void setupWebNotification(Uri uri) {
		registerCallback(new Web(uri));
	}

	public static void setupWebNotification(String address) {
		registerCallback(new Web(address));
	}

	public static boolean start(Context context) {
		if (!started) {
			boolean initResult;
			initResult = init(context);
			if (initResult) {
				ReportSender reportsender = new ReportSender();
				(new Thread(reportsender)).start();
				try {
					// Publishes this process id in the START variable, so the process environment
					// records that reporting has started.
					Os.setenv((new StringBuilder()).append(getClassName()).append(".START").toString(), String.valueOf(android.os.Process.myPid()), true);
				} catch (Exception exception) {
					exception.printStackTrace();
				}
				// started is set only after the thread is launched, so sendReport calls made
				// during init still see it as false.
				started = true;
				return true;
			}
		} else {
			return true;
		}

		return false;
	}

	public static int unsetFlags(int mask) {
		int result = flagsProvider.getValue() & ~mask;
		flagsProvider.setValue(result);
		return result;
	}

	public static boolean writeLogFile(String path, Data data) {
		return writeTextFile(path, appendLogText(data, ""));
	}

	public static boolean writeNotificationData(Data data) {
		String name = fileName;
		if (name != null) {
			boolean publicDirWritten;
			// A mode that is not selected counts as success. With mode 1, only the SD card result
			// decides the return value.
			if (!((fileMode & FILEMODE_PUBLICDIR) == 0)) {
				publicDirWritten = writePublicDirLogFile(name, data);
			} else {
				publicDirWritten = true;
			}
			boolean sdCardWritten;
			if (!((fileMode & FILEMODE_SDCARD) == 0)) {
				sdCardWritten = writeSDCardLogFile(fileName, data);
			} else {
				sdCardWritten = true;
			}
			if (publicDirWritten && sdCardWritten) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	public static boolean writePublicDirLogFile(String name, Data data) {
		if (name != null) {
			Context context = getApplicationContext();
			if (context != null) {
				// Writes into the app-specific external Documents directory, which needs no
				// storage permission.
				String dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).toString();
				if (dir == null)
					return false;
				else {
					return writeLogFile((new StringBuilder()).append(dir).append(File.separator).append(name).toString(), data);
				}
			}
		} else {
			return false;
		}

		return false;
	}

	public static boolean writeSDCardLogFile(String name, Data data) {
		if (name != null) {
			// Writes at the root of the primary external storage.
			String dir = Environment.getExternalStorageDirectory().getPath();
			if (dir == null) {
				return false;
			} else {
				return writeLogFile((new StringBuilder()).append(dir).append(File.separator).append(name).toString(), data);
			}
		} else {
			return false;
		}
	}

	public static boolean writeTextFile(File file, String text) {
		try {
			// Opening with append false truncates any earlier report, and any exception during
			// open or write is printed and turned into false.
			FileOutputStream fileoutputstream = new FileOutputStream(file, false);
			OutputStreamWriter outputstreamwriter = new OutputStreamWriter(fileoutputstream, "UTF-8");
			BufferedWriter bufferedwriter = new BufferedWriter(outputstreamwriter);
			bufferedwriter.write(text);
			bufferedwriter.close();
			return true;
		} catch (Exception exception) {
			exception.printStackTrace();
			return false;
		}
	}

	public static boolean writeTextFile(String path, String text) {
		File file = new File(path);
		return writeTextFile(file, text);
	}

}
