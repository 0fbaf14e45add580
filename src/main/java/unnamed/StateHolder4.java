package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateHolder4 {
    public final Entry dataSource;
    public final StateFlow settings;

    public StateHolder4(Entry dataSource) {
        this.dataSource = dataSource;
        this.settings = dataSource.storage;
    }
}
