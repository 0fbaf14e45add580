/*
 * Decodes a model in one of three ways, chosen by variant. Variant 0 wraps another decoder's
 * result with Resources. Variant 1 decodes a resource Uri and converts the Drawable using a pool
 * reference. Any other variant reads an InputStream through Downsampler2. The resource and source
 * fields hold different types for each variant and are cast where used, so a variant paired with
 * the wrong objects fails with a ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ModelLoaderWrapper implements SourceDecoder {
    public final int variant;
    public final Object resource;
    public final Object source;

    /**
     * This constructor always builds variant 0.
     */
    public ModelLoaderWrapper(Resources resources, SourceDecoder decoder) {
        this.variant = 0;
        this.resource = resources;
        this.source = decoder;
    }

    @Override
    public final DecodedResource decode(Object model, int width, int height, DecodeOptions options) throws IOException {
        int kind = this.variant;
        ResourceWrapper result = null;
        switch (kind) {
            case 0: {
                DecodedResource decoded = ((SourceDecoder) this.source).decode(model, width, height, options);
                Resources resources = (Resources) this.resource;
                // A null from the inner decoder is passed through as null, not wrapped.
                return decoded != null ? new ResourceWrapper(resources, decoded) : result;
            }
            case 1: {
                Uri uri = (Uri) model;
                DecodedResource decoded = ((UriDecoder) this.source).decodeUri(uri, options);
                if (decoded != null) {
                    Drawable drawable = (Drawable) ((DrawableHolder) decoded).get();
                    result = DrawableConverter.convert((BitmapPoolRef) this.resource, drawable, width, height);
                }
                return result;
            }
            default: {
                InputStream inputStream = (InputStream) model;
                boolean ownsStream;
                BufferedStreamWrapper buffered;
                // A stream that is already buffered belongs to the caller and is not released
                // here. A raw stream is wrapped here and released in the finally block.
                if (inputStream instanceof BufferedStreamWrapper) {
                    buffered = (BufferedStreamWrapper) inputStream;
                    ownsStream = false;
                } else {
                    buffered = new BufferedStreamWrapper(inputStream, (ByteArrayPool2) this.resource);
                    ownsStream = true;
                }
                ArrayDeque pool = PooledReadState.POOL;
                PooledReadState pooled;
                synchronized (pool) {
                    pooled = (PooledReadState) pool.poll();
                }
                PooledReadState readState = pooled == null ? new PooledReadState() : pooled;
                readState.input = buffered;
                MarkingStream markingStream = new MarkingStream(readState);
                DecodeCallbacks callbacks = new DecodeCallbacks(buffered, 27, readState);
                ResourceWrapper decoded;
                try {
                    Downsampler2 downsampler = (Downsampler2) this.source;
                    decoded = downsampler.downsample(
                            new ImageReaderSource(markingStream, downsampler.headerParsers, downsampler.bytePool),
                            width, height, options, callbacks);
                } finally {
                    // The read state goes back to the shared pool whether decoding succeeded or not
                    readState.failure = null;
                    // Clearing the stream reference keeps a pooled state from holding a finished
                    // stream.
                    readState.input = null;
                    synchronized (pool) {
                        pool.offer(readState);
                    }
                    // Only a wrapper created in this call is released, after its state is back in
                    // the pool.
                    if (ownsStream) {
                        buffered.release();
                    }
                }
                return decoded;
            }
        }
    }

    @Override
    public final boolean handles(Object model, DecodeOptions options) {
        switch (this.variant) {
            case 0:
                return ((SourceDecoder) this.source).handles(model, options);
            case 1:
                // Only Uris with the "android.resource" scheme are accepted. A Uri with no scheme
                // gives false.
                return "android.resource".equals(((Uri) model).getScheme());
            default: {
                InputStream inputStream = (InputStream) model;
                // Any stream is accepted, and the options are ignored.
                return true;
            }
        }
    }

    /**
     * The parameter order (source, variant, resource) differs from the field order. The caller
     * must supply objects that match the variant's casts.
     */
    public ModelLoaderWrapper(Object source, int variant, Object resource) {
        this.variant = variant;
        this.source = source;
        this.resource = resource;
    }
}
