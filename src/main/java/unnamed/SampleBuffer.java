package unnamed;

/** DecoderBuffer's base: a buffer made for one mode number. */
public class SampleBuffer {
    public final int mode;

    public SampleBuffer(int mode) {
        this.mode = mode;
    }
}
