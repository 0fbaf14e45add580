/*
 * Declares two player operations: running an int command and setting a float volume multiplier.
 */
package unnamed;

public interface PlayerControl {
    void executePlayerCommand(int command);

    void setVolumeMultiplier(float multiplier);
}
