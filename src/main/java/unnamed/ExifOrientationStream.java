/*
 * Wraps an input stream and inserts a fixed header plus one orientation byte after the stream's
 * first two bytes, then passes the rest through unchanged. position counts the bytes handed to the
 * caller and picks the source of each read: the wrapped stream below 2, the exifHeaderBytes table
 * from 2 to 30, the orientation byte at 31, and the wrapped stream again above 31. mark and reset
 * are refused because position cannot be rewound.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream {
    public static final byte[] exifHeaderBytes = {
            -1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0
    };
    public static final int exifHeaderLength;

    static {
        // Two leading stream bytes plus the 29 table bytes, so position 31 is the orientation
        // slot.
        exifHeaderLength = 31;
    }

    public final byte orientation;
    public int position;

    public ExifOrientationStream(int orientation, InputStream in) {
        super(in);
        // Accepts -1 through 8, so the value always fits in the single byte it is stored as.
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
        }
        this.orientation = (byte) orientation;
    }

    @Override public void mark(int readLimit) { throw new UnsupportedOperationException(); }

    @Override public boolean markSupported() { return false; }

    @Override public int read(byte[] buffer, int offset, int count) throws IOException {
        int bytesRead;
        // Example: the first call returns at most two stream bytes and position becomes 2. A call
        // with count 100 then copies all 29 table bytes, reaching 31. The next call returns only
        // the orientation byte, and later calls read the wrapped stream.
        if (position <= exifHeaderLength) {
            if (position == exifHeaderLength) {
                buffer[offset] = orientation;
                bytesRead = 1;
            } else if (position < 2) {
                bytesRead = super.read(buffer, offset, 2 - position);
            } else {
                bytesRead = Math.min(exifHeaderLength - position, count);
                System.arraycopy(exifHeaderBytes, position - 2, buffer, offset, bytesRead);
            }
        } else {
            bytesRead = super.read(buffer, offset, count);
        }
        if (bytesRead > 0) position += bytesRead;
        return bytesRead;
    }

    @Override public void reset() { throw new UnsupportedOperationException(); }

    @Override public long skip(long byteCount) throws IOException {
        long skipped = super.skip(byteCount);
        if (skipped > 0) position = (int) (position + skipped);
        return skipped;
    }

    @Override public int read() throws IOException {
        int value;
        if (position < 2 || position > exifHeaderLength) {
            value = super.read();
        } else if (position == exifHeaderLength) {
            value = orientation;
        } else {
            // Masking keeps header bytes in the range 0 to 255, so none is mistaken for the -1
            // end-of-stream value.
            value = exifHeaderBytes[position - 2] & 0xFF;
        }
        if (value != -1) position++;
        return value;
    }
}
