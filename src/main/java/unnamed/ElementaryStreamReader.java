/*
 * Reassembles length-prefixed sections from chunks of packet payload and hands each complete
 * section to a payload reader. onDataChunk uses the start flag's pointer byte to find where a new
 * section begins, collects a three-byte header whose 12-bit length sizes the section, then fills
 * the body. The bytesRead count carries a partial section across chunks. The discardUntilStart
 * flag is set by flush, by onTrackOutput and after a 0xFF table id or a failed CRC, and it drops
 * input until the next chunk flagged as a unit start.
 */
package unnamed;

public final class ElementaryStreamReader implements ExtractorOutputSink {
    public int bytesRead;
    public boolean discardUntilStart;
    public final PayloadReader payloadReader;
    public final ByteBuffer2 sectionBuffer;
    public boolean sectionSyntax;
    public int sectionLength;

    public ElementaryStreamReader(PayloadReader payloadReader) {
        this.payloadReader = payloadReader;
        this.sectionBuffer = new ByteBuffer2(0x20);
    }

    @Override
    public final void flush() {
        this.discardUntilStart = true;
    }

    @Override
    public final void onDataChunk(ByteBuffer2 data, int flags) {
        // Bit 0 of flags marks a chunk in which a new payload unit starts.
        boolean payloadUnitStart = (flags & 1) != 0;
        int payloadStart;
        if(payloadUnitStart) {
            // The first byte of a start chunk is a pointer, and the new section begins that many
            // bytes after it; the read advances position before position is added, so pointer 5
            // read at position 0 gives payloadStart 6.
            payloadStart = data.readUnsignedByte() + data.position;
        }
        else {
            payloadStart = -1;
        }
        // While discarding, chunks without a start are dropped whole; a start chunk jumps to the
        // new section and throws away any partial section.
        if(this.discardUntilStart) {
            if(!payloadUnitStart) {
                return;
            }
            this.discardUntilStart = false;
            data.setPosition(payloadStart);
            this.bytesRead = 0;
        }
        // When not discarding, the bytes right after a start chunk's pointer byte are read as the
        // tail of the section already in progress.
        while(data.bytesLeft() > 0) {
            int bytesSoFar = this.bytesRead;
            ByteBuffer2 buffer = this.sectionBuffer;
            if(bytesSoFar < 3) {
                // A table id of 0xFF discards data until the next payload unit start.
                if(bytesSoFar == 0) {
                    int tableId = data.readUnsignedByte();
                    // Steps back after peeking so that the header copy below still includes the
                    // table id.
                    data.setPosition(data.position - 1);
                    if(tableId == 0xFF) {
                        this.discardUntilStart = true;
                        return;
                    }
                }
                // The header may be split across chunks, so only the bytes still missing from
                // three are copied.
                int headerBytes = Math.min(data.bytesLeft(), 3 - this.bytesRead);
                data.readBytes(buffer.data, this.bytesRead, headerBytes);
                this.bytesRead += headerBytes;
                if(this.bytesRead == 3) {
                    buffer.setPosition(0);
                    buffer.setLimit(3);
                    // Skips the table id; the next byte has the syntax flag in bit 7 and the top
                    // four length bits in its low nibble.
                    buffer.skipBytes(1);
                    int flagsByte = buffer.readUnsignedByte();
                    int lengthLow = buffer.readUnsignedByte();
                    this.sectionSyntax = (flagsByte & 0x80) != 0;
                    // 12-bit section length plus the three header bytes
                    this.sectionLength = (flagsByte << 8 & 0xF00 | lengthLow) + 3;
                    // 4098 equals the largest possible length, 0xFFF + 3. For example, the
                    // starting 0x20-byte buffer and a length of 262 grows to max(262, 64) = 262.
                    if(buffer.data.length < this.sectionLength) {
                        buffer.ensureCapacity(Math.min(4098, Math.max(this.sectionLength, buffer.data.length * 2)));
                    }
                }
            }
            else {
                // Body bytes go in after the header at offset bytesRead, and never past
                // sectionLength.
                int bodyBytes = Math.min(data.bytesLeft(), this.sectionLength - this.bytesRead);
                data.readBytes(buffer.data, this.bytesRead, bodyBytes);
                this.bytesRead += bodyBytes;
                if(this.bytesRead == this.sectionLength) {
                    if(this.sectionSyntax) {
                        // Sections with syntax end in a CRC that must check out to zero.
                        if(Strings.computeCrc(0, this.sectionLength, -1, buffer.data) != 0) {
                            this.discardUntilStart = true;
                            return;
                        }
                        // The limit hides the four trailing CRC bytes from the payload reader.
                        buffer.setLimit(this.sectionLength - 4);
                    }
                    else {
                        buffer.setLimit(this.sectionLength);
                    }
                    // The reader sees the section from offset 0 with its header; resetting
                    // bytesRead makes the next byte start a new header.
                    buffer.setPosition(0);
                    this.payloadReader.consume(buffer);
                    this.bytesRead = 0;
                }
            }
        }
    }

    @Override
    public final void onTrackOutput(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        this.payloadReader.init(timestampAdjuster, extractorOutput, trackIdGenerator);
        this.discardUntilStart = true;
    }
}
