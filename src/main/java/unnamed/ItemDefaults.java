/*
 * Shared defaults, built when the class initializes: an immutable persistent list of five resource
 * items taken from ResourceDefaults' lazy values, and a 1800 millisecond timeout.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;

public abstract class ItemDefaults {
    public static final ImmutableList defaultItems = ExtensionsKt.persistentListOf(new ResourceItem[]{(ResourceItem) ResourceDefaults.first.getValue(), (ResourceItem) ResourceDefaults.second.getValue(), (ResourceItem) ResourceDefaults.third.getValue(),
            (ResourceItem) ResourceDefaults.fourth.getValue(), (ResourceItem) ResourceDefaults.fifth.getValue()});
    public static final long defaultTimeoutMillis;

    static {
        Duration.Companion companion = Duration.Companion;
        // toDuration returns Kotlin's Duration, which appears in Java as an encoded long, so the
        // field holds that encoding rather than a plain millisecond count.
        defaultTimeoutMillis = DurationKt.toDuration(1800, DurationUnit.MILLISECONDS);
    }
}
