/*
 * Media period (c48) for one URI, with a single track group whose format is built from the MIME
 * type. prepare reports readiness at once, then starts a future from CompositionPlayer.E whose
 * completion goes to a LoadCallback tied to this period. The completed flag moves the period from
 * loading to end of source. sampleStreams holds the x94 streams that selectTracks creates, so
 * seekToUs can reset them.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.transformer.CompositionPlayer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class UriMediaPeriod implements c48 {
    public yi7 compositionFuture;
    public final a9d trackGroups;
    public final byte[] uriBytes;
    public final AtomicBoolean completed;
    public final AtomicReference pendingError;
    public final ArrayList<x94> sampleStreams;

    public UriMediaPeriod(Uri uri, String mimeType, in1 loader) {
        x35 formatBuilder = new x35();
        formatBuilder.o = ca8.m(mimeType);
        y35 format = new y35(formatBuilder);
        // One group with an empty id, so every track selection refers to this one format.
        trackGroups = new a9d(new z8d("", format));
        uriBytes = uri.toString().getBytes(StandardCharsets.UTF_8);
        completed = new AtomicBoolean();
        pendingError = new AtomicReference<>();
        sampleStreams = new ArrayList<>();
    }

    @Override
    public final boolean continueLoading(bl7 loadingInfo) {
        // Keeps asking to load until completed is set; this method itself loads nothing.
        return !completed.get();
    }

    @Override
    public final void discardBuffer(long positionUs, boolean toKeyframe) {
        // Do nothing.
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, zgb seekParameters) {
        return positionUs;
    }

    @Override
    public final long getBufferedPositionUs() {
        // Returns Long.MIN_VALUE, the end-of-source marker, once completed; until then the
        // buffered position stays 0.
        return completed.get() ? Long.MIN_VALUE : 0L;
    }

    @Override
    public final long getNextLoadPositionUs() {
        return completed.get() ? Long.MIN_VALUE : 0L;
    }

    @Override
    public final a9d getTrackGroups() {
        return trackGroups;
    }

    @Override
    public final boolean isLoading() {
        return !completed.get();
    }

    @Override
    public final void maybeThrowPrepareError() {
    }

    @Override
    public final void prepare(b48 callback, long positionUs) {
        // Reports prepared before the future starts, so track selection can go ahead while the
        // future is still pending.
        callback.onPrepared(this);

        yi7 future = CompositionPlayer.E(new PlayerInitializer());
        compositionFuture = future;
        LoadCallback loadCallback = new LoadCallback(19, this);
        FutureDoneListener listener = new FutureDoneListener(future, 22, loadCallback);
        // Registers the listener to run on zi3.INSTANCE once the future is done.
        future.b(zi3.INSTANCE, listener);
    }

    @Override
    public final long readDiscontinuity() {
        // Returns the media3 unset time value, which reports no discontinuity.
        return -9223372036854775807L;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        // Do nothing.
    }

    @Override
    public final long seekToUs(long positionUs) {
        // A seek only moves streams whose state is 2 back to 1 and returns the position unchanged.
        for (int i = 0; i < sampleStreams.size(); i++) {
            x94 stream = sampleStreams.get(i);
            if (stream.a == 2) {
                stream.a = 1;
            }
        }
        return positionUs;
    }

    @Override
    public final long selectTracks(
            e64[] selections,
            boolean[] mayRetainStreamFlags,
            cbb[] streams,
            boolean[] streamResetFlags,
            long positionUs) {
        for (int i = 0; i < selections.length; i++) {
            cbb stream = streams[i];
            // Drops a stream when its selection was cleared or the stream may not be retained.
            if (stream != null && (selections[i] == null || !mayRetainStreamFlags[i])) {
                sampleStreams.remove(stream);
                streams[i] = null;
            }
            // An empty slot with a selection gets a new x94 and a reset flag; a retained stream
            // keeps its slot and gets no flag.
            if (streams[i] == null && selections[i] != null) {
                x94 sampleStream = new x94(this);
                sampleStreams.add(sampleStream);
                streams[i] = sampleStream;
                streamResetFlags[i] = true;
            }
        }
        return positionUs;
    }
}
