/*
 * Writes bytes to a wrapped stream and encodes 16- and 32-bit integers in the order held in
 * byteOrder. That field is public and non-final, so the order can change between calls. The
 * overridden writes go through a DataOutputStream built over the same underlying stream, while the
 * inherited write(int) still goes through the filter path.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianOutputStream extends FilterOutputStream {
    /**
     * Hides the inherited out field; both reach the same underlying stream, one directly and one
     * through this DataOutputStream.
     */
    public final DataOutputStream out;
    public ByteOrder byteOrder;

    public EndianOutputStream(OutputStream out, ByteOrder byteOrder) {
        super(out);
        this.out = new DataOutputStream(out);
        this.byteOrder = byteOrder;
    }

    public final void writeByte(int val) throws IOException {
        this.out.write(val);
    }

    public final void writeUnsignedInt(long val) throws IOException {
        // Only the upper bound is checked. The cast keeps the low 32 bits, so 4294967295 becomes
        // -1 and is written as four 0xFF bytes.
        if(val <= 4294967295L) {
            this.writeInt((int)val);
        } else {
            throw new IllegalArgumentException("val is larger than the maximum value of a 32-bit unsigned integer");
        }
    }

    public final void writeUnsignedShort(int val) throws IOException {
        if(val <= 65535) {
            this.writeShort((short)val);
        } else {
            throw new IllegalArgumentException("val is larger than the maximum value of a 16-bit unsigned integer");
        }
    }

    public final void writeShort(short val) throws IOException {

        // When byteOrder is null, neither branch runs and nothing is written.
        if(this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.out.write(val & 255);
            this.out.write(val >>> 8 & 255);
        } else if(this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.out.write(val >>> 8 & 255);
            this.out.write(val & 255);
        }

    }

    public final void writeInt(int val) throws IOException {

        // For example, 0x01020304 is written as 04 03 02 01 in little-endian and as 01 02 03 04 in
        // big-endian. The >>> operator binds tighter than &, so each shifted value is masked to
        // one byte.
        if(this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.out.write(val & 255);
            this.out.write(val >>> 8 & 255);
            this.out.write(val >>> 16 & 255);
            this.out.write(val >>> 24 & 255);
        } else if(this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.out.write(val >>> 24 & 255);
            this.out.write(val >>> 16 & 255);
            this.out.write(val >>> 8 & 255);
            this.out.write(val & 255);
        }

    }

    @Override
    public final void write(byte[] ba) throws IOException {
        this.out.write(ba);
    }

    @Override
    public final void write(byte[] ba, int off, int len) throws IOException {
        this.out.write(ba, off, len);
    }
}
