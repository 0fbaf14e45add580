/*
 * Holds a section's settings as one serializable value: a tag, sets of allowed and blocked keys,
 * an enabled flag, a task id and list options.
 */
package unnamed;

import java.util.Set;

/** A section's parameters (CompositeAction builds it; the item contents and SectionItems read it). */
public final class ParamsBundle implements java.io.Serializable {
    public final String tag;
    /**
     * The constructor stores each set as it is given and makes no copy.
     */
    public final Set allowedKeys;
    public final Set blockedKeys;
    public final boolean enabled;
    public final int taskId;
    public final ListOptions options;

    public ParamsBundle(String tag, Set allowedKeys, Set blockedKeys, boolean enabled, int taskId, ListOptions options) {
        this.tag = tag;
        this.allowedKeys = allowedKeys;
        this.blockedKeys = blockedKeys;
        this.enabled = enabled;
        this.taskId = taskId;
        this.options = options;
    }
}
