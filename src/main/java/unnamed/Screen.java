package unnamed;

/**
 * A screen that a state can be set to; StateUpdateLambda's kinds 25 to 27 set their state to the hub.
 */
public enum Screen {
    Hub
}
