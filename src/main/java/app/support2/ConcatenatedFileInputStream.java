/*
 * Reads a sequence of files as one continuous byte stream. The constructor opens the first file
 * from the enumeration, and each read drains the current FileInputStream before openNextFile
 * closes it and opens the next one. A null currentStream means every file has been consumed, and
 * reads then return -1.
 */
package app.support2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Objects;

public final class ConcatenatedFileInputStream extends InputStream {
    public FileInputStream currentStream;
    public final Enumeration underlyingFiles;

    /**
     * Opens the first file at once, so an empty enumeration leaves currentStream null and the
     * first read returns -1.
     */
    public ConcatenatedFileInputStream(Enumeration underlyingFiles) throws IOException {
        this.underlyingFiles = underlyingFiles;
        openNextFile();
    }

    /**
     * Closes the current file before advancing, so at most one file is open at a time.
     */
    public final void openNextFile() throws IOException {
        InputStream is = currentStream;
        if (is != null) is.close();
        if (underlyingFiles.hasMoreElements()) {
            currentStream = new FileInputStream((File) underlyingFiles.nextElement());
        } else {
            currentStream = null;
        }
    }

    @Override
    public void close() throws IOException {
        super.close();
        InputStream is = currentStream;
        if (is != null) {
            is.close();
            currentStream = null;
        }
    }

    @Override
    public int read() throws IOException {
        while (true) {
            InputStream is = currentStream;
            if (is == null) return -1;
            int c = is.read();
            if (c != -1) {
                return c;
            }
            // The end of one file is not the end of the stream, so the loop moves on and skips
            // empty files. For example, files of 0, 0 and 3 bytes give 3 bytes and then -1.
            openNextFile();
        }
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        FileInputStream is = currentStream;
        if (is == null) return -1;
        Objects.requireNonNull(b);
        if (off < 0 || len < 0 || len > b.length - off) {
            throw new IndexOutOfBoundsException();
        }
        if (len == 0) return 0;

        while (true) {
            int count = currentStream.read(b, off, len);
            if (count > 0) {
                return count;
            }
            // A count of 0 or -1 both move on to the next file.
            openNextFile();
            if (currentStream == null) {
                return -1;
            }
        }
    }
}
