package unnamed;

/**
 * One step of a TaskSession; steps are chained, the last one's next is null.
 */
public interface TaskStep {

    TaskStep getNext();
}
