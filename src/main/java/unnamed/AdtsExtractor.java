/*
 * Detects and reads an AAC audio stream made of ADTS frames, optionally preceded by ID3 tags.
 * sniff and read both peek at each frame's header bytes into adtsHeader, which headerBits reads
 * bit by bit, and skipId3Tag steps over leading tags for both. read optionally scans up to 1000
 * frames once to get an average frame size, then publishes a seek map a single time. After that,
 * it feeds raw 2048-byte chunks to aacReader, which splits them into samples. init must run before
 * read, and seek re-arms the sample timestamp for the next chunk.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.EOFException;

public final class AdtsExtractor implements StreamExtractor {
    /**
     * Bit 1 turns on the one-time frame-size scan and the constant-rate seek map; it only takes
     * effect when the input length is known.
     */
    public final int flags;
    public final AacReader aacReader;
    /**
     * Wraps the same array as adtsHeader, so bits read here come from whatever bytes were last
     * peeked into adtsHeader.data.
     */
    public final BitReader headerBits;
    public final ByteBuffer2 adtsHeader;
    /**
     * False after construction or seek; the next chunk read then stamps aacReader.timeUs with
     * seekTimeUs before consuming.
     */
    public boolean sampleTimeSet;
    /**
     * Holds -1 until the scan in read finds at least one frame; only a positive value allows a
     * seekable map.
     */
    public int averageFrameSize;
    public final ByteBuffer2 frameBuffer;
    public ExtractorOutput output;
    public long seekTimeUs;
    /**
     * Holds -1 until the first skipId3Tag call records the byte offset just past any ID3 tags; it
     * is the data start for the constant-rate seek map.
     */
    public long firstFramePosition;
    public boolean scanned;
    public boolean seekMapSent;

    public AdtsExtractor(int flags) {
        this.flags = flags;
        aacReader = new AacReader(0, null, "audio/mp4a-latm", true);
        frameBuffer = new ByteBuffer2(2048);
        averageFrameSize = -1;
        firstFramePosition = -1L;
        adtsHeader = new ByteBuffer2(10);
        byte[] headerData = adtsHeader.data;
        this.headerBits = new BitReader(headerData.length, headerData);
    }

    @Override
    public final boolean sniff(ByteStreamInput input) {
        ByteStreamInput source = input;
        // Candidate start offsets are counted from the end of the tags, so the 8192-byte search
        // window excludes them.
        int id3TagEnd = skipId3Tag(source);
        int frameCount = 0;
        int scannedBytes = 0;
        int firstId3TagEnd = id3TagEnd;
        while (true) {
            int zero = 0;
            byte[] out = this.adtsHeader.data;
            DefaultByteStreamInput peekReader = (DefaultByteStreamInput) source;
            peekReader.peekBytesOptional(out, 0, 2, false);
            this.adtsHeader.setPosition(0);
            // ADTS sync word
            if ((this.adtsHeader.readUnsignedShort() & 0xfff6) == 65520) {
                frameCount++;
                // Acceptance needs four consecutive valid headers with over 188 bytes of earlier
                // frames behind them; with frames of 100 bytes each, the fourth header sees 300
                // scanned bytes and returns true.
                if (frameCount >= 4 && scannedBytes > 188) {
                    return true;
                }
                // This peek continues after the 2 bytes already peeked, so bit 14 of these 4 bytes
                // is bit 30 of the header, where the 13-bit frame length starts.
                peekReader.peekBytesOptional(this.adtsHeader.data, 0, 4, false);
                this.headerBits.setPosition(14);
                int frameLength = this.headerBits.readBits(13);
                if (frameLength > 6) {
                    scannedBytes += frameLength;
                    // Six header bytes have already been peeked, so skipping frameLength - 6 lands
                    // on where the next sync word should be.
                    peekReader.peekOptional(frameLength - 6, false);
                    continue;
                } else {
                    // A bad header restarts the search one byte later from the tag end, with the
                    // peek rewound to that new offset.
                    firstId3TagEnd++;
                    peekReader.peekBufferPosition = zero;
                    peekReader.peekOptional(firstId3TagEnd, false);
                }
            } else {
                firstId3TagEnd++;
                peekReader.peekBufferPosition = zero;
                peekReader.peekOptional(firstId3TagEnd, false);
            }
            frameCount = zero;
            scannedBytes = zero;
            // The search gives up once candidate offsets reach 8192 bytes past the tags.
            if (firstId3TagEnd - id3TagEnd < 8192) {
                continue;
            } else {
                break;
            }
        }
        return false;
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
        TrackIdGenerator trackIdGenerator = new TrackIdGenerator(0, 1);
        this.aacReader.createTracks(output, trackIdGenerator);
        output.endTracks();
    }

    @Override
    public final void seek(long offset, long timeUs) {
        this.sampleTimeSet = false;
        this.aacReader.seek();
        this.seekTimeUs = timeUs;
    }

    @Override
    public final void release() {
    }

    @Override
    public final int read(ByteStreamInput input, SeekPositionHolder seekPoint) throws ParserException {
        boolean noMoreSamplesAvailable;
        // Throws NullPointerException when init has not been called, because output would still be
        // null.
        this.output.getClass();
        long inputLength = input.getLength();
        if ((this.flags & 1) != 0 && inputLength != -1L) {
            if (!this.scanned) {
                this.averageFrameSize = -1;
                input.resetPeekPosition();
                // ID3 tags are skipped only at position 0; otherwise the scan starts wherever the
                // input currently stands.
                if (input.getPosition() == 0) {
                    skipId3Tag(input);
                }
                int frameCount = 0;
                long totalFrameBytes = 0;
                while (true) {
                    try {
                        // allows the EOFException handler below
                        if (false) {
                            throw (EOFException) null;
                        }
                        if (!input.peekBytesOptional(this.adtsHeader.data, 0, 2, true)) {
                            break;
                        }
                        this.adtsHeader.setPosition(0);
                        if ((this.adtsHeader.readUnsignedShort() & 0xfff6) != 65520) {
                            // Zeroing the count on a broken sync word discards the whole scan, so
                            // averageFrameSize stays -1 and the stream is not seekable.
                            frameCount = 0;
                            break;
                        }
                        if (!input.peekBytesOptional(this.adtsHeader.data, 0, 4, true)) {
                            break;
                        }
                        this.headerBits.setPosition(14);
                        int frameLength = this.headerBits.readBits(13);
                        if (frameLength <= 6) {
                            // Marking scanned before throwing stops a later read from trying the
                            // scan again.
                            this.scanned = true;
                            throw ParserException.createForMalformedContainer("Malformed ADTS stream", null);
                        }
                        long frameBytes = (long) frameLength;
                        totalFrameBytes += frameBytes;
                        frameCount++;
                        // The scan stops at 1000 frames so a long file is not peeked end to end.
                        if (frameCount == 1000) {
                            break;
                        }
                        if (!input.peekOptional(frameLength - 6, true)) {
                            break;
                        }
                    } catch (EOFException e) {
                        break;
                    }
                }
                input.resetPeekPosition();
                if (frameCount > 0) {
                    // Integer division; for example, frames of 400, 420 and 410 bytes give 1230 /
                    // 3 = 410.
                    this.averageFrameSize = (int) (totalFrameBytes / ((long) frameCount));
                } else {
                    this.averageFrameSize = -1;
                }
                this.scanned = true;
            }
        }
        int bytesRead = input.read(this.frameBuffer.data, 0, 2048);
        if (bytesRead == -1) {
            noMoreSamplesAvailable = true;
        } else {
            noMoreSamplesAvailable = false;
        }
        if (!this.seekMapSent) {
            boolean canSeek = true;
            if ((this.flags & 1) == 0 || this.averageFrameSize <= 0) {
                canSeek = false;
            }
            // A seekable map waits until aacReader knows sampleDurationUs (no longer the sentinel
            // -9223372036854775807); if the input ends first, an unseekable map is sent instead.
            if (!canSeek || this.aacReader.sampleDurationUs != -9223372036854775807L || noMoreSamplesAvailable) {
                if (!canSeek || this.aacReader.sampleDurationUs == -9223372036854775807L) {
                    this.output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
                } else {
                    ExtractorOutput extractorOutput = this.output;
                    int frameSize = this.averageFrameSize;
                    // Bitrate in bits per second is bytes times 8 times 1,000,000 over
                    // microseconds per frame, so 410 bytes per 23219 µs gives about 141263.
                    extractorOutput.seekMap(new ConstantRateSeekMap(inputLength, this.firstFramePosition, (int) (frameSize * 8000000L / this.aacReader.sampleDurationUs), frameSize, false, true));
                }
                this.seekMapSent = true;
            }
        }
        // Reaching here with no bytes read returns -1, but only after the seek map has been sent,
        // so output always receives one.
        if (noMoreSamplesAvailable) {
            return -1;
        }
        this.frameBuffer.setPosition(0);
        // The limit makes aacReader see only the bytes this read filled, not stale data left from
        // earlier chunks.
        this.frameBuffer.setLimit(bytesRead);
        if (!this.sampleTimeSet) {
            this.aacReader.timeUs = this.seekTimeUs;
            this.sampleTimeSet = true;
        }
        this.aacReader.consume(this.frameBuffer);
        return 0;
    }

    /**
     * Walks back-to-back ID3 tags by peeking, then leaves the peek position just past them and
     * returns their total size; for example, a single tag whose size field is 1000 gives 1010.
     */
    public final int skipId3Tag(ByteStreamInput input) {
        int skipBytes = 0;
        while (true) {
            input.peekFully(this.adtsHeader.data, 0, 10);
            this.adtsHeader.setPosition(0);
            // "ID3" tag header
            if (this.adtsHeader.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the two version bytes and the flags byte so the synchsafe size follows.
            this.adtsHeader.skipBytes(3);
            int tagSize = this.adtsHeader.readSynchsafeInt();
            skipBytes += tagSize + 10;
            input.advancePeek(tagSize);
        }
        // The rewind and re-advance put the peek position at exactly the tag end, because the loop
        // above also peeked the 10 bytes after the last tag.
        input.resetPeekPosition();
        input.advancePeek(skipBytes);
        if (this.firstFramePosition == -1) {
            this.firstFramePosition = (long) skipBytes;
        }
        return skipBytes;
    }
}
