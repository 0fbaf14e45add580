package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** One item of the roadmap: its id, date, title, description and whether it is done. RoadmapItemSerializer reads and writes it. */
public final class RoadmapItem {
    public final String id;
    public final String date;
    public final String title;
    public final String description;
    public final boolean checked;

    public static final RoadmapItemCompanion Companion = new RoadmapItemCompanion();

    /** Serialization constructor. Bit n marks element n as read; all five elements must be present. */
    public RoadmapItem(int seen, String id, String date, String title, String description, boolean checked) {
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, RoadmapItemSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.date = date;
        this.title = title;
        this.description = description;
        this.checked = checked;
    }

    @Override
    public String toString() {
        return "RoadmapItem(id=" + id + ", date=" + date + ", title=" + title + ", description=" + description + ", checked=" + checked + ")";
    }
}
