package unnamed;

public abstract class ItemDefaults {
    /**
     * Five items in fixed order. Building the list forces each ResourceDefaults lazy value when
     * this class initializes.
     */
    public static final MediaTrackList defaultItems = Cells.immutableListOf(new ResourceItem[]{(ResourceItem) ResourceDefaults.first.getValue(), (ResourceItem) ResourceDefaults.second.getValue(), (ResourceItem) ResourceDefaults.third.getValue(),
            (ResourceItem) ResourceDefaults.fourth.getValue(), (ResourceItem) ResourceDefaults.fifth.getValue()});
    public static final long defaultTimeoutMillis;

    static {
        DurationValueCompanion companion = DurationValue.Companion;
        // Holds the value toDuration returns for 1800 ms, which is 1.8 seconds.
        defaultTimeoutMillis = DurationUtils.toDuration(1800, DurationUnitKind.MILLISECONDS);
    }
}
