/*
 * Holds interleaved float sample buffers for input, output and mixing, each channels × frameCount
 * long, and carries the pitch estimate from one call to the next. Period searches over the input
 * or over the per-frame averages set period and secondaryPeriod. isReliable checks these against
 * previousPeriod, which savePeriod keeps and flush resets. The grow methods enlarge a buffer
 * before more frames go in at the configured offsets. readInput and writeOutput move samples to
 * and from ByteBuffers at 4 bytes per sample.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.Arrays;

// Float sample buffers for the time/pitch stretcher: bulk I/O against ByteBuffers, period
// searches and crossfades.
public final class AudioStretchBuffer implements StretchBuffer {
    /**
     * One entry per frame, filled by computeAverages and scanned by searchAveragePeriod.
     */
    public final float[] averages;
    public final StretchConfig config;
    public float[] inputBuffer;
    public float[] mixBuffer;
    public float[] outputBuffer;
    public double period;
    public double previousPeriod;
    public double secondaryPeriod;

    public AudioStretchBuffer(StretchConfig out) {
        this.config = out;
        this.averages = new float[out.frameCount];
        int sampleCount = out.channels * out.frameCount;
        this.inputBuffer = new float[sampleCount];
        this.outputBuffer = new float[sampleCount];
        this.mixBuffer = new float[sampleCount];
    }

    @Override
    public final void readInput(int bytes, ByteBuffer buf) {
        // A FloatBuffer view over the byte range reads the float samples in bulk straight into
        // the input buffer, then the original buffer's position is advanced past the consumed
        // bytes (4 bytes per float).
        FloatBuffer view = buf.asFloatBuffer();
        float[] dest = this.inputBuffer;
        StretchConfig config = this.config;
        // The FloatBuffer view keeps its own position and takes the byte order of the ByteBuffer.
        // Without the manual position update below, the caller's ByteBuffer would not move past
        // the bytes just read.
        view.get(dest, config.inputOffset * config.channels, bytes / 4);
        ((Buffer) buf).position(buf.position() + bytes);
    }

    @Override
    public final void writeOutput(int frames, ByteBuffer buf) {
        // Mirror of readInput: put the output frames into the byte range in bulk and advance
        // the buffer past the written bytes. 4 bytes/float, as above.
        FloatBuffer view = buf.asFloatBuffer();
        float[] source = this.outputBuffer;
        StretchConfig config = this.config;
        view.put(source, 0, frames * config.channels);
        ((Buffer) buf).position(buf.position() + (frames * 4 * config.channels));
    }

    @Override
    public final void clearInput(int offset, int count) {
        // offset counts samples, not frames, while count counts frames: count 3 with 2 channels
        // zeroes 6 samples starting at offset.
        for (int index = 0; index < count * this.config.channels; index++) {
            this.inputBuffer[offset + index] = 0.0f;
        }
    }

    @Override
    public final void computeAverages(int channel, int stride) {
        StretchConfig config = this.config;
        // Frames left over by an uneven division are not averaged: 10 frames with stride 3 give 3
        // averages.
        int frames = config.frameCount / stride;
        int sampleStride = config.channels * stride;
        int sampleOffset = channel * config.channels;
        for (int frame = 0; frame < frames; frame++) {
            double sum = 0.0;
            for (int index = 0; index < sampleStride; index++) {
                // Each average sums channels × stride consecutive samples starting channel ×
                // channels samples into the block. With 2 channels and stride 3 that is 6 samples
                // from frame × 6 + channel × 2.
                sum += this.inputBuffer[(frame * sampleStride) + sampleOffset + index];
            }
            this.averages[frame] = (float) (sum / sampleStride);
        }
    }

    @Override
    public final int findPeriod(int start, int min, int max) {
        return searchPeriod(this.inputBuffer, start, min, max);
    }

    @Override
    public final void savePeriod() {
        this.previousPeriod = this.period;
    }

    @Override
    public final void flush() {
        this.previousPeriod = 0.0d;
        this.period = 0.0d;
        this.secondaryPeriod = 0.0d;
    }

    @Override
    public final void growOutput(int neededFrames) {
        this.outputBuffer = grow(this.outputBuffer, this.config.outputOffset, neededFrames);
    }

    @Override
    public final Object getInputBuffer() {
        return this.inputBuffer;
    }

    @Override
    public final Object getOutputBuffer() {
        return this.outputBuffer;
    }

    @Override
    public final boolean isReliable() {
        double d = this.period;
        // True only when a lag was found, config.enabled is nonzero, the highest difference is at
        // most three times the lowest, and twice the lowest exceeds three times previousPeriod.
        // After flush, period is 0, so the result is false.
        return d != 0.0d && this.config.enabled != 0 && !(this.secondaryPeriod > d * 3.0d) && !(d * 2.0d <= this.previousPeriod * 3.0d);
    }

    @Override
    public final void mixOutput(long val, int segmentIndex, long count) {
        for (int channel = 0; channel < this.config.channels; channel++) {
            float[] output = this.outputBuffer;
            StretchConfig config = this.config;
            // Writes one frame, one sample per channel, at outputOffset. Each sample is
            // interpolated between the mix sample of frame segmentIndex and the one a frame later.
            int outIndex = (config.outputOffset * config.channels) + channel;
            float[] mix = this.mixBuffer;
            int mixIndex = (segmentIndex * config.channels) + channel;
            float val2 = mix[mixIndex];
            float val3 = mix[config.channels + mixIndex];

            long stride = config.segmentStride * val;
            long segCount = (config.segmentIndex + 1) * count;
            long end = segCount - stride;
            // diff reduces to count, so the first mix sample gets weight end/count and the second
            // (count − end)/count. With count 4, config.segmentIndex 0 and segmentStride × val 1,
            // end is 3 and the output is (3·first + 1·second)/4.
            long diff = segCount - (config.segmentIndex * count);

            output[outIndex] = ((val3 * (diff - end)) + (val2 * end)) / diff;
        }
    }

    @Override
    public final Object getMixBuffer() {
        return this.mixBuffer;
    }

    @Override
    public final void crossfade(int count, int pos, int pos2, int start, int start2) {
        float[] output = this.outputBuffer;
        float[] input = this.inputBuffer;
        for (int channel = 0; channel < pos; channel++) {
            // pos is the channel count, and pos2, start and start2 are frame indices. Each channel
            // fades linearly from the run at start into the run at start2 over count frames. With
            // count 4 the first run's weights are 1, 0.75, 0.5 and 0.25, so the last frame still
            // holds a quarter of it.
            int out = (pos2 * pos) + channel;
            int secondStart = (start2 * pos) + channel;
            int firstStart = (start * pos) + channel;
            for (int i = 0; i < count; i++) {
                output[out] = ((input[firstStart] * (count - i)) + (input[secondStart] * i)) / count;
                out += pos;
                firstStart += pos;
                secondStart += pos;
            }
        }
    }

    @Override
    public final void growMix(int neededFrames) {
        this.mixBuffer = grow(this.mixBuffer, this.config.mixOffset, neededFrames);
    }

    @Override
    public final int getBytesPerSample() {
        return 4;
    }

    @Override
    public final void growInput(int neededFrames) {
        this.inputBuffer = grow(this.inputBuffer, this.config.inputOffset, neededFrames);
    }

    @Override
    public final int searchAveragePeriod(int minPeriod, int maxPeriod) {
        return searchPeriod(this.averages, 0, minPeriod, maxPeriod);
    }

    /**
     * capacity is measured in frames, and growth happens only when offset + requestedFrames
     * exceeds it. The new size is one and a half times the old capacity plus the request; old
     * samples are copied and the rest is zero. Example: 2 channels, length 200, offset 90 and 20
     * frames give 170 frames, so the new length is 340.
     */
    public final float[] grow(float[] source, int offset, int requestedFrames) {
        int capacity = source.length / this.config.channels;
        if (offset + requestedFrames <= capacity) {
            return source;
        }
        return Arrays.copyOf(source, ((capacity * 3) / 2 + requestedFrames) * this.config.channels);
    }

    // Average-magnitude-difference search over the lags minPeriod..maxPeriod: tracks the lag with
    // the lowest difference per lag sample and the one with the highest.
    public final int searchPeriod(float[] buffer, int offset, int minPeriod, int maxPeriod) {
        // Lags are compared by diff/lag, cross-multiplied so no division is needed. The first lag
        // always beats the initial offset of 0, and any positive difference beats the initial
        // maximum of 0. Indices step one array element at a time from channels × offset, so the
        // buffer must hold 2 × maxPeriod elements past that start. An empty range returns 0,
        // leaves period at 1.0/0 (positive infinity) and sets secondaryPeriod to 0.
        int start = this.config.channels * offset;
        int i = minPeriod;
        double minDiff = 1.0d;
        int minDiffOffset = 0;
        double maxDiff = 0.0d;
        int maxDiffOffset = 255;
        while (i <= maxPeriod) {
            double diff = 0.0d;
            for (int index = 0; index < i; index++) {
                diff += Math.abs(buffer[start + index] - buffer[start + i + index]);
            }
            if (((double) minDiffOffset) * diff < i * minDiff) {
                minDiffOffset = i;
                minDiff = diff;
            }
            if (((double) maxDiffOffset) * diff > i * maxDiff) {
                maxDiffOffset = i;
                maxDiff = diff;
            }
            i++;
        }
        this.period = minDiff / minDiffOffset;
        this.secondaryPeriod = maxDiff / maxDiffOffset;
        return minDiffOffset;
    }
}
