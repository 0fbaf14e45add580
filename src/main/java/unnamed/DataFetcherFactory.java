/*
 * Glide rewinder factory whose type chooses the data it handles. Type 0 wraps a ByteBuffer, type 1
 * builds a DefaultRewinder for any object, and every other value builds a
 * ParcelFileDescriptorRewinder.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class DataFetcherFactory implements RewinderFactory {
    public final int type;

    public DataFetcherFactory(int i) {
        this.type = i;
    }

    @Override
    public final Rewinder build(Object obj) {
        switch (this.type) {
            case 0:
                return new ValueWrapper(7, (ByteBuffer) obj);
            case 1:
                return new DefaultRewinder(obj);
            default:
                return new com.bumptech.glide.load.data.ParcelFileDescriptorRewinder((ParcelFileDescriptor) obj);
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.type) {
            case 0:
                return ByteBuffer.class;
            // Type 1 reports no data class, so asking for it throws, even though build accepts any
            // object for this type.
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }
}
