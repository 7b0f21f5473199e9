/*
 * Helpers that work directly on okio buffer segments: a lowercase hex digit table, a byte
 * comparison that follows the segment chain, a line reader that drops a CRLF or LF terminator, and
 * a matcher that walks an Options trie over the buffer's leading bytes. rangeEquals and select
 * both read through the circular segment list by hand, reloading data, pos and limit each time a
 * segment's limit is reached. None of these methods, apart from readUtf8Line, removes bytes from
 * the buffer.
 */
package app.bytes;

import okio.Buffer;
import okio.Options;
import okio.Segment;

import java.io.EOFException;

import kotlin.text.Charsets;

import app.enums.i_2;

public final class ByteStringKt {
    /**
     * Indexed by a nibble value, so hexDigits[10] is the byte for 'a'.
     */
    public static final byte[] hexDigits;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        i_2.e(bytes, "(this as java.lang.String).getBytes(charset)");
        hexDigits = bytes;
    }

    // Compares bytes[1..bytesLimit) with the data starting at segmentPos, following the segment chain.
    public static final boolean rangeEquals(Segment segment, int segmentPos, byte[] bytes, int bytesLimit) {
        // bytes[0] is never compared here, and when bytesLimit is 1 or less the loop does not run,
        // so the result is true; the chain must hold bytesLimit - 1 readable bytes from
        // segmentPos.
        int limit = segment.limit;
        byte[] data = segment.data;
        for (int i = 1; i < bytesLimit; i++) {
            // Move to segment.next before reading once the current segment's limit is reached.
            if (segmentPos == limit) {
                segment = segment.next;
                i_2.c(segment);
                data = segment.data;
                // The read position restarts at the next segment's own pos, not at 0, because a
                // segment's valid data can begin partway into its array.
                segmentPos = segment.pos;
                limit = segment.limit;
            }
            if (data[segmentPos] != bytes[i]) {
                return false;
            }
            segmentPos++;
        }
        return true;
    }

    /**
     * newline is the offset of the line feed; for "ab\r\n" and newline 3, byte 2 is 13, so "ab" is
     * read and 2 bytes are skipped, while for newline 0 the carriage-return check is skipped, the
     * line is empty and 1 byte is skipped.
     */
    public static final String readUtf8Line(Buffer buffer, long newline) throws EOFException {
        i_2.f(buffer, "<this>");
        String line;
        // A preceding carriage return is dropped together with the line feed.
        if (newline > 0L && buffer.getByte(newline - 1L) == (byte) 13) {
            line = buffer.readUtf8(newline - 1L);
            buffer.skip(2L);
            return line;
        }
        line = buffer.readUtf8(newline);
        buffer.skip(1L);
        return line;
    }

    /**
     * Returns the index of the option that matches the buffer's leading bytes, the longest earlier
     * option when a later byte fails, -1 when nothing matches, or -2 when selectTruncated is set
     * and the data ends before a decision.
     */
    public static final int select(Buffer buffer, Options options, boolean selectTruncated) {
        i_2.f(buffer, "<this>");
        i_2.f(options, "options");
        Segment head = buffer.head;
        if (head == null) {
            // An empty buffer has no bytes to match.
            return selectTruncated ? -2 : -1;
        }
        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        // Each trie node starts with two ints: a scan count stored as a negative number or a
        // select choice count, then an option index that ends at this node, or -1.
        int[] trie = options.getTrie$okio();
        Segment segment = head;
        int prefixIndex = -1;
        int triePos = 0;

        navigatePrefix:
        while (true) {
            int scanOrSelect = trie[triePos++];
            int possiblePrefixIndex = trie[triePos++];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // A null segment means every byte was consumed, so the node's prefix is recorded and
            // the loop exits.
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
                        segment = segment.next;
                        i_2.c(segment);
                        pos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        // Returning to head means the circular list is exhausted; a scan cut short
                        // is a truncated match.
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
                // Choices occupy [triePos, selectLimit) and their next steps follow: with 2
                // choices at 4, a match at 5 reads its next step from 7.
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
                    segment = segment.next;
                    i_2.c(segment);
                    pos = segment.pos;
                    data = segment.data;
                    limit = segment.limit;
                    if (segment == head) {
                        segment = null;
                    }
                }
            }

            // A non-negative step is an option index; a negative one is the trie offset of the
            // next node, negated.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
        }

        // When data ran out, -2 takes precedence over any shorter prefix already matched.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
