/*
 * Builds a PlaneProxy for an InputStream model, sharing this factory's ByteArrayPool, and reports
 * InputStream as its data class.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamLoaderFactory implements RewinderFactory {
    public final ByteArrayPool polygons;

    public InputStreamLoaderFactory(ByteArrayPool arrayPool) {
        this.polygons = arrayPool;
    }

    @Override
    public final Rewinder buildLoadData(Object obj) {
        // A model of any other type throws ClassCastException here.
        InputStream model = (InputStream) obj;
        return new PlaneProxy(model, this.polygons);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }
}
