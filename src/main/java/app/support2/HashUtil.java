package app.support2;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/** Utility methods for hashing files and checking type codes. */
public final class HashUtil {

    /**
     * Computes digest for a list of files.
     *
     * @param files the list of files
     * @return the digest of files
     */
    public static String computeDigest(List<File> files)
            throws NoSuchAlgorithmException, IOException {
        MessageDigest md = MessageDigest.getInstance("SHA256");

        byte[] buffer = new byte[8 * 1024];
        // Files are fed into one digest in list order with no separator between them. So [file
        // "ab", file "c"] hashes the same as [file "abc"], and reordering the list changes the
        // result. An empty list gives the digest of no input.
        for (File file : files) {
            try (InputStream in = new FileInputStream(file)) {
                int len = in.read(buffer);
                // A read of zero bytes does not end the file; only -1 does.
                while (len != -1) {
                    if (len > 0) {
                        md.update(buffer, 0, len);
                    }
                    len = in.read(buffer);
                }
            }
        }

        // The flags give URL-safe characters with no '=' padding and no line breaks, so a 32-byte
        // digest encodes to 43 characters.
        return Base64.encodeToString(md.digest(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /**
     * Returns whether the type code is 2, 3 or 7.
     *
     * @param packType the pack type
     * @return whether the pack type is one of those codes
     */
    public static boolean isSupportedType(int packType) {
        switch (packType) {
            case 7:
            case 2:
                return true;
        }
        return packType == 3;
    }

    /**
     * Checks a pair of type codes.
     *
     * @param requestType the first type code
     * @param packType the second type code
     * @return true if {@code packType} is accepted for {@code requestType}, false otherwise
     */
    public static boolean isCompatibleType(int requestType, int packType) {
        // Codes 4, 5 and 6 accept every pack type except a listed few. Code 6 also rejects 5, so
        // (6, 5) is false while (5, 6) is true. Request codes other than 2 to 6 never match.
        if (requestType == 5) {
            return packType != 5;
        }
        if (requestType == 6) {
            return packType != 6 && packType != 5;
        }
        if (requestType == 4) {
            return packType != 4;
        }
        if (requestType == 3) {
            // Code 3 accepts everything code 2 accepts, plus 2 and 7.
            return packType == 2 || packType == 7 || packType == 1 || packType == 8;
        }
        if (requestType == 2) {
            return packType == 1 || packType == 8;
        }
        return false;
    }

    /**
     * Returns whether the type code is 4, 5 or 6.
     *
     * @param packType the pack type to check
     * @return whether the pack type is one of those codes
     */
    public static boolean isDeferredStatus(int packType) {
        switch (packType) {
            case 4:
            case 5:
            case 6:
                return true;
            default:
                return false;
        }
    }
}
