/*
 * Writes a run of bytes into a BitBuffer as 5-bit-headed blocks plus eight bits per byte; the run
 * is given by offset and length into the byte array passed to write.
 */
package unnamed;

public final class ByteModeSegment extends BaseSegment {
    public final short length;

    public final short offset;

    public ByteModeSegment(BaseSegment baseSegment, int offset, int length) {
        super(baseSegment);
        this.offset = (short) offset;
        this.length = (short) length;
    }

    @Override
    public final void write(BitBuffer bitBuffer, byte[] bytes) {
        for (int i = 0; i < this.length; i++) {
            int count = this.length;
            // E.g. count 40 puts 31,31 before byte 0 and 31,9 before byte 31, while count 70 puts
            // 31 and a single 16-bit 39 before byte 0 only.
            if (i == 0 || (i == 31 && count <= 62)) {
                bitBuffer.put(31, 5);
                if (count > 62) {
                    bitBuffer.put(count - 31, 16);
                } else if (i == 0) {
                    bitBuffer.put(Math.min(count, 31), 5);
                } else {
                    bitBuffer.put(count - 31, 5);
                }
            }
            bitBuffer.put(bytes[this.offset + i], 8);
        }
    }

    @Override
    public final String toString() {
        return "<" + ((int) this.offset) + "::" + (((this.offset + this.length) - 1) + ">");
    }
}
