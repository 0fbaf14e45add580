/*
 * Exposes a current value, a reward-state snapshot and a suspending event step.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateHolder extends BaseStateHolder {

    Object currentValue();

    RewardState snapshotState();

    Object applyEvent(Continuation c);
}
