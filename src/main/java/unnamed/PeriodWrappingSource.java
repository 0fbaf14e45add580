/*
 * Playback source that wraps a delegate so that each period it creates comes back inside a
 * FilteredPeriod carrying the excluded-period set. Release unwraps the period before handing it
 * back to the delegate.
 */
package unnamed;

public final class PeriodWrappingSource extends DelegatingSource {

    public final ReadOnlySet excludedPeriods;

    public PeriodWrappingSource(PlaybackSource delegate,
                                ReadOnlySet excludedPeriods) {
        super(delegate);
        this.excludedPeriods = ReadOnlySet.copyOf(excludedPeriods);
    }

    @Override
    public PlaybackPeriod createPeriod(PeriodId id,
                                       BufferAllocator allocator,
                                       long startPositionUs) {
        PlaybackPeriod basePeriod = super.createPeriod(id, allocator, startPositionUs);
        return new FilteredPeriod(basePeriod, this.excludedPeriods);
    }

    @Override
    public void releasePeriod(PlaybackPeriod mediaPeriod) {
        // Expects a period made by createPeriod; any other period type throws ClassCastException.
        super.releasePeriod(((FilteredPeriod) mediaPeriod).period);
    }
}
