package app.bytes;

import okio.Buffer;
import hl.r_2;
import hl.x_2;

import java.io.EOFException;

import lk.c_2;

import app.enums.i_2;

public final class ByteStringKt {
    public static final byte[] hexDigits;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(c_2.b);
        i_2.e(bytes, "(this as java.lang.String).getBytes(charset)");
        hexDigits = bytes;
    }

    // Compares bytes[1..bytesLimit) with the data starting at segmentPos, following the segment chain.
    public static final boolean rangeEquals(x_2 segment, int segmentPos, byte[] bytes, int bytesLimit) {
        int limit = segment.c;
        byte[] data = segment.a;
        for (int i = 1; i < bytesLimit; i++) {
            // Move to segment.f before reading once the current segment's limit is reached.
            if (segmentPos == limit) {
                segment = segment.f;
                i_2.c(segment);
                data = segment.a;
                segmentPos = segment.b;
                limit = segment.c;
            }
            if (data[segmentPos] != bytes[i]) {
                return false;
            }
            segmentPos++;
        }
        return true;
    }

    public static final String readUtf8Line(Buffer buffer, long newline) throws EOFException {
        i_2.f(buffer, "<this>");
        String line;
        // A preceding carriage return is dropped together with the line feed.
        if (newline > 0L && buffer.r(newline - 1L) == (byte) 13) {
            line = buffer.S(newline - 1L);
            buffer.V(2L);
            return line;
        }
        line = buffer.S(newline);
        buffer.V(1L);
        return line;
    }

    public static final int select(Buffer buffer, r_2 options, boolean selectTruncated) {
        i_2.f(buffer, "<this>");
        i_2.f(options, "options");
        x_2 head = buffer.d;
        if (head == null) {
            // An empty buffer matches nothing: -2 when truncation is reported, else -1.
            return selectTruncated ? -2 : -1;
        }
        byte[] data = head.a;
        int pos = head.b;
        int limit = head.c;
        int[] trie = options.f;
        x_2 segment = head;
        int prefixIndex = -1;
        int triePos = 0;

        navigatePrefix:
        while (true) {
            // Each trie node starts with its kind and a prefix index; a value other than -1 is
            // kept as the fallback result.
            int scanOrSelect = trie[triePos++];
            int possiblePrefixIndex = trie[triePos++];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // Once all data is consumed, stop after recording the reached node's prefix index.
            if (segment == null) {
                break;
            }

            int nextStep;
            if (scanOrSelect < 0) {
                // Scan: each following byte must match the trie exactly.
                int trieLimit = triePos - scanOrSelect;
                while (true) {
                    int actual = data[pos++] & 0xff;
                    if (actual != trie[triePos++]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = triePos == trieLimit;
                    if (pos == limit) {
                        i_2.c(segment);
                        segment = segment.f;
                        i_2.c(segment);
                        pos = segment.b;
                        data = segment.a;
                        limit = segment.c;
                        // Wrapping back to head means the data ran out; an unfinished scan ends as
                        // truncated.
                        if (segment == head) {
                            if (!scanComplete) {
                                break navigatePrefix;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[triePos];
                        break;
                    }
                }
            } else {
                // Select: look for the current byte among the choices.
                int actual = data[pos++] & 0xff;
                // A select node lists scanOrSelect bytes followed by as many next steps, so the
                // step sits scanOrSelect slots after its byte.
                int selectLimit = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectLimit) {
                        return prefixIndex;
                    }
                    if (actual == trie[triePos]) {
                        break;
                    }
                    triePos++;
                }
                nextStep = trie[triePos + scanOrSelect];
                if (pos == limit) {
                    segment = segment.f;
                    i_2.c(segment);
                    pos = segment.b;
                    data = segment.a;
                    limit = segment.c;
                    if (segment == head) {
                        segment = null;
                    }
                }
            }

            // A non-negative step is the matched option's index; a negative one is the negated
            // position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
        }

        // Data ended inside the trie before any option was fully decided.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
