/*
 * Abstract type that adds no members of its own to BaseFlowState.
 */
package unnamed;

public abstract class BaseFlow extends BaseFlowState {}
