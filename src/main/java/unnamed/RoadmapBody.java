package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The "roadmapConfig" remote config value: the roadmap's title, its description and its items.
 * RoadmapBodySerializer reads and writes it.
 */
public final class RoadmapBody {
    public final String title;
    public final String description;
    public final List items;

    public static final SerializerHolder4 Companion = new SerializerHolder4();
    public static final Lazy[] $childSerializers = {
            null,
            null,
            // The items list's serializer (a list of RoadmapItem).
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(RoadmapItemSerializer.INSTANCE))
    };

    /** Serialization constructor. Bit n marks element n as read; all three elements must be present. */
    public RoadmapBody(int seen, String title, String description, List items) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RoadmapBodySerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.description = description;
        this.items = items;
    }

    @Override
    public String toString() {
        return "RoadmapBody(title=" + title + ", description=" + description + ", items=" + items + ")";
    }
}
