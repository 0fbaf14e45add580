/*
 * Groups static byte, bitmap and coroutine helpers that share no state. resolveChannel turns a
 * Flow into a czg that holds a buffer size, an overflow policy, an upstream flow and a context.
 * launchDeferred uses that czg to start a coroutine that feeds a MutableStateFlow, and returns the
 * state and its job together as a gla. decodeScaledBitmap decodes bytes with power-of-two
 * downsampling and EXIF rotation. The xor and concat helpers report bad sizes through the error
 * reporters and then return without output.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.media3.common.ParserException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class BytesUtil {
    public static final VariantHelper sentinel = new VariantHelper(14);

    public static final ela wrapFlow(etb flow) {
        return new ela(flow, null);
    }

    public static final gla wrapDeferred(MutableStateFlow job) {
        return new gla(job, null);
    }

    public static final czg resolveChannel(Flow upstream) {
        int defaultCapacity = qv1.b;
        // Takes the default size less one, with the default raised to at least 1 first: a default
        // of 64 gives 63, and a default of 0 or 1 gives 0.
        int capacity = (1 >= defaultCapacity ? 1 : defaultCapacity) - 1;
        // A uv1 with a non-null inner flow is unwrapped, so its own capacity, overflow policy and
        // context (cf.a) carry over instead of another buffer being added on top.
        if (upstream instanceof uv1) {
            uv1 cf = (uv1) upstream;
            BufferOverflow onBufferOverflow = cf.c;
            Flow flow = cf.j();
            if (flow != null) {
                int bufferCapacity = cf.b;
                int n;
                // Capacities other than -3, -2 and 0 are kept as given. Of those three, -3 and -2
                // under SUSPEND become the computed capacity, and every other case becomes 0.
                if (bufferCapacity != -3 && bufferCapacity != -2 && bufferCapacity != 0) {
                    n = bufferCapacity;
                } else if (onBufferOverflow == BufferOverflow.SUSPEND && bufferCapacity != 0) {
                    n = capacity;
                } else {
                    n = 0;
                }
                return new czg(n, 13, onBufferOverflow, flow, cf.a);
            }
        }
        // A plain flow gets the computed capacity, SUSPEND overflow and mx3.a as its context.
        return new czg(capacity, 13, BufferOverflow.SUSPEND, upstream, mx3.a);
    }

    /**
     * @throws IOException if the given {@code byte[]} has a
     *     {@link BitmapFactory#decodeByteArray} decoding error.
     */
    public static Bitmap decodeScaledBitmap(byte[] compressedData, int length, BitmapFactory.Options options, int maxSizePx) throws IOException {
        // A maxSizePx of -1 skips scaling and decodes at full size with the given options, which
        // may be null.
        if (maxSizePx != -1) {
            if (options == null) {
                options = new BitmapFactory.Options();
            }
            // The bounds-only pass fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(compressedData, 0, length, options);
            int size = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Halves the longest side until it fits, doubling the sample size each time: 4000 px
            // with a 1000 px limit goes 4000, 2000, 1000 and ends at inSampleSize 4.
            while (size > maxSizePx) {
                options.inSampleSize *= 2;
                size /= 2;
            }
        }

        Bitmap bitmap = BitmapFactory.decodeByteArray(compressedData, 0, length, options);

        // Resets the sample size so that a caller reusing this options object does not downsample
        // its next decode.
        if (options != null) {
            options.inSampleSize = 1;
        }

        // ParserException is an IOException, so a failed decode reaches callers as the declared
        // IOException.
        if (bitmap == null) {
            throw ParserException.createForMalformedContainer("Could not decode image data", new IllegalStateException());
        }

        i44 exif;
        // EXIF is read from a new stream over the whole array, not only its first length bytes.
        try (InputStream inputStream = new ByteArrayInputStream(compressedData)) {
            exif = new i44(inputStream);
        }
        // Maps the EXIF orientation to a clockwise rotation.
        int rotationDegrees = 0;
        // Any orientation value outside 3 to 8 leaves the bitmap unrotated.
        switch (exif.d(1, "Orientation")) {
            case 3:
            case 4:
                rotationDegrees = 180;
                break;
            case 5:
            case 8:
                rotationDegrees = 270;
                break;
            case 6:
            case 7:
                rotationDegrees = 90;
                break;
            default:
                break;
        }
        if (rotationDegrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotationDegrees);
            // Rotates into a new bitmap without filtering; width and height swap for 90 and 270
            // degrees.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * Returns {@code true} if the two objects are equal, or are both null.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        // Identical references, two nulls included, are equal without calling equals; otherwise a
        // null first argument is unequal.
        if (first != second) {
            if (first == null || !first.equals(second)) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Returns a string naming the capture modes set in the target flags.
     *
     * e.g. "IMAGE_CAPTURE|VIDEO_CAPTURE"
     *
     * @param targets a combination of the flags 4 (image capture), 1 (preview) and 2 (video capture)
     */
    public static String captureModesToString(int targets) {
        // Names are added in a fixed order whatever the bit order, and any bits other than 1, 2
        // and 4 are ignored.
        List<String> stats = new ArrayList<>();
        if ((targets & 4) != 0) {
            stats.add("IMAGE_CAPTURE");
        }
        if ((targets & 1) != 0) {
            stats.add("PREVIEW");
        }
        if ((targets & 2) != 0) {
            stats.add("VIDEO_CAPTURE");
        }

        // Joins the names with '|': targets 5 gives IMAGE_CAPTURE|PREVIEW, and 0 gives an empty
        // string.
        StringBuilder builder = new StringBuilder();
        Iterator<String> iterator = stats.iterator();
        if (iterator.hasNext()) {
            String s = iterator.next();
            builder.append(s);
            while (iterator.hasNext()) {
                String value = iterator.next();
                builder.append('|').append(value);
            }
        }
        return builder.toString();
    }

    public static final gla launchDeferred(Flow consumer, CoroutineScope scope, rub context, Object producer) {
        czg channel = resolveChannel(consumer);
        // The state starts at producer, so readers see a value before the coroutine emits
        // anything.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(producer);
        CoroutineContext coroutineContext = (CoroutineContext) channel.e;
        Flow source = (Flow) channel.c;
        // Starts dispatched when context equals qub.a; otherwise it starts undispatched and runs
        // at once on the caller's thread until it first suspends.
        Job job = BuildersKt.launch(
                scope, coroutineContext, context.equals(qub.a) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED,
                new im(context, source, state, producer, null)
        );
        return new gla(state, job);
    }

    public static final void xorBuffers(ByteBuffer xorOut, ByteBuffer a, ByteBuffer b, int length) {
        // All three buffers need at least length bytes remaining; when any check fails, nothing is
        // read or written.
        if (length < 0 || a.remaining() < length || b.remaining() < length || xorOut.remaining() < length) {
            IllegalStateReporter2.report(
                    "That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return;
        }

        // Relative get and put move each buffer's position forward by length.
        for (int i = 0; i < length; i++) {
            xorOut.put((byte) (a.get() ^ b.get()));
        }
    }

    public static final byte[] xorBytesAt(byte[] a, int offsetOfA, byte[] b, int length) {
        // Checks that offsetOfA plus length fits in a, and that length fits in b, without
        // computing a sum that could overflow: a 10-byte a with offset 4 allows length 6 but not
        // 7.
        if (length < 0 || a.length - length < offsetOfA || b.length - length < 0) {
            IllegalStateReporter2.report(
                    "That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return null;
        }
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (a[i + offsetOfA] ^ b[i]);
        }
        return result;
    }

    /**
     * Mismatched lengths return null; equal lengths xor the whole arrays from index 0.
     */
    public static final byte[] xorBytes(byte[] x, byte[] y) {
        if (x.length != y.length) {
            IllegalStateReporter2.report("The lengths of x and y should match.");
            return null;
        }
        return xorBytesAt(x, 0, y, x.length);
    }

    /**
     * Concatenates all of the given {@code byte[]}.
     *
     */
    public static byte[] concatBytes(byte[]... arrays) {
        int length = 0;
        for (byte[] array : arrays) {
            // Tests each addition before making it, so a total past Integer.MAX_VALUE is caught
            // instead of wrapping to a negative size.
            if (length > Integer.MAX_VALUE - array.length) {
                ErrorReporter.report("exceeded size limit");
                return null;
            }
            length += array.length;
        }

        byte[] result = new byte[length];
        int index = 0;
        for (byte[] array : arrays) {
            // Copies each array at the running offset, keeping the order of the arguments.
            System.arraycopy(
                    /* src= */ array, /* srcPos= */ 0, /* dest= */ result, /* destPos= */ index, array.length);
            index += array.length;
        }
        return result;
    }
}
