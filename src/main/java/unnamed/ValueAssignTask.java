/*
 * Task that, when run, sets target.value to ValueWrapping.wrap(source). Mode 0 and every other
 * mode take the same assignment.
 */
package unnamed;

public final class ValueAssignTask implements RunnableTask {
    public final int mode;
    public final AssignTarget target;
    public final ValueSource source;

    public ValueAssignTask(AssignTarget target, ValueSource source, int mode) {
        this.mode = mode;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ValueSource source = this.source;
        AssignTarget target = this.target;
        switch(mode) {
            case 0: {
                // getClass() makes a null target fail with NullPointerException before wrap runs.
                target.getClass();
                target.value = ValueWrapping.wrap(source);
                return;
            }
            default: {
                target.getClass();
                target.value = ValueWrapping.wrap(source);
                return;
            }
        }
    }
}
