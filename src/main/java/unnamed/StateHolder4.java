package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A holder of a data source's stored state, worked out from its own fields; FactoryDispatcher case 27 resolves it for VideoGenerationViewModel2. */
public final class StateHolder4 {
    public final Entry dataSource;
    public final StateFlow settings;

    public StateHolder4(Entry dataSource) {
        this.dataSource = dataSource;
        this.settings = dataSource.storage;
    }

    /** The data source StateHolder4 reads, worked out from that use: its stored state as a StateFlow. */
    public static final class Entry {
        public final StateFlow storage;

        public Entry(StateFlow storage) {
            this.storage = storage;
        }
    }
}
