package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends ev9 {
    @Override
    public final void a(float zoom, long sourceCenter, long magnifierCenter) {
        // A NaN zoom leaves the current zoom unchanged.
        if (!Float.isNaN(zoom)) {
            this.a.setZoom(zoom);
        }
        Magnifier magnifier = this.a;
        // Packed offsets: x in the high 32 bits, y in the low 32 bits; the masked value marks an unspecified center
        if ((9223372034707292159L & magnifierCenter) != 9205357640488583168L) {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)), Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 4294967295L)));
        } else {
            // Without a magnifier center, the two-argument show lets Magnifier use its default
            // placement.
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
        }
    }

    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }
}
