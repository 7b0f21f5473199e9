/*
 * Packs many small callbacks into one Runnable. The constructor stores a target, a payload and an
 * integer kind. run() switches on the kind, casts the two objects to the types that case expects
 * and does its work. Instances share no state; each case touches only what its own target and
 * payload reach, taking that object's lock where one is used. A kind paired with the wrong object
 * types fails with a ClassCastException when run() is called, not when the instance is built.
 */
package app.dispatch;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;
import android.os.StrictMode;
import android.util.Size;
import android.view.Surface;

import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView$a;

import async.AsyncResult;

import app.dispatch4.CallbackDispatcher;
import camera.CaptureControl;
import camera.ManagedSession;
import camera.SessionHandle;
import camera.SessionRegistry;

import capture.RequestHolder;
import capture.RequestTracker;
import capture.RequestWrapper;

import collections.LinkedMap;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyHandler;

import database.CallbackOwner;
import database.ChangeTracker;
import database.TaskRunner;
import database.TrackerClient;

import device.StateCallbacks;

import events.EventHub;
import events.EventSource;

import executors.SafeExecutor;
import executors.ThreadSettings;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import jp.lorsabex.fraud.sdk.FraudAlertSDK;
import jp.lorsabex.fraud.sdk.SDKListener;
import jp.lorsabex.fraud.sdk.functions.Function;
import jp.lorsabex.fraud.sdk.functions.FunctionManager;

import kotlin.Unit;

import options.OptionsApplier;

import org.json.JSONObject;

import preview.ResultForwarder;

import processing.CaptureProcessorPipeline;
import processing.ImageBatch;
import processing.Logs;
import processing.ProcessingRequest;
import processing.SourceNode;
import processing.WrappedImage;

import session.NodeQueue;
import session.SessionSetup;

import threads.Threads;

/**
	Runs the task selected by {@link #kind} on {@link #target} and {@link #payload}.
*/
public final class DispatchRunnable implements Runnable {
	/**
	 * Chooses the branch in run(). The values 0 to 26, except 13, have their own case, and every
	 * other value goes to the default branch.
	 */
	public final int kind;
	/**
	 * Both objects are cast in run() to the types the chosen kind expects; nothing checks them at
	 * construction.
	 */
	public final Object target;
	public final Object payload;

	public DispatchRunnable(Object target, Object payload, int kind) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	/**
	 * Takes the Runnable payload first and the target second, the reverse of the other
	 * constructor, but stores the fields the same way.
	 */
	public DispatchRunnable(Runnable payload, Object target, int kind) {
		this.kind = kind;
		this.payload = payload;
		this.target = target;
	}

