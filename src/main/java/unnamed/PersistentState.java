package unnamed;

public final class PersistentState extends GeneratedBaseMessage implements Stateful {

    public final TextState stateHolder;

    public PersistentState(String domainSuffix) {
        super();
        // Rejects a null suffix with NullPointerException before the state is built.
        domainSuffix.getClass();
        this.stateHolder = new TextState(domainSuffix);
    }

    @Override
    public final ViewState getState() {
        return this.stateHolder;
    }
}
