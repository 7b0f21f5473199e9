/*
 * Provides static storage queries: the total and free bytes of a filesystem path via StatFs, and
 * the removable storage locations visible to the app. getExternalMemoryMountedPath hands off to
 * getExternalSdPaths, which gets one app-specific directory per storage volume from the Context.
 * It keeps only existing, removable, not-yet-listed paths. A second lookup instead calls
 * StorageManager's getVolumeList by reflection and checks each removable volume's path against
 * /proc/mounts.
 */
package jp.lorsabex.fraud.sdk;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class SystemStorageManager {
    private final static String TAG = "SystemStorageManager";
    /**
     * 指定パスのストレージに残っているサイズの取得.
     *
     * @param storagePath ストレージのパス
     * @return 残量
     */
    static public long getAvailableSize(String storagePath) {
        // -1 marks a null path; otherwise the result is free blocks times block size, e.g. 1000
        // blocks of 4096 bytes give 4,096,000.
        long byteCount = -1;
        if (storagePath != null) {
            StatFs stats = new StatFs(storagePath);
            long blockCount;
            long blockSize;
            blockSize = stats.getBlockSizeLong();
            // Available blocks are those usable by the app, which can be fewer than the free
            // blocks.
            blockCount = stats.getAvailableBlocksLong();
            byteCount = blockCount * blockSize;
        }
        return byteCount;
    }

    /**
     * 指定パスのストレージのサイズの取得.
     *
     * @param storagePath ストレージのパス
     * @return サイズ(byte)
     */
    static public long getTotalSize(String storagePath) {
        // Same -1 rule as getAvailableSize, but counting every block of the filesystem, available
        // or not.
        long byteCount = -1;
        if (storagePath != null) {
            StatFs stats = new StatFs(storagePath);
            long blockCount;
            long blockSize;
            blockSize = stats.getBlockSizeLong();
            blockCount = stats.getBlockCountLong();
            byteCount =  blockCount * blockSize;
        }
        return byteCount;
    }

    /**
     * 接続されている外部メモリのパスの取得.
     *
     * @param context Context
     * @return 外部メモリのパス
     */
    static public List<String> getExternalMemoryMountedPath(final Context context) {
        // The returned entries are the app's own directories on each volume, not the volume roots.
        return getExternalSdPaths(context);
    }

    // StorageManager#getVolumeList をリフレクションで呼び出し、取り外し可能なボリュームを集める
    @SuppressWarnings("ConstantConditions")
    private static List<String> getExternalSdPathsLegacy(final Context context) {
        ArrayList<String> mountedSDCards = new ArrayList<>();
        try {
            StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);

            Method getVolumeListMethod = storageManager.getClass().getDeclaredMethod("getVolumeList");
            Object[] result = (Object[]) getVolumeListMethod.invoke(storageManager);

            for (Object volume : result) {
                Method getPathFileMethod = volume.getClass().getDeclaredMethod("getPathFile");
                File file = (File) getPathFileMethod.invoke(volume);
                String absolutePath = file.getAbsolutePath();
                Method isRemovableMethod = volume.getClass().getDeclaredMethod("isRemovable");
                // Only removable volumes are considered, and each must also appear in /proc/mounts
                // to be kept.
                boolean isRemovable = (Boolean) isRemovableMethod.invoke(volume);
                if (isRemovable) {
                    if (isMountedBasePath(absolutePath) && !mountedSDCards.contains(absolutePath)) {
                        mountedSDCards.add(absolutePath);
                    }
                }
            }

        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            // A reflection failure is only logged, so the caller gets whatever paths were
            // collected before it.
            LogUtil.e(TAG, "getExternalSdPathsLegacy error: " + e.toString());
        }

        return mountedSDCards;
    }

    // /proc/mounts に指定パスを含む行があるか確認する
    private static boolean isMountedBasePath(final String basePath) {
        File mountFile = new File("/proc/mounts");

        if (mountFile.exists()) {
            BufferedReader bufReader;
            try {
                bufReader = new BufferedReader(new FileReader(mountFile));
            } catch (IOException e) {
                LogUtil.e(TAG, "isMountedBasePath error: " + e.toString());
                return false;
            }
            String line;

            try {
                while ((line = bufReader.readLine()) != null) {
                    // The check is a plain substring test on each mount line, so a path that is a
                    // prefix of another mounted path also counts as mounted.
                    if (line.contains(basePath)) {
                        return true;
                    }
                }
            } catch (IOException e) {
                LogUtil.e(TAG, "isMountedBasePath error: " + e.toString());
            }
        }

        return false;
    }

    @SuppressWarnings("SameParameterValue")
    private static List<String> getExternalSdPaths(final Context context) {
        List<String> mountedSDCards = new ArrayList<>();
        // Passing null asks for the top-level app files directory on each volume rather than a
        // named subdirectory.
        final File[] externalFilesDirs = context.getExternalFilesDirs(null);

        for (final File file : externalFilesDirs) {
            // An entry is null when its volume is not currently available, so it is skipped.
            if (file == null) {
                continue;
            }

            if (file.exists()) {
                final String absolutePath = file.getAbsolutePath();
                final boolean isRemovable = Environment.isExternalStorageRemovable(file);

                // The contains check keeps duplicate paths out, preserving first-seen order.
                if (isRemovable && !mountedSDCards.contains(absolutePath)) {
                    mountedSDCards.add(absolutePath);
                }
            }
        }

        return mountedSDCards;
    }

}
