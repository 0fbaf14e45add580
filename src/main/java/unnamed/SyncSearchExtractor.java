/*
 * Scans a byte stream for frame headers that begin with a 16-bit sync word and pass
 * MediaComposables2.isValidFlacFrame, and uses two such headers to place a target value during a
 * seek. a finds the first valid header at or after the current position, then the next one at
 * least max(6, maxFrameSize) bytes later. It reports whether the target lies between them, before
 * them or beyond them. Only the peek position moves; the read position is never advanced.
 */
package unnamed;

import java.nio.ByteOrder;

public final class SyncSearchExtractor implements e41 {

    public final int syncWord;
    public final StreamInfo index;
    /**
     * Scratch filled by isValidFlacFrame and reused across calls; searchForSync reads its position
     * right after a successful match.
     */
    public final FrameResult result = new FrameResult();

    public SyncSearchExtractor(StreamInfo index, int syncWord) {
        this.index = index;
        this.syncWord = syncWord;
    }

    @Override // unnamed.e41
    public final WindowCounter a(ByteStreamInput input, long targetTime) {
        long startPos = input.getPosition();
        long afterPrecedingSync = searchForSync(input);
        long secondFrameOffset = input.getPeekPosition();
        // Skipping at least 6 bytes stops the second search from finding the same header again
        // when maxFrameSize is smaller, for example 0.
        input.advancePeek(Math.max(6, this.index.maxFrameSize));
        long afterTargetSync = searchForSync(input);
        long finalPeekPos = input.getPeekPosition();
        // A target in [first, second) returns the sentinel Long.MIN_VALUE + 1 with the first
        // header's offset. Otherwise, a target at or past the second value gets code -2 with the
        // second header's offset, and a target before the first gets code -1 with the start
        // position.
        if (afterPrecedingSync <= targetTime && afterTargetSync > targetTime) {
            return new WindowCounter(-9223372036854775807L, 0, secondFrameOffset);
        }
        return afterTargetSync <= targetTime
            ? new WindowCounter(afterTargetSync, -2, finalPeekPos)
            : new WindowCounter(afterPrecedingSync, -1, startPos);
    }

    public final long searchForSync(ByteStreamInput input) {
        long peekPositionAtHeader;
        boolean isFrame;
        while (true) {
            peekPositionAtHeader = input.getPeekPosition();
            // Headers closer than 6 bytes to the end are never tested; with a length of 1000, the
            // scan stops at peek position 994.
            if (peekPositionAtHeader >= input.getLength() - 6) {
                break;
            }
            long peekPositionAtHeader2 = input.getPeekPosition();
            ByteBuffer2 buffer = new ByteBuffer2(17);
            isFrame = false;
            input.peekFully(buffer.data, 0, 2);
            // readChar yields the two bytes as an unsigned big-endian 16-bit value, so the
            // comparison with the sync word has no sign issues.
            if (buffer.readChar(0, ByteOrder.BIG_ENDIAN) == this.syncWord) {
                // Peek up to 15 more header bytes; a short read ends at end of input
                int totalBytesPeeked = 0;
                int bytesPeeked;
                for (; totalBytesPeeked < 15; totalBytesPeeked += bytesPeeked) {
                    bytesPeeked = (int) Math.min(15 - totalBytesPeeked, input.getLength() - input.getPeekPosition());
                    if (bytesPeeked <= 0) {
                        break;
                    }
                    input.peekFully(buffer.data, 2 + totalBytesPeeked, bytesPeeked);
                }
                buffer.setLimit(2 + totalBytesPeeked);
                // Rewinds the peek to the candidate header, so validation and any later one-byte
                // step start from it rather than from after the peeked bytes.
                input.resetPeekPosition();
                input.advancePeek((int) (peekPositionAtHeader2 - input.getPosition()));
                isFrame = MediaComposables2.isValidFlacFrame(buffer, this.index, this.syncWord, this.result);
            } else {
                input.resetPeekPosition();
                input.advancePeek((int) (peekPositionAtHeader2 - input.getPosition()));
            }
            if (isFrame) {
                break;
            }
            // No valid header at this offset: slide one byte and try again.
            input.advancePeek(1);
        }
        // At the tail, the peek is pushed to the end of input and index.streamEnd is returned
        // instead of a frame result.
        if (input.getPeekPosition() >= input.getLength() - 6) {
            input.advancePeek((int) (input.getLength() - input.getPeekPosition()));
            return this.index.streamEnd;
        } else {
            return this.result.position;
        }
    }
}
