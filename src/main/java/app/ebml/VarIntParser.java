/*
 * Reads one variable-length integer whose total byte count is set by the position of the highest
 * set bit in its first byte. readVarintBounded reads that first byte, derives the length, rejects
 * lengths over a caller limit and reads the remaining bytes into the shared buffer; decodeValue
 * then assembles them big-endian. The stage field records that the first byte was already taken.
 */
package app.ebml;

import java.io.IOException;

import com.google.android.exoplayer2.extractor.ExtractorInput;

public final class VarIntParser
{
    /**
     * Index i holds the marker bit meaning a total length of i + 1 bytes, from 0x80 for one byte
     * down to 0x01 for eight.
     */
    public static final long[] lengthMasks =
            { 0x080L, 0x040L, 0x020L, 0x010L, 0x08L, 0x04L, 0x02L, 0x01L };

    public final byte[] buffer = new byte[8];

    public int length;
    public int stage;

    public final long readVarintBounded(ExtractorInput input,
                                        boolean allowEndOfInput, boolean keepMarkerBits, int maxLength)
            throws IOException
    {
        // Stage 1 means the first byte and length are already held, so that read is skipped; it
        // stays 1 only if a later read throws.
        if (stage == 0)
        {
            if (!input.readFully(buffer, 0, 1, allowEndOfInput))
            {
                return -1L;
            }

            // A first byte of 0 matches no mask and throws, since no length can be derived.
            int b = buffer[0] & 0xFF;
            int detectedLength = -1;
            for (int i = 0; i < lengthMasks.length; i++)
            {
                if ((b & lengthMasks[i]) != 0)
                {
                    detectedLength = i + 1;
                    break;
                }
            }
            length = detectedLength;
            if (length == -1)
            {
                throw new IllegalStateException("No valid varint length mask found");
            }
            stage = 1;
        }

        // The first byte is already consumed when the limit check fails; -2 signals the overlong
        // length, while -1 signals end of input before any byte.
        if (length > maxLength)
        {
            stage = 0;
            return -2L;
        }
        if (length != 1)
        {
            input.readFully(buffer, 1, length - 1, false);
        }
        stage = 0;
        return decodeValue(buffer, keepMarkerBits, length);
    }

    public static long decodeValue(byte[] buffer, boolean keepMarkerBits, int length)
    {
        long value = buffer[0] & 0xFFL;
        if (keepMarkerBits)
        {
            // Clears the length marker bit before combining; e.g. bytes 0x40 0x05 with length 2
            // give 0x00 then 0x0005 = 5, whereas without clearing they give 0x4005.
            value &= ~lengthMasks[length - 1];
        }
        for (int i = 1; i < length; i++)
        {
            value <<= 8;
            value |= buffer[i] & 0xFFL;
        }
        return value;
    }
}
