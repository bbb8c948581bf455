/*
 * Holds shared state for parsing an element stream: an 8-byte scratch buffer, a stack of open
 * elements (each an id and a size), pending byte counts, a current block, a stream position and a
 * VarIntParser.
 */
package app.ebml;

import java.util.ArrayDeque;

public final class EbmlParser implements ByteSource {

    public final byte[] scratch = new byte[8];

    public final ArrayDeque<Element2> elementStack = new ArrayDeque<>();

    public int pendingBytes;
    public int pendingLength;

    public DataBlock currentBlock;
    public long position;

    /**
     * Immutable pair recording one element's id and its declared size.
     */
    public static final class Element2 {
        public final int elementId;

        public final long size;

        public Element2(int elementId, long size) {
            this.elementId = elementId;
            this.size = size;
        }
    }

    public final VarIntParser varIntParser = new VarIntParser();
}
