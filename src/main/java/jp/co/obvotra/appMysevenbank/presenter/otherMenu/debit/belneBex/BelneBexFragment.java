/*
 * Shows the debit linkage screen, whose three tappable areas each start a view-model coroutine,
 * and returns BalanceType.DEBIT to the previous screen on back or up. When the view is created it
 * loads the in-app Remote Config defaults from an XML resource into the defaults cache, starts a
 * fetch of the latest config and then wires the click handlers. The left area takes its UrlType
 * from the "myJcbUrlType" parameter, so it relies on that config setup having run. The binding
 * exists only between onCreateView and onDestroyView, and all handlers share the lazily built view
 * model.
 */
package jp.co.obvotra.appMysevenbank.presenter.otherMenu.debit.belneBex;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.p_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.SavedStateHandle;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import config.ConfigContainer;
import config.ConfigGetParameterHandler;
import config.FirebaseRemoteConfigValueImpl;

import app.util2.AppUtils;
import app.util2.CoroutineBuildersKt;
import app.util2.Dispatchers;

import app.databinding.ProgressPanelBinding;

import belnebex.BelneBexObserver;
import app.belnebex.BelneBexViewModel;
import app.belnebex.FetchExternalUrlCoroutine;
import app.belnebex.FetchJcbAuthorizationUrlCoroutine;

import livedata.LiveDataFactory;

import com.google.firebase.FirebaseApp;

import i8.e_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.BalanceType;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.UrlType;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lazy.Lazy;
import lazy.LazyKt;

import listeners.FragmentCompleteListener;

import n2.n_2;

import androidx.navigation.NavBackStackEntry;

import o7.o_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.dispatch4.c0_2;
import app.dispatch4.j0_2;
import app.dispatch4.CallbackDispatcher;

import remoteconfig.FirebaseRemoteConfig;
import remoteconfig.RemoteConfigComponent;

import app.enums.Intrinsics;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import util001.framework.init.InitKeysC;

