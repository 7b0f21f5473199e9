package app.support2;

import android.os.Handler;
import android.os.Looper;

import inject.ProviderRef;
import app.campaign.Logger;
import state.PackStateHolder;

import java.util.concurrent.Executor;

/**
 * Class that manages asset packs for an application.
 */
public final class AssetPackManager {

    public static final Logger LOG = new Logger("AssetPackManager", 0);
    public final CoroutineScope settings;
    public final ProviderRef packService;
    public final DormeBexDetailsSearchViewModel stateHolder;
    public final ProviderRef executorProvider;

    /**
     * Creates a new asset pack manager.
     *
     * @param settings the settings used by the manager
     * @param packService provider of the pack service
     * @param stateHolder the holder for pack state
     * @param executorProvider provider of the executor that runs the pack scan
     */
    public AssetPackManager(
            CoroutineScope settings,
            ProviderRef packService,
            DormeBexDetailsSearchViewModel stateHolder,
            ProviderRef executorProvider) {
        new Handler(Looper.getMainLooper());

        this.settings = settings;
        this.packService = packService;

        this.stateHolder = stateHolder;
        this.executorProvider = executorProvider;
    }

    /**
     * Called to turn on or off this pack manager state holder. Turning it on while no receiver
     * was registered starts a scan of the installed packs.
     *
     * @param active whether or not the state holder should be active
     */
    public void onStateChanged(boolean active) {
        boolean isConnecting = false;

        // Both blocks lock the same stateHolder. The receiver check is taken before enabled is
        // changed.
        PackStateHolder holder = stateHolder;
        synchronized (holder) {
            if (holder.receiver != null) {
                isConnecting = true;
            }
        }

        PackStateHolder holder2 = stateHolder;
        synchronized (holder2) {
            // Setting enabled and calling refresh happen under one lock, so no other holder of the
            // lock sees the new flag before the refresh.
            holder2.enabled = active;
            holder2.refresh();
        }

        // A scan starts only when turning on with no receiver registered. Turning off never scans,
        // and each qualifying call submits a new PackScanTask.
        if (!active || isConnecting) {
            return;
        }

        ((Executor) executorProvider.get()).execute(new PackScanTask(this));
    }
}