	@Override
	public final void run() {
		switch(kind) {
		case 0:
			SerialRunner.Worker owner = (SerialRunner.Worker) target;
			Runnable task = (Runnable) payload;
			{
				// The finally block makes the owner's onTaskDone run even when the task throws;
				// that exception still propagates out of run().
				try {
					task.run();
				} finally {
					owner.onTaskDone();
				}
			}
			break;
		 
		case 1:
			CaptureControl.ResultDispatcher owner1 = (CaptureControl.ResultDispatcher) target;
			TotalCaptureResult result = (TotalCaptureResult) payload;
			{
				int defaultValue = CaptureControl.ResultDispatcher.defaultValue;
				// listeners that report completion for this result are removed
				Set<CaptureControl.ResultListener> pending = new HashSet<>();
				// Finished listeners are only collected here and removed after the loop, so the
				// listeners collection is not changed while it is being iterated.
				for (CaptureControl.ResultListener observer : owner1.listeners) {
					if (observer.onCaptureResult(result)) {
						pending.add(observer);
					}
				}

				// With nothing to remove, returning ends run() just as break would, since no code
				// follows the switch.
				if (pending.isEmpty()) {
					return;
				}
				owner1.listeners.removeAll(pending);
				break;
			}
		case 2:
			((SessionSetup.Callback) target).invoke();
			break;
		case 3:
			Surface surface = (Surface) target;
			SurfaceTexture surfaceTexture = (SurfaceTexture) payload;
			surface.release();
			surfaceTexture.release();
			break;
		case 4:
			ManagedSession owner2 = (ManagedSession) target;
			SessionHandle captureSession = (SessionHandle) payload;
			SessionRegistry registry = owner2.registry;
			// Both registry collections drop the session under the registry lock before any
			// callback runs, so the closed handlers never see it listed as pending or active.
			synchronized (registry.lock) {
				registry.pendingSessions.remove(owner2);
				registry.activeSessions.remove(owner2);
			}

			owner2.handleClosed(captureSession);
			owner2.stateCallback.onClosed(captureSession);
			break;
		case 5:
			StateCallbacks.Forwarder owner3 = (StateCallbacks.Forwarder) target;
			CameraDevice cameraDevice = (CameraDevice) payload;
			owner3.delegate.onClosed(cameraDevice);
			break;
		case 6:
			((OptionsApplier) target).apply((AsyncResult.Handle) payload);
			break;
		case 7:
			SourceNode receiver = (SourceNode) target;
			NodeQueue.Listener receiverOwner = (NodeQueue.Listener) payload;
			// A null node fails here with a NullPointerException instead of reaching the listener.
			Objects.requireNonNull(receiver);
			receiverOwner.onReady(receiver);
			break;
		case 8:
			CaptureProcessorPipeline captureProcessorPipeline = (CaptureProcessorPipeline) target;
			androidx.camera.core.j_2 imageProxy = (androidx.camera.core.j_2) payload;
			boolean closed;
			// Only the closed flag is read under the lock; processing runs outside it.
			synchronized(captureProcessorPipeline.lock) {
				closed = captureProcessorPipeline.closed;
			}

			if (!closed) {
				Size size = new Size(imageProxy.getWidth(), imageProxy.getHeight());
				Objects.requireNonNull(captureProcessorPipeline.pendingImageInfo);
				// The first key of the info's bundle becomes the batch tag, and its Integer value
				// becomes the stage id. For a bundle holding "tag" mapped to 3, the batch gets
				// stage list [3] and key "tag".
				String tagBundleKey = (String)captureProcessorPipeline.pendingImageInfo.getBundle().keys().iterator().next();
				int stageId = (Integer)captureProcessorPipeline.pendingImageInfo.getBundle().get(tagBundleKey);
				WrappedImage imageProxyBundle =
						new WrappedImage(imageProxy, size, captureProcessorPipeline.pendingImageInfo);
				// The pending info is consumed by this frame and cleared, so the next frame needs
				// fresh info to pass the null check above.
				captureProcessorPipeline.pendingImageInfo = null;
				ImageBatch processRequest =
						new ImageBatch(Collections.singletonList(stageId), tagBundleKey);
				processRequest.add(imageProxyBundle);

				try {
					captureProcessorPipeline.processor.process(processRequest);
				} catch (Exception e) {
					e.getMessage();
					Logs.logError("CaptureProcessorPipeline");
				}
			}
			
			// Reached whether or not the pipeline was closed and whether or not processing failed,
			// so busy is cleared under the lock and onFrameDone runs after every frame.
			synchronized(captureProcessorPipeline.lock) {
				captureProcessorPipeline.busy = false;
			}
			captureProcessorPipeline.onFrameDone();
			break;
		case 9:
			androidx.camera.core.m_2.e_2 owner5 = (androidx.camera.core.m_2.e_2) target;
			Exception exception = (Exception) payload;
			exception.getMessage();
			exception.getCause();
			androidx.camera.core.h_2.g_2 imageCapture = (androidx.camera.core.h_2.g_2) ((CallbackDispatcher) owner5).target;
			androidx.camera.core.h_2.f_2 currentRequest = androidx.camera.core.h_2.E;
			Logs.logError("ImageCapture");
			Objects.requireNonNull(imageCapture);
			throw null;
		case 10:
			androidx.camera.core.q_2.e_2 receiver1 = (androidx.camera.core.q_2.e_2) target;
			androidx.camera.core.q_2.d arg = (androidx.camera.core.q_2.d) payload;
			((ResultForwarder) receiver1).accept(arg);
			break;
		case 11:
			RequestHolder holder = (RequestHolder) target;
			ProcessingRequest processingRequest = (ProcessingRequest) payload;
			RequestTracker requestTracker = (RequestTracker) holder.tracker;
			// Must run on the main thread. When the tracker is already aborted, the request is
			// dropped without any tracker call.
			Threads.checkMainThread();
			if (!requestTracker.aborted) {
				requestTracker.reset();
				requestTracker.prepare();
				requestTracker.submit(processingRequest);
			}
			break;
		case 12:
			RequestWrapper wrapper = (RequestWrapper) target;
			androidx.camera.core.h_2.l_2 request = (androidx.camera.core.h_2.l_2) payload;
			androidx.camera.core.h_2.j_2 wrapped = wrapper.getRequest();
			Objects.requireNonNull(wrapped);
			Objects.requireNonNull(request);
			wrapped.b();
			break;
		case 14: {
			androidx.activity.i_2.h(target);
			throw null;
		}
		case 15:
			PreviewView$a outer = (PreviewView$a) target;
			androidx.camera.core.q_2 surfaceRequest = (androidx.camera.core.q_2) payload;
			outer.this$0.n.a(surfaceRequest);
			break;
		case 16:
			androidx.camera.view.d owner15 = (androidx.camera.view.d) target;
			androidx.camera.core.q_2 surfaceRequest1 = (androidx.camera.core.q_2) payload;
			androidx.camera.view.d.b_2 surfaceHandler = owner15.f;
			surfaceHandler.a();
			surfaceHandler.b = surfaceRequest1;
			Size size = surfaceRequest1.b;
			surfaceHandler.a = size;
			surfaceHandler.d = false;
			// The request and its size are stored and d is cleared before b() is consulted; when
			// b() returns true, run() ends without resizing the holder.
			if (surfaceHandler.b()) {
				return;
			}

			Logs.logDebug("SurfaceViewImpl");
			// Otherwise the holder gets a fixed size equal to the request's, e.g. 1280 by 720 for
			// a 1280 by 720 request.
			surfaceHandler.this$0.e.getHolder().setFixedSize(size.getWidth(), size.getHeight());
			break;
		case 17:
			PreviewView.e_2 owner17 = (PreviewView.e_2) target;
			SurfaceTexture surfaceTexture1 = (SurfaceTexture) payload;
			surfaceTexture1.getTimestamp();
			owner17.a();
			break;
		case 18:
			EventHub.Subscription observer = (EventHub.Subscription) target;
			EventSource source = (EventSource) payload;
			EventHub hub = EventHub.INSTANCE;
			observer.listener.onEvent();
			break;
		case 19:
			TrackerClient owner19 = (TrackerClient) target;
			String[] tableNames = (String[]) payload;
			int trackerDefault = TrackerClient.Defaults.defaultValue;
			ChangeTracker invalidationTracker = owner19.tracker;
			// Copied so observers receive an array separate from the caller's.
			String[] tables = Arrays.copyOf(tableNames, tableNames.length);
			Objects.requireNonNull(invalidationTracker);
			// The walk holds the observer map's lock, so code that also locks the map cannot add
			// or remove observers mid-iteration.
			synchronized (invalidationTracker.observerMap) {
				Iterator<Map.Entry<ChangeTracker.Observer, ChangeTracker.ObserverWrapper>> iterator =
						invalidationTracker.observerMap.iterator();
				while (true) {
					LinkedMap.EntryIterator iterator2 = (LinkedMap.EntryIterator) iterator;
					if (!iterator2.hasNext()) {
						Unit unit = Unit.INSTANCE;
						break;
					}

					Map.Entry<ChangeTracker.Observer, ChangeTracker.ObserverWrapper> next2 = (Map.Entry) iterator2.next();
					ChangeTracker.Observer asc = (ChangeTracker.Observer) next2.getKey();
					ChangeTracker.ObserverWrapper observerWrapper = (ChangeTracker.ObserverWrapper) next2.getValue();
					Objects.requireNonNull(asc);
					// the client's own observer is not notified
					if (!(asc instanceof TrackerClient.SelfObserver)) {
						observerWrapper.notifyTables(tables);
					}
				}
			}

			break;
		case 20:
			CallbackOwner callbackOwner = (CallbackOwner) target;
			String text = (String) payload;
			callbackOwner.callback.invoke();
			break;
		case 21:
			TaskRunner taskRunner = (TaskRunner) target;
			Runnable command2 = (Runnable) payload;
			{
				// runNext in finally starts the next task even when this command throws; the
				// exception still leaves run().
				try {
					command2.run();
				} finally {
					taskRunner.runNext();
				}
			}
			break;
		case 22:
			ThreadSettings threadWrapper1 = (ThreadSettings) target;
			Runnable runnable1 = (Runnable) payload;
			// Priority is set on whichever thread executes run(), before the command runs. The
			// thread policy is replaced only when one is configured. Neither setting is restored
			// afterwards.
			android.os.Process.setThreadPriority(threadWrapper1.priority);
			StrictMode.ThreadPolicy policy1 = threadWrapper1.threadPolicy;
			if (policy1 == null) {
				runnable1.run();
			} else {
				StrictMode.setThreadPolicy(policy1);
				runnable1.run();
			}
			break;
		case 23:
			Runnable command = (Runnable) payload;
			SafeExecutor.ErrorHandler handler = (SafeExecutor.ErrorHandler) target;
			// Exceptions from the command go to the handler instead of propagating; Errors are not
			// caught here.
			try {
				command.run();
			} catch (Exception e) {
				((SafeExecutor.DefaultErrorHandler) handler).onError(e);
			}
			break;
		case 24:
			FirebaseMessaging messaging = (FirebaseMessaging) target;
			TaskCompletionSource completionSource = (TaskCompletionSource) payload;
			com.google.firebase.messaging.a_2 messagingDefaults = FirebaseMessaging.n;
			// The task source always gets completed, either with what a() returns or with the
			// exception a() throws.
			try {
				completionSource.setResult(messaging.a());
			} catch (Exception e) {
				completionSource.setException(e);
			}
			break;
		case 25:
			// Forwards both objects unchanged to a static helper.
			ModuleReadyHandler.a((ModuleReadyHandler) target, (ModuleInterface) payload);
			break;
		case 26:
			FraudAlertSDK.b((SDKListener) target, (String) payload);
			break;
		// Reached for kind 13 and for any value outside 0 to 26.
		default:
			FunctionManager.a((JSONObject) target, (Function) payload);
			break;
		}

		return;
	}

}
