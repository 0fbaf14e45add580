/*
 * Supplies one holder-backed object per call, fetched through get() each time invoke runs: index 0
 * returns the frame decoder, 1 the reader, and any other index the frame source.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyProvider3 implements Function0 {
    public final int index;
    public final Holder source;

    public LazyProvider3(Holder holder, int i) {
        this.index = i;
        this.source = holder;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Holder source = this.source;
        switch (index) {
            case 0:
                return (FrameDecoder) source.frameDecoder.get();
            case 1:
                return (FrameReader) source.reader.get();
            default:
                return (FrameSource) source.frameSource.get();
        }
    }
}
