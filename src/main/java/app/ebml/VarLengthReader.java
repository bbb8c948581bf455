package app.ebml;

import g3.z_2;

import java.io.IOException;

import u1.e_2;

public final class VarLengthReader {
    public int bytesConsumed;

    public final z_2 buffer = new z_2(8);

    // The count of leading zero bits in the first byte gives the number of extra bytes to read.
    public final long readVarint(e_2 input) throws IOException {
        input.e(buffer.a, 0, 1, false);
        int length = 0x00FF & buffer.a[0];
        // A zero first byte has no length marker: returns Long.MIN_VALUE without counting the
        // byte.
        if (length == 0) {
            return Long.MIN_VALUE;
        } else {
            int mask = 0x80;
            int prefix = 0;
            while ((length & mask) == 0) {
                mask >>= 1;
                prefix++;
            }
            // Clears the marker bit; e.g. 0x41 0x02 has prefix 1, decodes to 258 and adds 2 to
            // bytesConsumed.
            length &= ~mask;
            input.e(buffer.a, 1, prefix, false);
            for (int i = 0; i < prefix; i++) {
                length = (length << 8) + (0x00FF & buffer.a[i + 1]);
            }
            bytesConsumed += 1 + prefix;
            return length;
        }
    }
}
