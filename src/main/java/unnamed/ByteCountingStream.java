/*
 * OutputStream that keeps no data and only adds the number of bytes passed to it onto the public
 * count; variant is stored but not read here.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {

    public long count;

    public final int variant;

    public ByteCountingStream(final int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public void write(final int value) {
        this.count += 1L;
    }

    @Override
    public void write(final byte[] bytes) {
        this.count += (long) bytes.length;
    }

    @Override
    public void write(final byte[] bytes, final int offset, final int length) {
        // The last test, offset + length >= 0, catches int overflow when both values are large; a
        // bad range throws before count changes, so a rejected write never adds to it.
        if (offset >= 0
                && offset <= bytes.length
                && length >= 0
                && offset + length <= bytes.length
                && offset + length >= 0) {
            this.count += (long) length;
        } else {
            throw new IndexOutOfBoundsException();
        }
    }
}
