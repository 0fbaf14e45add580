/*
 * Groups an executor, a clock, a ChatRepository and two WorkDispatchers into one immutable holder
 * that can be passed around as a unit; the constructor only stores each argument.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class DispatcherBundle {
    /**
     * The logger is named after TransportCall, not this class, so its output appears under that
     * name.
     */
    public static final Logger logger = Logger.getLogger(TransportCall.class.getName());
    public final Executor executor;
    public final ClockSource clock;
    public final ChatRepository config;
    public final WorkDispatcher ioDispatcher;
    public final WorkDispatcher mainDispatcher;

    public DispatcherBundle(Executor executor, ClockSource clockSource, ChatRepository chatRepository, WorkDispatcher ioDispatcher, WorkDispatcher mainDispatcher) {
        this.executor = executor;
        this.clock = clockSource;
        this.config = chatRepository;
        this.ioDispatcher = ioDispatcher;
        this.mainDispatcher = mainDispatcher;
    }
}
