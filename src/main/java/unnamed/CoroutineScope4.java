package unnamed;

/**
 * The sink that SuspendInvocation keeps across ChannelRunner.run's suspension.
 */
public interface CoroutineScope4 {
}
