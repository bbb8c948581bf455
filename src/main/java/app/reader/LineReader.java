/*
 * Reads newline-terminated US-ASCII lines from a file stream through an 8192-byte buffer, with pos
 * and limit bounding the bytes not yet returned. readLine scans the current fill for '\n'; if none
 * is found it copies the remainder into a growing byte stream and refills until a '\n' appears,
 * removing a trailing '\r' in both paths. readLine and close lock on the stream, and a null buffer
 * marks the reader as closed.
 */
package app.reader;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class LineReader implements Closeable {
    public final InputStream stream;
    public final Charset charset;
    public byte[] buffer;
    public int pos;
    public int limit;

    public LineReader(FileInputStream stream, Charset charset) {
        // A null charset throws NullPointerException, because throw null throws one; any charset
        // other than US-ASCII is rejected below.
        if (charset == null) throw null;

        if(charset.equals(StandardCharsets.US_ASCII)) {
            this.stream = stream;
            this.charset = charset;
            this.buffer = new byte[8192];
        } else {
            throw new IllegalArgumentException("Unsupported encoding");
        }
    }

    public final String readLine() {
        try {
            synchronized (stream) {
                if (buffer == null) {
                    throw new IOException("LineReader is closed");
                }

                // Refills only once every buffered byte is consumed, which also covers limit being
                // set to -1 by the loop below.
                if (pos >= limit) {

                    int read = stream.read(buffer, 0, buffer.length);
                    if (read == -1) {
                        throw new EOFException();
                    }
                    pos = 0;
                    limit = read;
                }

                for (int i = pos; i != limit; ++i) {
                    if (buffer[i] == '\n') {
                        // Drops a '\r' just before the '\n', and the i != pos test keeps an empty
                        // line from reading the byte before pos. With buffer "ab\r\ncd\n" and pos
                        // 0, the '\n' at 3 yields "ab" and pos 4, then "cd" and pos 7.
                        int lineEnd = (i != pos && buffer[i - 1] == '\r') ? i - 1 : i;
                        String res = new String(buffer, pos, lineEnd - pos, charset.name());
                        pos = i + 1;
                        return res;
                    }
                }

                // The line spans more than one buffer fill; a trailing '\r' is dropped on conversion
                final ByteArrayOutputStream out =
                        new ByteArrayOutputStream(limit - pos + 80) {
                            @Override
                            public final String toString() {
                                int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                                try {
                                    return new String(buf, 0, length, charset.name());
                                } catch (UnsupportedEncodingException e) {
                                    throw new AssertionError(e);
                                }
                            }
                        };

                while (true) {

                    out.write(buffer, pos, limit-pos);

                    // Marks the buffer as consumed before reading, so if read throws, the next
                    // call refills instead of returning bytes already copied into out.
                    limit = -1;

                    int read = stream.read(buffer, 0, buffer.length);

                    // Bytes gathered for a final line that has no '\n' are not returned; the
                    // caller gets EOFException instead.
                    if(read == -1) {
                        throw new EOFException();
                    } else {
                        pos = 0;
                        limit = read;
                    }

                    for (int i = pos; i != limit; ++i) {
                        if (buffer[i] == '\n') {
                            // When '\n' is the first byte of the new fill nothing is written, and
                            // a '\r' that ended the previous fill is still last in out, where
                            // toString strips it.
                            if (i != pos) {
                                out.write(buffer, pos, i - pos);
                            }

                            pos = i + 1;

                            return out.toString();

                        }

                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    @Override
    public final void close() {
        try {
            synchronized (stream) {
                if (buffer != null) {
                    buffer = null;
                    stream.close();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original exception object propagates even when it is
        // checked; the RuntimeException return type only lets callers write throw sneakyThrow(...)
        // where the compiler needs a throw.
        throw (T) thrown;
    }
}
