package unnamed;

/**
 * A channel (the reader or the writer) that SuspendInvocation keeps across ChannelRunner.run's suspension.
 */
public interface ChannelHandle {
}
