/*
 * Builds a serializable clip record from decoded values, where the int mask says which properties
 * were present: bit 1<<k stands for the k-th value after the mask. The first three properties
 * throw when absent, and every other property takes a fixed default when its bit is clear. The
 * static $childSerializers array follows the same property order.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;

@Serializable
public final class MediaClip implements NamedItem {
    public static final MediaClipCompanion Companion = new MediaClipCompanion();
    /**
     * Thirteen slots, one per property in constructor order. Only slots 1, 7, 11 and 12 (tags,
     * direction, genres, links) hold lazy serializers; the rest are null.
     */
    public static final Lazy[] $childSerializers;
    public final String name;
    public final List tags;
    public final String title;
    public final boolean loop;
    public final int repeatCount;
    public final boolean shuffle;
    public final boolean reversed;
    public final PlaybackDirection direction;
    public final float speed;
    public final String artist;
    public final String hexId;
    public final List genres;
    public final List links;

    static {
        LazySerializer tagsSerializer = new LazySerializer(11);
        // PUBLICATION lets several threads run an initializer at once but keeps only the first
        // finished value, so no lock is taken.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, LazyKt.lazy(mode, tagsSerializer), null, null, null, null, null, LazyKt.lazy(mode, new LazySerializer(12)), null, null, null, LazyKt.lazy(mode, new LazySerializer(13)), LazyKt.lazy(mode, new LazySerializer(14))};
    }

    public MediaClip(int i, String name, List tags, String title, boolean loop, int repeatCount, boolean shuffle, boolean reversed, PlaybackDirection direction, float speed, String artist, String hexId, List genres, List links) {
        String parsedHexId = null;
        // the first three properties are required
        if ((i & 7) != 7) {
            // With i = 5 (name and title set, tags not), the check fails and this call throws. The
            // throw after it only ends the path, so the final fields need no assignment here.
            PluginExceptionsKt.throwMissingFieldException(i, 7, MediaClipSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.tags = tags;
        this.title = title;
        // Example: i = 1031 (7 + 1024) keeps name, tags, title and hexId from the input. It gives
        // loop false, repeatCount 1, direction Forward, speed 1.0, a null artist and empty genres
        // and links.
        if ((i & 8) == 0) {
            this.loop = false;
        } else {
            this.loop = loop;
        }
        if ((i & 16) == 0) {
            this.repeatCount = 1;
        } else {
            this.repeatCount = repeatCount;
        }
        if ((i & 32) == 0) {
            this.shuffle = false;
        } else {
            this.shuffle = shuffle;
        }
        if ((i & 64) == 0) {
            this.reversed = false;
        } else {
            this.reversed = reversed;
        }
        if ((i & 128) == 0) {
            this.direction = PlaybackDirection.Forward;
        } else {
            this.direction = direction;
        }
        if ((i & 256) == 0) {
            this.speed = 1.0f;
        } else {
            this.speed = speed;
        }
        if ((i & 512) == 0) {
            this.artist = null;
        } else {
            this.artist = artist;
        }
        if ((i & 1024) == 0) {
            this.hexId = null;
        } else {
            this.hexId = hexId;
            parsedHexId = hexId;
        }
        EmptyList emptyItems = EmptyList.INSTANCE;
        if ((i & 2048) == 0) {
            this.genres = emptyItems;
        } else {
            this.genres = genres;
        }
        if ((i & 4096) == 0) {
            this.links = emptyItems;
        } else {
            this.links = links;
        }
        if (parsedHexId != null) {
            String lowerCase = parsedHexId.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // The id is lowercased and any text up to the first "0x" is dropped before a base-16
            // parse. "0xFF00AA" becomes "ff00aa" and then 16711850, an id without "0x" is parsed
            // whole, and non-hex text gives null.
            Number number = IntParser.toLongOrNull(16, StringHelpers.substringAfter(lowerCase, "0x", lowerCase));
            if (number != null) {
                ColorFactory.create(number.longValue());
                int unspecified = ColorValue.unspecified;
            }
        }
        CollectionsKt.sortedWith(tags, new PositionSelector(9));
    }

    @Override // unnamed.NamedItem
    public final String getName() {
        return this.name;
    }
}
