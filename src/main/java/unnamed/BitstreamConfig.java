/*
 * Parses a fixed bit layout from a type-1 raw bitstream into final fields. A BitReader walks a
 * copy of the buffer's remaining bytes, so every read and skip depends on flags read earlier, and
 * the statement order must match the layout bit for bit. The first flag picks the path: when it is
 * set, most fields take fixed defaults; otherwise they come from a per-entry loop and further
 * flags.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BitstreamConfig {
    public final int bitDepth;
    public final int channelCount;
    public final boolean constrained;
    public final boolean flagO;
    public final boolean flagP;
    public final boolean hasExtension;
    public final boolean hasHeader;
    public final boolean hasScaling;
    public final boolean hasSubLayers;
    public final int level;
    public final boolean lowDelay;
    public final int numLayers;
    public final int profileIdc;
    public final int sampleRateIndex;
    public final boolean skipFlag;
    public final boolean tier;
    public final boolean vuiPresent;

    public BitstreamConfig(RawBitstream configOutputBitstream) {
        ImageUtils.checkState(configOutputBitstream.type == 1);
        ByteBuffer buffer = configOutputBitstream.buffer;
        int iRemaining = buffer.remaining();
        byte[] bArr = new byte[iRemaining];
        // A read-only view copies the bytes without moving the source buffer's own position.
        buffer.asReadOnlyBuffer().get(bArr);
        BitReader bitReader = new BitReader(iRemaining, bArr);
        this.profileIdc = bitReader.readBits(3);
        bitReader.byteAlign();
        boolean flag = bitReader.readFlag();
        this.hasExtension = flag;
        if (flag) {
            this.channelCount = bitReader.readBits(5);
            this.hasScaling = false;
            this.hasSubLayers = false;
            this.sampleRateIndex = 0;
            this.bitDepth = 0;
        } else {
            if (bitReader.readFlag()) {
                bitReader.skipBits(64);
                if (bitReader.readFlag()) {
                    int i = 0;
                    // Counts zero flags up to the first one flag, then skips that many bits only
                    // when there are fewer than 32; for example, flags 0, 0, 1 skip 2 bits.
                    while (!bitReader.readFlag()) {
                        i++;
                    }
                    if (i < 32) {
                        bitReader.skipBits(i);
                    }
                }
                boolean flag2 = bitReader.readFlag();
                this.hasScaling = flag2;
                if (flag2) {
                    bitReader.skipBits(47);
                }
            } else {
                this.hasScaling = false;
            }
            boolean flag3 = bitReader.readFlag();
            this.hasSubLayers = flag3;
            int bits = bitReader.readBits(5);
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            // Runs the 5-bit count plus one times, so a count of 2 gives three entries. Only entry
            // 0 keeps its values: channelCount, a sampleRateIndex read only when channelCount
            // exceeds 7, and a bitDepth read only when sub-layers are on and their flag is set.
            // Later entries are read and dropped.
            for (int i5 = 0; i5 <= bits; i5++) {
                bitReader.skipBits(12);
                if (i5 == 0) {
                    i2 = bitReader.readBits(5);
                    if (i2 > 7) {
                        i4 = bitReader.readFlag() ? 1 : 0;
                    }
                } else if (bitReader.readBits(5) > 7) {
                    bitReader.byteAlign();
                }
                if (this.hasScaling) {
                    bitReader.byteAlign();
                }
                if (this.hasSubLayers && bitReader.readFlag()) {
                    if (i5 == 0) {
                        i3 = bitReader.readBits(4);
                    } else {
                        bitReader.skipBits(4);
                    }
                }
            }
            this.channelCount = i2;
            this.sampleRateIndex = i4;
            this.bitDepth = i3;
        }
        // Reads two 4-bit lengths, each naming a field one bit longer than its value, so a length
        // of 3 skips 4 bits.
        int bits2 = bitReader.readBits(4);
        int bits3 = bitReader.readBits(4);
        bitReader.skipBits(bits2 + 1);
        bitReader.skipBits(bits3 + 1);
        boolean flag4 = false;
        if (this.hasExtension) {
            this.constrained = false;
        } else {
            boolean flag5 = bitReader.readFlag();
            this.constrained = flag5;
            flag4 = flag5;
        }
        if (flag4) {
            bitReader.skipBits(4);
            bitReader.skipBits(3);
        }
        bitReader.skipBits(3);
        if (this.hasExtension) {
            this.lowDelay = true;
            this.tier = true;
            this.numLayers = 0;
        } else {
            bitReader.skipBits(4);
            boolean flag6 = bitReader.readFlag();
            if (flag6) {
                bitReader.skipBits(2);
            }
            // tier is true if the first flag is set, else it takes the next flag; lowDelay is read
            // the same way but only when tier is true, and is otherwise true.
            if (bitReader.readFlag()) {
                this.tier = true;
            } else {
                this.tier = bitReader.readFlag();
            }
            if (this.tier) {
                if (bitReader.readFlag()) {
                    this.lowDelay = true;
                } else {
                    this.lowDelay = bitReader.readFlag();
                }
            } else {
                this.lowDelay = true;
            }
            if (flag6) {
                // numLayers ranges from 1 to 8 when the earlier flag was set, and is 0 otherwise.
                this.numLayers = bitReader.readBits(3) + 1;
            } else {
                this.numLayers = 0;
            }
        }
        bitReader.skipBits(3);
        boolean flag7 = bitReader.readFlag();
        this.vuiPresent = flag7;
        // Short-circuiting decides which bits are consumed: the header flag is read only when
        // profileIdc is 2 and vuiPresent is set, and the skip flag bit is not read at all when
        // profileIdc is 1.
        boolean z = this.profileIdc == 2 && flag7 && bitReader.readFlag();
        this.hasHeader = z;
        boolean flag8 = this.profileIdc != 1 && bitReader.readFlag();
        this.skipFlag = flag8;
        boolean flag9 = bitReader.readFlag();
        int bits4 = 0;
        int bits5 = 0;
        int bits6 = 0;
        // Without this flag the three bytes stay 0, so the 1, 13, 0 branch below cannot match.
        if (flag9) {
            bits4 = bitReader.readBits(8);
            bits5 = bitReader.readBits(8);
            bits6 = bitReader.readBits(8);
        }
        // A set skip flag or the exact triple 1, 13, 0 zeroes flagO, flagP and level. Otherwise
        // profileIdc 0 sets both flags, 1 clears both, 2 with a header reads them, and any other
        // case sets only flagO.
        if (flag8) {
            bitReader.byteAlign();
            this.flagO = false;
            this.flagP = false;
            this.level = 0;
        } else if (bits4 == 1 && bits5 == 13 && bits6 == 0) {
            this.flagO = false;
            this.flagP = false;
            this.level = 0;
        } else {
            bitReader.byteAlign();
            int i6 = this.profileIdc;
            if (i6 == 0) {
                this.flagO = true;
                this.flagP = true;
            } else if (i6 == 1) {
                this.flagO = false;
                this.flagP = false;
            } else if (z) {
                this.flagO = bitReader.readFlag();
                this.flagP = this.flagO && bitReader.readFlag();
            } else {
                this.flagO = true;
                this.flagP = false;
            }
            // level is a 2-bit value from 0 to 3, read only when both flags are true.
            this.level = (this.flagO && this.flagP) ? bitReader.readBits(2) : 0;
        }
        bitReader.byteAlign();
    }
}
