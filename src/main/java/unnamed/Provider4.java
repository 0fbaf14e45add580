/*
 * Single-method source that hands out a RewardState when provide is called.
 */
package unnamed;

public interface Provider4 {
    RewardState provide();
}
