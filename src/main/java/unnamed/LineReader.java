package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Reads lines through an 8192-byte buffer. readLine and close both synchronize on the stream.
 */
public final class LineReader implements Closeable {
    public byte[] buf;
    public int pos;
    public int end;
    public final FileInputStream in;
    public final Charset charset;

    /**
     * Constructs a new {@code LineReader} with the specified charset and a buffer of 8192 bytes.
     *
     * @param in the {@code FileInputStream} to read data from.
     * @param charset the charset used to decode data. Only {@code Charsets.expectedCharset} is
     *                supported.
     * @throws NullPointerException if {@code charset} is null.
     */
    public LineReader(FileInputStream in, Charset charset) {
        if (charset == null) {
            throw null;
        }
        // Any charset other than the expected one is logged and then rejected with a
        // NullPointerException, through throw null.
        if (!(charset.equals(Charsets.expectedCharset))) {
            Logger2.fail("Unsupported encoding");
            throw null;
        }

        this.in = in;
        this.charset = charset;
        this.buf = new byte[8192];
    }

    /**
     * Closes this reader. This implementation closes the input stream and
     * releases the buffer. Nothing is done if this reader has already been closed.
     *
     * @throws IOException if an error occurs while closing this reader.
     */
    @Override
    public final void close() throws IOException {
        synchronized (in) {
            // A null buffer marks the reader closed, so a second close does nothing.
            if (buf != null) {
                buf = null;
                in.close();
            }
        }
    }

    /**
     * Reads the next line of text. The end of a line is a line feed ('\n'),
     * optionally preceded by a carriage return ("\r\n"). Line terminators are
     * not included in the resulting string.
     *
     * @return A String containing the contents of a line, not including any
     *         line-termination characters.
     * @throws EOFException if the end of input is reached before a line feed.
     * @throws IOException
     *               if the underlying stream threw an IOException,
     *               or if the LineReader is closed.
     */
    public final String readLine() throws IOException {
        synchronized (in) {
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }

            // Read more data if the pointer has reached the end of buffer
            int lineEnd;
            // Refills only when the buffer is consumed. End of stream here means no further line.
            if (pos >= end) {
                int read = in.read(buf, 0, buf.length);
                if (read == -1) {
                    throw new EOFException();
                }

                pos = 0;
                end = read;
                lineEnd = 0;
            } else {
                lineEnd = pos;
            }

            // Check if there's line break in existing buffer
            for (int i = lineEnd; i != end; ++i) {
                if (buf[i] == '\n') {

                    String res;
                    // The i != pos check keeps the '\r' test from reading a byte before the
                    // current line, such as buf[-1] when pos is 0.
                    if (i != pos && buf[i - 1] == '\r') {
                        res = new String(buf, pos, i - 1 - pos, charset.name());
                    } else {
                        res = new String(buf, pos, i - pos, charset.name());
                    }
                    pos = i + 1;
                    return res;
                }
            }

            // The optimistic path didn't work
            // Construct a buffer to keep reading line until line break
            // 80 is selected as an optimization for normal cases
            LineBuffer out = new LineBuffer(this, end-pos + 80);
            while (true) {
                out.write(buf, pos, end - pos);
                // If the read throws, end = -1 makes the next call refill instead of returning
                // bytes already copied to out.
                end = -1;
                int bufRead = in.read(buf, 0, buf.length);
                if (bufRead == -1) {
                    // End of stream in the middle of a line throws, and the partial line is
                    // dropped.
                    throw new EOFException();
                }
                pos = 0;
                end = bufRead;
                lineEnd = 0;

                // Check if there's line break in existing buffer
                for (int i = lineEnd; i != end; ++i) {
                    if (buf[i] == '\n') {
                        if (i != pos) {
                            out.write(buf, pos, i - pos);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }


}
