/*
 * Connects an Extractor's tracks to outputs made by a TrackOutputFactory, keeping one
 * BoundTrackOutput per track id. setOutputAndSeek must come first, because its first call
 * initializes the extractor with this holder as the callback target. track() creates bundles
 * lazily until endTracks() gathers their sample formats. After that, no new track id is accepted.
 * The seek map the extractor reports is kept and exposed through getSeekTable.
 */
package unnamed;

import android.util.SparseArray;
import java.util.Objects;

public final class TrackOutputHolder implements ExtractorOutput
{
    public SeekMap seekMap;
    public boolean initialized;
    public TrackOutputFactory output;
    public long seekTimeUs;
    public final int primaryTrackType;
    public final Format primaryFormat;
    public final SparseArray trackBundles;
    public final Extractor extractor;
    public static final DummyOutput DUMMY;
    public Format[] sampleFormats;
    
    static {
        DUMMY = new DummyOutput();
    }
    
    public TrackOutputHolder(final Extractor extractor, final int primaryTrackType, final Format primaryFormat) {
        this.trackBundles = new SparseArray();
        this.extractor = extractor;
        this.primaryTrackType = primaryTrackType;
        this.primaryFormat = primaryFormat;
    }
    
    /**
     * A plain SeekTable is returned as it is, a WrappedSeekMap is unwrapped, and any other map, or
     * none, gives null.
     */
    public final SeekTable getSeekTable() {
        if (this.seekMap instanceof SeekTable) {
            return (SeekTable)this.seekMap;
        }
        if (this.seekMap instanceof WrappedSeekMap) {
            return ((WrappedSeekMap)this.seekMap).table;
        }
        return null;
    }
    
    public final void setOutputAndSeek(final TrackOutputFactory output, final long seekTimeUs, final long startPositionUs) {
        this.output = output;
        // The field receives startPositionUs, not the seekTimeUs parameter; track() later uses it
        // as endTimeUs for newly created tracks.
        this.seekTimeUs = startPositionUs;
        if (!this.initialized) {
            this.extractor.init(this);
            // -9223372036854775807 is Long.MIN_VALUE + 1. On the first call it skips the seek.
            if (seekTimeUs != -9223372036854775807L) {
                this.extractor.seek(0L, seekTimeUs);
            }
            this.initialized = true;
        }
        else {
            final Extractor extractor = this.extractor;
            long n2;
            // On later calls the same value seeks to 0 instead, while any other value, such as
            // 5000, seeks to 5000.
            if (seekTimeUs == -9223372036854775807L) {
                n2 = 0L;
            }
            else {
                n2 = seekTimeUs;
            }
            extractor.seek(0L, n2);
            for (int i = 0; i < this.trackBundles.size(); ++i) {
                final BoundTrackOutput bundle = (BoundTrackOutput)this.trackBundles.valueAt(i);
                // A null factory sends every existing track back to its fallback output. Otherwise
                // each track gets a new output for its type, and the known sample format is
                // replayed into it first.
                if (output == null) {
                    bundle.trackOutput = bundle.fallbackOutput;
                }
                else {
                    bundle.endTimeUs = startPositionUs;
                    final TrackOutput trackOutput = bundle.trackOutput = output.create(bundle.trackType);
                    final Format sampleFormat = bundle.sampleFormat;
                    if (sampleFormat != null) {
                        trackOutput.format(sampleFormat);
                    }
                }
            }
        }
    }
    
    @Override
    public final void endTracks() {
        // Each bundle must already have a sample format, or requireNonNull throws. A non-null
        // sampleFormats then blocks new tracks in track().
        final Format[] sampleFormats = new Format[this.trackBundles.size()];
        for (int i = 0; i < this.trackBundles.size(); ++i) {
            final Format sampleFormat = ((BoundTrackOutput)this.trackBundles.valueAt(i)).sampleFormat;
            Objects.requireNonNull(sampleFormat);
            sampleFormats[i] = sampleFormat;
        }
        this.sampleFormats = sampleFormats;
    }
    
    @Override
    public final void seekMap(final SeekMap seekMap) {
        this.seekMap = seekMap;
    }
    
    @Override
    public final TrackOutput track(final int id, final int type) {
        // An existing bundle is returned unchanged, even if type differs from the type it was
        // created with.
        BoundTrackOutput bundle = (BoundTrackOutput)this.trackBundles.get(id);
        if (bundle == null) {
            // New track ids are allowed only before endTracks has run.
            ImageUtils.checkStateFlag(this.sampleFormats == null);
            final int primaryTrackType = this.primaryTrackType;
            Format primaryFormat;
            // Only a track whose type matches primaryTrackType receives primaryFormat; the rest
            // start with none.
            if (type == primaryTrackType) {
                primaryFormat = this.primaryFormat;
            }
            else {
                primaryFormat = null;
            }
            bundle = new BoundTrackOutput(id, type, primaryFormat);
            final TrackOutputFactory output = this.output;
            final long seekTimeUs = this.seekTimeUs;
            if (output == null) {
                bundle.trackOutput = bundle.fallbackOutput;
            }
            else {
                // This is the startPositionUs stored by the last setOutputAndSeek call.
                bundle.endTimeUs = seekTimeUs;
                final TrackOutput trackOutput = bundle.trackOutput = output.create(type);
                final Format sampleFormat = bundle.sampleFormat;
                if (sampleFormat != null) {
                    trackOutput.format(sampleFormat);
                }
            }
            this.trackBundles.put(id, bundle);
        }
        return bundle;
    }
}
