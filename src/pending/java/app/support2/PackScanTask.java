package app.support2;

import callbacks.SharedCallback;
import app.util.SharedHelpers;
import app.tasks.CompleteDispatcher;
import app.tasks.FailureDispatcher;
import app.tasks.Task2;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Runnable that scans the installed packs and hands them to the pack service.
 */
public final class PackScanTask implements Runnable {

    public final AssetPackManager manager;

    /**
     * Creates a new scan task.
     *
     * @param manager the manager whose packs are scanned
     */
    public PackScanTask(AssetPackManager manager) {
        this.manager = manager;
    }

    /**
     * Scans the installed packs, passes them to the pack service and attaches listeners to the
     * resulting task.
     */
    @Override
    public void run() {
        PackService service = (PackService) manager.packService.get();
        CoroutineScope settings = this.manager.settings;
        Map installedPacks = new HashMap<>();

        // Map of pack directories by pack name.
        Map<String, PackDirectory> installedPackDirs = new HashMap<>();
        // Collect installed packs.
        try {
            // An IOException from any entry ends the whole loop, but packs collected before it are
            // still handed to the service.
            for (File child : settings.installedFiles()) {
                String apkName = settings.resolveRoot(child.getName());
                PackDirectory dir = null;
                if (apkName != null) {
                    File assetsRoot = new File(apkName, "assets");
                    if (assetsRoot.isDirectory()) {
                        dir = new PackDirectory(apkName, assetsRoot.getCanonicalPath());
                    } else {
                        CoroutineScope.LOG.warn("Failed to find assets directory: %s", assetsRoot);
                    }
                }
                // An entry is kept only if its root resolves and contains an "assets" directory;
                // any other entry is left out of installedPacks.
                if (dir != null) {
                    // The key is the file's own name, not the resolved root, and that name is what
                    // getPackState is asked about.
                    installedPackDirs.put(child.getName(), dir);
                }
            }
        } catch (IOException e) {
            CoroutineScope.LOG.warn("Could not process directory while scanning installed packs: %s", e);
        }

        // Collect info about all installed packs.
        for (String installedPack : installedPackDirs.keySet()) {
            installedPacks.put(installedPack, settings.getPackState(installedPack));
        }

        // Hand the installed packs to the service and listen for the result.
        Task2 task = service.createTask(installedPacks);
        task.listeners.add(new CompleteDispatcher(
                (Executor) manager.executorProvider.get(), new SharedCallback(settings)));
        // Listeners are added one at a time, each followed by notifyListeners: the complete
        // listener first, then the failure listener.
        task.notifyListeners();
        task.listeners.add(new FailureDispatcher(
                (Executor) manager.executorProvider.get(), SharedHelpers.instance));
        task.notifyListeners();
    }
}
