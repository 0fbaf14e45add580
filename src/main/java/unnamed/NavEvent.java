package unnamed;

/**
 * Where a navigation to the start goes (DispatchFunction kind 3, a NavController reference, by ordinal):
 * the policy acceptance (CommonUtils.applyDefaults opens acceptPolicy), the intro pages, the discover
 * route or the start route.
 */
public enum NavEvent {
    ACCEPT_POLICY,
    INTRO,
    DISCOVER,
    START
}
