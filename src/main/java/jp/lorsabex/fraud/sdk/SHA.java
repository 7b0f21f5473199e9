/*
 * Hashes a string with SHA-256 and formats the digest, read as a nonnegative integer, with a
 * shared format string.
 */
package jp.lorsabex.fraud.sdk;

import java.math.BigInteger;
import java.security.MessageDigest;

import util001.framework.init.InitKeys;

public class SHA {

    public String getHashValue(String input) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        // getBytes uses the platform default charset, so non-ASCII input is hashed in that
        // encoding.
        byte[] digestBytes = md.digest(input.getBytes());
        // Signum 1 makes BigInteger read the digest as unsigned, so a first byte above 0x7F does
        // not give a negative number.
        return String.format(InitKeys.HASH_FORMAT, new BigInteger(1, digestBytes));
    }
}
