package unnamed;

/**
 * The session TaskRunner.run works through: it opens the named task's state and gives its first step.
 */
public interface TaskSession {

    TaskState open(String name);

    TaskStep firstStep();
}
