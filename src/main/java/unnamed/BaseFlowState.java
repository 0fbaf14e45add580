package unnamed;

/** The base of BaseFlow; its lines name no member of it. */
public abstract class BaseFlowState {}
