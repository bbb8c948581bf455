/*
 * Decodes one variable-length integer by peeking, so the input's read position is not advanced,
 * and adds the bytes it covered to a running bytesConsumed total kept across calls.
 */
package app.ebml;

import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

import com.google.android.exoplayer2.extractor.ExtractorInput;

public final class VarLengthReader {
    public int bytesConsumed;

    public final ParsableByteArray buffer = new ParsableByteArray(8);

    // The count of leading zero bits in the first byte gives the number of extra bytes to read.
    public final long readVarint(ExtractorInput input) throws IOException {
        input.peekFully(buffer.getData(), 0, 1, false);
        long length = 0x00FF & buffer.getData()[0];
        // A zero first byte has no marker bit; Long.MIN_VALUE is returned and bytesConsumed is
        // left unchanged.
        if (length == 0) {
            return Long.MIN_VALUE;
        } else {
            int mask = 0x80;
            int prefix = 0;
            while ((length & mask) == 0) {
                mask >>= 1;
                prefix++;
            }
            // E.g. first byte 0x41: the mask stops at 0x40 with prefix 1, the value becomes 0x01,
            // the next byte 0x23 gives 0x0123 = 291, and bytesConsumed grows by 2.
            length &= ~mask;
            input.peekFully(buffer.getData(), 1, prefix, false);
            for (int i = 0; i < prefix; i++) {
                length = (length << 8) + (0x00FF & buffer.getData()[i + 1]);
            }
            bytesConsumed += 1 + prefix;
            return length;
        }
    }
}
