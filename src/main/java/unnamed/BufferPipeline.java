/*
 * Pools ten input buffers and two output buffers and moves inputs through a decode step that
 * subclasses supply. A caller takes an input with d, fills it and hands it back through e. e
 * either recycles it when it falls before the drop point or stamps a sequence number and queues
 * it. a drains the queue in order up to outputLimitUs, passing each input to decodeBuffer and
 * filling an output buffer whenever isOutputReady reports true. flush returns queued and
 * outstanding inputs to the free pool.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class BufferPipeline implements ykc {
    public final ArrayDeque freeBuffers;
    public final ArrayDeque outputBuffers;
    public final ArrayDeque pendingBuffers;
    /**
     * The one input handed out by d and not yet returned; d passes xog.s whether this is null, and
     * e passes xog.h whether the returned buffer is this one.
     */
    public ev1 currentBuffer;
    /**
     * e recycles inputs whose E0 is below this; the constructor's value -9223372036854775807L
     * turns that check off.
     */
    public long dropBeforeUs;
    /**
     * a stops at the first queued input whose E0 exceeds this; flush resets it to 0.
     */
    public long outputLimitUs;
    public long sequenceCounter;

    public BufferPipeline() {
        freeBuffers = new ArrayDeque();
        for (int i = 0; i < 10; i++) {
            freeBuffers.add(new ev1(1));
        }
        outputBuffers = new ArrayDeque();
        for (int i = 0; i < 2; i++) {
            fv1 outBuffer = new fv1();
            outBuffer.F0 = new vl2(12, this);
            outputBuffers.add(outBuffer);
        }
        pendingBuffers = new ArrayDeque();
        dropBeforeUs = -9223372036854775807L;
    }

    @Override
    public final void b(long timeUs) {
        dropBeforeUs = timeUs;
    }

    @Override
    public final void c(long timeUs) {
        outputLimitUs = timeUs;
    }

    @Override
    public final Object d() {
        xog.s(currentBuffer == null);
        ArrayDeque buffers = freeBuffers;
        // When all ten inputs are out this returns null and leaves currentBuffer null, so the
        // caller can try again later.
        if (buffers.isEmpty()) {
            return null;
        }
        ev1 nextInput = (ev1) buffers.pollFirst();
        currentBuffer = nextInput;
        return nextInput;
    }

    @Override
    public final void e(clc inputBuffer) {
        xog.h(inputBuffer == currentBuffer);
        ev1 buffer = (ev1) inputBuffer;
        // Buffers that end before the drop point are recycled without being queued
        if (!buffer.h(4) && buffer.E0 != Long.MIN_VALUE && dropBeforeUs != -9223372036854775807L && buffer.E0 < dropBeforeUs) {
            buffer.n();
            freeBuffers.add(buffer);
        } else {
            // Numbers count up from 0 in queue order and start again at 0 after flush.
            buffer.I0 = sequenceCounter++;
            pendingBuffers.add(buffer);
        }
        currentBuffer = null;
    }

    @Override
    public void flush() {
        sequenceCounter = 0L;
        outputLimitUs = 0L;
        ArrayDeque pending = pendingBuffers;
        while (!pending.isEmpty()) {
            ev1 pendingBuffer = (ev1) pending.poll();
            String str = prd.a;
            pendingBuffer.n();
            freeBuffers.add(pendingBuffer);
        }
        ev1 mappingInferenceResult = currentBuffer;
        if (mappingInferenceResult != null) {
            mappingInferenceResult.n();
            freeBuffers.add(mappingInferenceResult);
            currentBuffer = null;
        }
    }

    @Override
    public fv1 a() {
        ArrayDeque outputs = outputBuffers;
        if (outputs.isEmpty()) {
            return null;
        }
        ArrayDeque pending = pendingBuffers;
        while (!pending.isEmpty()) {
            ev1 pendingOutputBuffer = (ev1) pending.peek();
            String str = prd.a;
            long pendingOutputTime = pendingOutputBuffer.E0;
            // The queue is kept in submission order, so one late input holds back the rest: with
            // outputLimitUs 100 and a head E0 of 150, null is returned and every input stays
            // queued.
            if (pendingOutputTime > outputLimitUs) {
                break;
            }
            ev1 buffer = (ev1) pending.poll();
            // When h(4) is set the input is not decoded; an output buffer is marked with c(4) and
            // returned at once.
            if (buffer.h(4)) {
                fv1 localOutputBuffer = (fv1) outputs.pollFirst();
                localOutputBuffer.c(4);
                buffer.n();
                freeBuffers.add(buffer);
                return localOutputBuffer;
            }
            decodeBuffer(buffer);
            if (isOutputReady()) {
                v8f decoderOutputBuffer = createDecoderOutput();
                long outputBufferTimestampUs = buffer.E0;
                fv1 localOutputBuffer = (fv1) outputs.pollFirst();
                localOutputBuffer.g = outputBufferTimestampUs;
                localOutputBuffer.Y = decoderOutputBuffer;
                localOutputBuffer.Z = outputBufferTimestampUs;
                buffer.n();
                freeBuffers.add(buffer);
                return localOutputBuffer;
            }
            // Decoding gave no output yet, so the input goes back to the pool and the next queued
            // one is tried.
            buffer.n();
            freeBuffers.add(buffer);
        }
        return null;
    }

    public abstract void decodeBuffer(ev1 buffer);

    public abstract v8f createDecoderOutput();

    public abstract boolean isOutputReady();

    @Override
    public void release() {
    }
}
