package jp.lorsabex.fraud.sdk;

import java.math.BigInteger;

/**
 * 32-bit FNV-1a hash, which LoginAPI uses when the settings name no "sha-256" (written from its
 * caller).
 */
public class Fnv {
    private static final long OFFSET_BASIS_32 = 0x811c9dc5L;
    private static final long PRIME_32 = 0x01000193L;

    public BigInteger fnv1a_32(byte[] data) {
        long hash = OFFSET_BASIS_32;
        for (byte b : data) {
            hash ^= (b & 0xff);
            hash = (hash * PRIME_32) & 0xffffffffL;
        }
        return BigInteger.valueOf(hash);
    }
}