public final class BelneBexFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView, so no view is held after it is gone; the
     * click setup in onViewCreated reads it between those two points.
     */
    public ProgressPanelBinding binding;
    /**
     * Assigned in onViewCreated before any click handler is set, and read again by the left-area
     * handler to resolve myJcbUrlType.
     */
    public FirebaseRemoteConfig remoteConfig;
    /**
     * Taken once from the DEBIT_BEFORE_LINKAGE screen name and returned as the fragment tag, so
     * the tag matches the screen passed to setScreen.
     */
    public final String screenId = ScreenName.DEBIT_BEFORE_LINKAGE.getId();
    /**
     * Built in the constructor but resolved only through getValue, which goes through
     * ViewModelInitializer.
     */
    public final Lazy viewModelLazy;

    public BelneBexFragment() {
        // The provider returns this fragment, so the view model is kept in this fragment's own
        // ViewModelStore.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModelLazy = LazyKt.a(3, new ViewModelInitializer(this, fragmentProvider));
    }

    @Override
    public final String getFragmentTag() {
        return this.screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getLinkageViewModel();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.DEBIT_BEFORE_LINKAGE);
    }

    public final BelneBexViewModel getLinkageViewModel() {
        return (BelneBexViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Stores BalanceType.DEBIT under "BALANCE_TYPE" in the SavedStateHandle of the entry below,
     * then pops, so the previous screen can read the type. The value is written before the pop.
     * With no previous entry or no handle, it only pops.
     */
    public final void setBalanceTypeAndGoBack() {
        NavBackStackEntry backStackEntry = LiveDataFactory.findNavController(this).getPreviousBackStackEntry();
        if (backStackEntry == null) {
            getNavController().popBackStack();
            return;
        }
        SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
        if (savedStateHandle == null) {
            getNavController().popBackStack();
        } else {
            savedStateHandle.set("BALANCE_TYPE", BalanceType.DEBIT);
            getNavController().popBackStack();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Lets onOptionsItemSelected receive the toolbar home button.
        setHasOptionsMenu(true);
        applyGrayToolbar();
        setStatusBarColor2(R.color.background_primary);
        final ProgressPanelBinding progressPanelBinding = (ProgressPanelBinding) androidx.databinding.DataBindingUtil.inflate(
                inflater,
                R.layout.debit_linkage_fragment,
                container,
                false,
                null
        );
        progressPanelBinding.setViewModel(getLinkageViewModel());
        // Uses the view lifecycle, so LiveData-bound views stop updating once the view is
        // destroyed, even while the fragment stays on the back stack.
        progressPanelBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = progressPanelBinding;
        View view = progressPanelBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, InitKeysC.BINDING_ROOT_LABEL);
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The up arrow takes the same path as system back, so both return DEBIT to the previous
        // screen; other items fall through to the base class.
        if (item.getItemId() == android.R.id.home) {
            setBalanceTypeAndGoBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // Registered on every resume against the view lifecycle owner; the callback ignores its
        // receiver and runs setBalanceTypeAndGoBack.
        p_2.a(
                onBackPressedDispatcher,
                getViewLifecycleOwner(),
                new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                        Intrinsics.checkNotNullParameter(callback, InitKeysC.CALLBACK_RECEIVER_LABEL);
                        setBalanceTypeAndGoBack();
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Uses the default FirebaseRemoteConfig of the default FirebaseApp, whose context, caches
        // and fetch handler are accessed directly below.
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseApp.getInstance()
                .get(RemoteConfigComponent.class)
                .getDefault();
        Intrinsics.checkNotNullExpressionValue(firebaseRemoteConfig, "getInstance()");
        this.remoteConfig = firebaseRemoteConfig;
        // Reads the key/value entries of the in-app Remote Config defaults
        final HashMap defaults = new HashMap();
        // If resources are null or parsing fails, the map keeps only what was read up to that
        // point, possibly nothing, and the defaults stored below are built from it.
        try {
            Resources resources = firebaseRemoteConfig.context.getResources();
            if (resources != null) {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                String currentTag = null;
                String key = null;
                String value = null;
                // XmlPullParser event codes: 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG and 4 TEXT,
                // so the loop runs until the end of the document.
                for (int eventType = xml.getEventType(); eventType != 1; eventType = xml.next()) {
                    if (eventType == 2) {
                        currentTag = xml.getName();
                    } else if (eventType == 3) {
                        // An entry is stored only when both a key and a value were seen, and both
                        // are reset either way so they cannot carry into the next entry. A
                        // repeated key overwrites the earlier value.
                        if (xml.getName().equals("entry")) {
                            if (key == null || value == null) {
                                key = null;
                                value = null;
                            } else {
                                defaults.put(key, value);
                                key = null;
                                value = null;
                            }
                        }
                        // Clearing the tag at every end tag makes the parser ignore text between
                        // elements, such as whitespace after </key>. For example,
                        // <entry><key>myJcbUrlType</key><value>FAQ_JCB_URL</value></entry> maps
                        // myJcbUrlType to FAQ_JCB_URL.
                        currentTag = null;
                    } else if (eventType == 4 && currentTag != null) {
                        if (currentTag.equals("key")) {
                            key = xml.getText();
                        } else if (currentTag.equals("value")) {
                            value = xml.getText();
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException ignored) {
        }
        try {
            // Wraps the map as a container stamped with the defaults fetch time and empty other
            // parts, then stores it in the defaults cache that the left-area handler falls back
            // to.
            ConfigContainer defaultConfigs = new ConfigContainer(
                    new JSONObject(defaults),
                    ConfigContainer.DEFAULTS_FETCH_TIME,
                    new JSONArray(),
                    new JSONObject(),
                    0L
            );
            firebaseRemoteConfig.defaultConfigsCache.put(defaultConfigs).onSuccessTask(o_2.INSTANCE, c0_2.g);
        } catch (JSONException ignored) {
            Tasks.forResult(null);
        }
        // Fetches the latest values and activates them
        FirebaseRemoteConfig remoteConfigInstance = this.remoteConfig;
        if (remoteConfigInstance != null) {
            ConfigFetchHandler fetchHandler = remoteConfigInstance.fetchHandler;
            // Holds the minimum fetch interval in seconds from the handler's metadata, or the
            // library default when none is stored.
            final long fetchTimeout = fetchHandler.frcMetadata.frcMetadata.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
            // Copies the custom HTTP headers, so adding the fetch-type header leaves the handler's
            // own map unchanged.
            final HashMap fetchHeaders = new HashMap(fetchHandler.customHttpHeaders);
            String fetchAttempt = "1";
            fetchHeaders.put("X-Firebase-RC-Fetch-Type", androidx.fragment.app.m_2.b(1) + "/" + fetchAttempt);
            // Starts from the fetched-configs cache on the fetch handler's executor and chains
            // further tasks; only the final completion is reported, to a FragmentCompleteListener
            // given this fragment.
            fetchHandler.fetchedConfigsCache.get().continueWithTask(fetchHandler.executor, new e_2(fetchHandler, fetchTimeout, fetchHeaders)).onSuccessTask(o_2.INSTANCE, j0_2.l).onSuccessTask(remoteConfigInstance.executor, new CallbackDispatcher(remoteConfigInstance, 12)).addOnCompleteListener(new FragmentCompleteListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        // Observed with the view lifecycle owner, so BelneBexObserver receives updates only while
        // the view exists.
        LiveDataFactory.observe(getLinkageViewModel().urlLiveData, getViewLifecycleOwner(), new BelneBexObserver(this));
        ProgressPanelBinding progressPanelBinding = this.binding;
        // Non-null here because onCreateView has set it and the view has not yet been destroyed.
        Intrinsics.checkNotNull(progressPanelBinding);
        ViewExtensionsKt.setOnClickHandler(
                progressPanelBinding.titleText,
                new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((AppCompatTextView) obj, "it");
                        BelneBexViewModel linkageViewModel = getLinkageViewModel();
                        Objects.requireNonNull(linkageViewModel);
                        // The title text always requests the fixed FAQ URL type, launched in the
                        // scope the view model provides.
                        UrlType type = UrlType.FAQ_JCB_URL;
                        CoroutineBuildersKt.launch(
                                AppUtils.getViewModelCoroutineScope(linkageViewModel),
                                Dispatchers.b,
                                new FetchExternalUrlCoroutine(linkageViewModel, type, null),
                                2
                        );
                        return Unit.INSTANCE;
                    }
                }
        );
        ProgressPanelBinding progressPanelBinding2 = this.binding;
        Intrinsics.checkNotNull(progressPanelBinding2);
        ViewExtensionsKt.setOnClickHandler(
                progressPanelBinding2.leftLayout,
                new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) obj;
                        Intrinsics.checkNotNullParameter(constraintLayout, "it");
                        FirebaseRemoteConfig currentRemoteConfig = remoteConfig;
                        if (currentRemoteConfig != null) {
                            // Resolves "myJcbUrlType": activated value first, then the in-app default
                            ConfigGetParameterHandler getHandler = currentRemoteConfig.getHandler;
                            // The activated cache is checked first; a missing container or a
                            // missing key (JSONException) both leave activatedValue null, which
                            // moves the lookup to the defaults cache.
                            ConfigContainer activatedConfigs = ConfigGetParameterHandler.getConfigsFromCache(getHandler.activatedConfigsCache);
                            String activatedValue = null;
                            if (activatedConfigs != null) {
                                try {
                                    activatedValue = activatedConfigs.configsJson.getString("myJcbUrlType");
                                } catch (JSONException ignored) {
                                }
                            }
                            FirebaseRemoteConfigValueImpl configValue;
                            if (activatedValue != null) {
                                ConfigContainer listenerConfigs = ConfigGetParameterHandler.getConfigsFromCache(getHandler.activatedConfigsCache);
                                if (listenerConfigs != null) {
                                    // When the activated value is used, each registered listener
                                    // gets a task on the handler's executor carrying the key and
                                    // the activated configs. The lock keeps the listener set fixed
                                    // during the loop.
                                    synchronized (getHandler.listeners) {
                                        Iterator iterator = getHandler.listeners.iterator();
                                        while (iterator.hasNext()) {
                                            BiConsumer consumer = (BiConsumer) iterator.next();
                                            getHandler.executor.execute(new n_2(consumer, "myJcbUrlType", listenerConfigs, 3));
                                        }
                                    }
                                }
                                // Sources as set here: 2 for an activated value, 1 for an in-app
                                // default, 0 when neither has the key.
                                configValue = new FirebaseRemoteConfigValueImpl(activatedValue, 2);
                            } else {
                                ConfigContainer defaultConfigs = ConfigGetParameterHandler.getConfigsFromCache(getHandler.defaultConfigsCache);
                                String defaultValue = null;
                                if (defaultConfigs != null) {
                                    try {
                                        defaultValue = defaultConfigs.configsJson.getString("myJcbUrlType");
                                    } catch (JSONException ignored) {
                                    }
                                }
                                if (defaultValue == null) {
                                    String.format("No value of type '%s' exists for parameter key '%s'.",
                                            "FirebaseRemoteConfigValue", "myJcbUrlType");
                                    configValue = new FirebaseRemoteConfigValueImpl("", 0);
                                } else {
                                    configValue = new FirebaseRemoteConfigValueImpl(defaultValue, 1);
                                }
                            }
                            int source = configValue.source;
                            String urlTypeName;
                            // With source 0 the name becomes the empty string; otherwise the
                            // stored string is used, and a null value throws.
                            if (source != 0) {
                                urlTypeName = configValue.value;
                                if (urlTypeName == null) {
                                    throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
                                }
                            } else {
                                urlTypeName = "";
                            }
                            // The string must exactly match a UrlType constant name, because
                            // Enum.valueOf throws IllegalArgumentException for any other string,
                            // including the empty one from source 0.
                            UrlType urlType = UrlType.valueOf(urlTypeName);
                            BelneBexViewModel linkageViewModel = getLinkageViewModel();
                            Objects.requireNonNull(linkageViewModel);
                            Intrinsics.checkNotNullParameter(urlType, "urlType");
                            CoroutineBuildersKt.launch(
                                    AppUtils.getViewModelCoroutineScope(linkageViewModel),
                                    Dispatchers.b,
                                    new FetchExternalUrlCoroutine(linkageViewModel, urlType, null),
                                    2
                            );
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                        throw null;
                    }
                }
        );
        ProgressPanelBinding progressPanelBinding3 = this.binding;
        Intrinsics.checkNotNull(progressPanelBinding3);
        ViewExtensionsKt.setOnClickHandler(
                progressPanelBinding3.rightLayout,
                new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((ConstraintLayout) obj, "it");
                        BelneBexViewModel linkageViewModel = getLinkageViewModel();
                        // The right area passes no URL type; FetchJcbAuthorizationUrlCoroutine
                        // receives only the view model.
                        CoroutineBuildersKt.launch(
                                AppUtils.getViewModelCoroutineScope(linkageViewModel),
                                Dispatchers.b,
                                new FetchJcbAuthorizationUrlCoroutine(linkageViewModel, null),
                                2
                        );
                        return Unit.INSTANCE;
                    }
                }
        );
    }
}
