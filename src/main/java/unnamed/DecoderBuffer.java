/*
 * A SampleBuffer subclass that adds one mutable timestamp field, timestampUs.
 */
package unnamed;

public final class DecoderBuffer extends SampleBuffer {
    public long timestampUs;

    public DecoderBuffer(int i) {
        super(i);
    }
}
