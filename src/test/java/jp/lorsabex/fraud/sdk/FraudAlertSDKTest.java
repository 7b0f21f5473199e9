/*
 * Exercises FraudAlertSDK's static API against a FraudAlertServer started in setUp on its default
 * port and stopped in tearDown. Every SDK outcome arrives through a callback, and both listeners
 * put what they receive ("ok", an int status or the error) into one queue. next() blocks on that
 * queue, so each SDK call is followed by one next() in call order. setUp uses reflection to reset
 * the SDK's static state: its shared instance, FunctionManager's function map and the SDK's
 * SensorManager instance. It also gives Robolectric's device a screen brightness and a sticky
 * battery broadcast.
 */
package jp.lorsabex.fraud.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.provider.Settings;

import fraudalert.FraudAlertServer;

import jp.co.obvotra.appMysevenbank.presenter.MainActivity;
import jp.lorsabex.fraud.sdk.functions.FunctionManager;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

/**
 * The fraud-alert SDK as MainActivity and BaseViewModel use it: initialized from the app's settings
 * asset, it collects the device's data and sends it to its server (the stand-in in stubs/), then
 * checks a login and a transfer there.
 */
@RunWith(RobolectricTestRunner.class)
public class FraudAlertSDKTest {
    /**
     * Replaced in reportsWrongUseAndFailedRequests after a stop, so tearDown always has a running
     * server to stop.
     */
    private FraudAlertServer server;
    /**
     * Holds at most 10 results; add throws IllegalStateException once it is full.
     */
    private final BlockingQueue<Object> results = new ArrayBlockingQueue<>(10);

    private final SDKListener listener = new SDKListener() {
        @Override
        public void onSuccess() {
            results.add("ok");
        }

        @Override
        public void onError(FraudAlertSDKError error) {
            results.add(error);
        }
    };

    /**
     * The status is boxed to an Integer, which assertEquals(0, next()) compares as an object.
     */
    private final SDKCheckListener checkListener = new SDKCheckListener() {
        @Override
        public void onSuccess(int status) {
            results.add(status);
        }

        @Override
        public void onError(FraudAlertSDKError error) {
            results.add(error);
        }
    };

    @Before
    public void setUp() throws Exception {
        // Leaves the SDK uninitialized, which the first assertion of
        // reportsWrongUseAndFailedRequests depends on.
        FraudAlertSDK._sharedInstance = null;
        // The SDK keeps the functions of its first start, made with the application of the test that started it.
        Field functions = FunctionManager.class.getDeclaredField("mFunctions");
        functions.setAccessible(true);
        ((Map<?, ?>) functions.get(null)).clear();
        // This is the SDK's own SensorManager class from the same package, not android.hardware's.
        Field sensorManager = SensorManager.class.getDeclaredField("_sharedInstance");
        sensorManager.setAccessible(true);
        sensorManager.set(null, null);
        // What a device has and Robolectric's lacks: a screen brightness and a battery state.
        Context context = RuntimeEnvironment.getApplication();
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
        // Level 80 on a scale of 100.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
        // collectsSendsAndChecks expects this "1" back as the device's idsite.
        server = new FraudAlertServer(FraudAlertServer.DEFAULT_PORT, "1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Object next() throws InterruptedException {
        // poll waits up to 20 s; a null result means no callback arrived, and the assertion
        // reports that instead of returning null.
        Object result = results.poll(20, TimeUnit.SECONDS);
        assertTrue("no answer from the SDK", result != null);
        return result;
    }

    private FraudAlertSDKErrorType nextError() throws InterruptedException {
        // If the next result was a success instead of an error, the cast throws
        // ClassCastException.
        return ((FraudAlertSDKError) next()).getType();
    }

    @Test
    public void theAppStartsTheSdkAndItReportsToItsServer() throws Exception {
        // Reading the top-level bankServer property from Java creates it before the activity
        // starts.
        app.passbook.LoggedOnBankKt.getBankServer();
        app.secure.InMemoryAndroidKeyStore.install();
        jp.co.obvotra.appMysevenbank.StartApp.addPlayServicesVersion();
        // The test never calls initializeWith, so the successful send below shows that
        // MainActivity's startup initialized the SDK.
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();

        FraudAlertSDK.sendData("start", true, listener);
        assertEquals("ok", next());
        assertEquals("Android", server.devices().get("start").get("sdkKind"));
    }

    @Test
    public void collectsSendsAndChecks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A null settings name makes the SDK use its default settings asset.
        FraudAlertSDK.initializeWith(context, null, listener);
        assertEquals("ok", next());

        FraudAlertSDK.sendData("session-1", true, listener);
        assertEquals("ok", next());
        Map<String, Object> device = server.devices().get("session-1");
        assertEquals("Android", device.get("sdkKind"));
        assertEquals("1", device.get("idsite"));
        // forChildren in the settings keeps the device identifiers and the location out.
        assertNull(device.get("imei"));
        // A successful send makes its session the SDK's current one.
        assertEquals("session-1", FraudAlertSDK.getSessionId());

        // Within the session timeout a cached send is skipped unless it is forced.
        FraudAlertSDK.sendCachedDataIfNeeded("session-3", listener);
        assertEquals("ok", next());
        // The callback still reports "ok" even though the server recorded nothing for session-3.
        assertNull(server.devices().get("session-3"));
        FraudAlertSDK.sendCachedData("session-4", listener);
        assertEquals("ok", next());
        assertEquals("Android", server.devices().get("session-4").get("sdkKind"));
        // The forced cached send moves the current session on to session-4.
        assertEquals("session-4", FraudAlertSDK.getSessionId());

        FraudAlertSDK.checkLoginSucceed("user", true, true, checkListener);
        assertEquals(0, next());
        FraudAlertSDK.checkTransfer("user", true, true, 5000, 9000, "0001", "001", "1", "1234567",
                "0397", "101", "1", "7654321", "transfer", checkListener);
        assertEquals(1, next());
        // Both checks are recorded, and index 1 is the transfer.
        assertEquals(2, server.checks().size());
        // The account numbers go out hashed, never as given.
        assertNotEquals("1234567", server.checks().get(1).get("transferAccountNo"));

        FraudAlertSDK.initializeWith(context, null, listener);
        // A second initializeWith on an SDK that is already initialized reports SETTING_NOT_FOUND.
        assertEquals(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_SETTING_NOT_FOUND, nextError());
    }

