/*
 * Accepts file names ending in ".json", ignoring the directory. The match is case-sensitive, so
 * "DATA.JSON" is rejected.
 */
package app.storage;

import java.io.File;
import java.io.FilenameFilter;

public final class JsonFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        return name.endsWith(".json");
    }
}
