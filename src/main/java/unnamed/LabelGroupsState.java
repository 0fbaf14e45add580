package unnamed;

/** A state whose labels, groups, flags, count and error are each read on their own. */
public final class LabelGroupsState {
    public final Object labels;
    public final Object groups;
    public final Object flags;
    public final Object count;
    public final Object error;

    public LabelGroupsState(Object labels, Object groups, Object flags, Object count, Object error) {
        this.labels = labels;
        this.groups = groups;
        this.flags = flags;
        this.count = count;
        this.error = error;
    }
}