    @Test
    public void stopsAskingForTheLocationAndTheSensorsWhenNoReadingArrivesInTime() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Shadows.shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER, true);
        android.hardware.SensorManager sensors = (android.hardware.SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The accelerometer is added to the system sensor service that the SDK listens on.
        Shadows.shadowOf(sensors).addSensor(accelerometer);
        FraudAlertSDK.initializeWith(context, null, listener);
        assertEquals("ok", next());
        // Indoors and at rest: the provider and the sensor are on, but nothing comes before the data collection times out.
        FraudAlertSDK.sendData("indoors", true, listener);
        assertEquals("ok", next());
        // While collection runs there is exactly one network location request.
        assertEquals(1, Shadows.shadowOf(locations).getLocationRequests(LocationManager.NETWORK_PROVIDER).size());
        assertTrue(Shadows.shadowOf(sensors).hasListener(SensorManager.sharedInstance(context), accelerometer));
        // Advances the main looper's clock by 2 s, so the collection timeout runs with no reading
        // delivered.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(Shadows.shadowOf(locations).getLocationRequests(LocationManager.NETWORK_PROVIDER).isEmpty());
        assertFalse(Shadows.shadowOf(sensors).hasListener(SensorManager.sharedInstance(context), accelerometer));
    }

    @Test
    public void reportsWrongUseAndFailedRequests() throws Exception {
        FraudAlertSDK.sendData("s", true, listener);
        // Relies on setUp having cleared the shared instance.
        assertEquals(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_SDK_NOT_INITIALIZED, nextError());

        Context context = RuntimeEnvironment.getApplication();
        // No asset has this name, so initialization fails.
        FraudAlertSDK.initializeWith(context, "missing.json", listener);
        assertEquals(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_SETTING_NOT_FOUND, nextError());

        FraudAlertSDK.initializeWith(context, null, listener);
        assertEquals("ok", next());
        FraudAlertSDK.sendData("session-2", true, listener);
        assertEquals("ok", next());
        // Identical to the successful transfer check except for the fifth argument, 0 instead of
        // 9000; it is answered with the LOGINAPI error type.
        FraudAlertSDK.checkTransfer("user", true, true, 5000, 0, "0001", "001", "1", "1234567",
                "0397", "101", "1", "7654321", "transfer", checkListener);
        assertEquals(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, nextError());

        server.stop();
        FraudAlertSDK.checkLoginFailed("user", false, true, checkListener);
        // With the server stopped, the login check fails with the same LOGINAPI type.
        assertEquals(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, nextError());
        // A new server, so tearDown's stop has a running one to stop.
        server = new FraudAlertServer(FraudAlertServer.DEFAULT_PORT, "1");
    }
}
