package unnamed;

/** A task run by its run(), as ValueAssignTask implements it. */
public interface RunnableTask extends Runnable {
}
