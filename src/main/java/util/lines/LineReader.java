/*
 * Reads lines from a file stream through an 8192-byte buffer in which pos to end marks the unread
 * bytes. readLine returns the text up to the next LF with a preceding CR removed, and throws
 * EOFException once the stream ends, including for a final line without LF. A line running past
 * the buffered bytes is gathered in a LineBuffer across refills. Both methods synchronize on the
 * stream, and close nulls the buffer, which readLine checks to refuse reads after close.
 */
package util.lines;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final InputStream stream;
    public final Charset charset;
    public byte[] buffer;
    public int pos;
    public int end;

    public LineReader(FileInputStream fileInputStream, Charset charset) {
        // throw null raises NullPointerException, and only a charset equal to
        // CharsetUtil.DEFAULT_CHARSET is accepted.
        if (charset == null)
            throw null;
        if (!charset.equals(CharsetUtil.DEFAULT_CHARSET))
            throw new IllegalArgumentException("Unsupported encoding");
        this.stream = fileInputStream;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.stream) {
            if (this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }
        }
    }

    public final String readLine() throws IOException {
        synchronized (this.stream) {
            byte[] buffer = this.buffer;
            if (buffer == null)
                throw new IOException("LineReader is closed");
            // The buffer is refilled only once fully consumed; end of stream here means no line
            // remains.
            if (this.pos >= this.end) {
                int read = this.stream.read(buffer, 0, buffer.length);
                if (read == -1)
                    throw new EOFException();
                this.pos = 0;
                this.end = read;
            }
            for (int i = this.pos; i != this.end; i++) {
                if (buffer[i] == 10) {
                    int start = this.pos;
                    // A CR is dropped only when it sits in the buffer just before the LF. For
                    // bytes a, b, CR, LF at 0 to 3 the line is "ab" and pos becomes 4.
                    int lineEnd = (i == start || buffer[i - 1] != 13) ? i : i - 1;
                    String line = new String(buffer, start, lineEnd - start, this.charset.name());
                    this.pos = i + 1;
                    return line;
                }
            }
            // the line continues past the buffered data
            LineBuffer lineBuffer = new LineBuffer(this, (this.end - this.pos) + 80);
            while (true) {
                lineBuffer.write(this.buffer, this.pos, this.end - this.pos);
                // Setting end to -1 before reading means that if read throws, pos >= end holds,
                // and the next call refills instead of rescanning bytes already copied.
                this.end = -1;
                int read = this.stream.read(this.buffer, 0, this.buffer.length);
                if (read == -1)
                    throw new EOFException();
                this.pos = 0;
                this.end = read;
                for (int i = 0; i != this.end; i++) {
                    if (this.buffer[i] == 10) {
                        // Any CR ending the collected bytes is removed by LineBuffer.toString.
                        if (i != this.pos)
                            lineBuffer.write(this.buffer, this.pos, i - this.pos);
                        this.pos = i + 1;
                        return lineBuffer.toString();
                    }
                }
            }
        }
    }
}
