package unnamed;

/** The slot ValueAssignTask fills: one value, set by the task's run(). */
public final class AssignTarget {
    public Object value;
}
