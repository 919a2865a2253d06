package util.lines;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Collects a line that spans more than one read. toString decodes it with the reader's charset.
 */
public final class LineBuffer extends ByteArrayOutputStream {
    public final LineReader reader;

    public LineBuffer(LineReader lineReader, int i) {
        super(i);
        this.reader = lineReader;
    }

    @Override
    public final String toString() {
        String name;
        int i = this.count;
        // drop a trailing carriage return
        if (i > 0) {
            int i2 = i - 1;
            if (this.buf[i2] == 13)
                i = i2;
        }
        try {
            name = this.reader.charset.name();
            return new String(this.buf, 0, i, name);
        } catch (UnsupportedEncodingException e) {
            // The name comes from a Charset object, so decoding by name is not expected to fail.
            throw new AssertionError(e);
        }
    }
}
