/*
 * Holds one constant charset, US-ASCII, for line reading; the private constructor keeps the class
 * from being instantiated.
 */
package util.lines;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The one charset LineReader accepts: it splits lines on the bytes LF and CR, so lines are ASCII.
 */
public final class CharsetUtil {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.US_ASCII;

    private CharsetUtil() {
    }
}
