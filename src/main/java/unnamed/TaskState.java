package unnamed;

/**
 * The state of a task that TaskRunner.run fills in: each step's result under its index.
 */
public interface TaskState {

    void record(int index, TaskStep step, Object result);
}
