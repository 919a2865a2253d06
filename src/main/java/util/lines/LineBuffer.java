/*
 * ByteArrayOutputStream that LineReader uses to collect a line spanning several buffer refills.
 * toString decodes the bytes in the reader's charset.
 */
package util.lines;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class LineBuffer extends ByteArrayOutputStream {
    public final LineReader reader;

    public LineBuffer(LineReader lineReader, int size) {
        super(size);
        this.reader = lineReader;
    }

    @Override
    public final String toString() {
        int length = this.count;
        // drop a trailing carriage return
        if (length > 0 && this.buf[length - 1] == 13)
            length--;
        try {
            // The name comes from an existing Charset instance, so the checked exception is
            // rethrown as an AssertionError.
            return new String(this.buf, 0, length, this.reader.charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
